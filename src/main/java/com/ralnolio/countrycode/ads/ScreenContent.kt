/*
 * Full-screen ad lifecycle events, one per FullScreenContentCallback method forwarded.
 */
package com.ralnolio.countrycode.ads

enum class ScreenContent {
    Clicked,
    Dismissed,
    Failed,
    Impression,
    Showed,

}
