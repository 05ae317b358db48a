/*
 * String constants naming the main, about and subscription screens.
 */
package com.ralnolio.countrycode.helpers

object Screen {
    const val Main = "main"
    const val About = "about"
    const val Subscription = "subscription"
}
