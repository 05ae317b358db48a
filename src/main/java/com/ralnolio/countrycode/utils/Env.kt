package com.ralnolio.countrycode.utils

/**
 * Local uses the ads SDK's example units and forces the consent form for a test device; Production
 * uses the ad unit ids from the resources.
 */
enum class Env { Local, Production }

val ENV = Env.Production
