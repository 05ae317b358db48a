package com.ralnolio.countrycode

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start: Robolectric starts the app from the manifest (UserReleaseApplication, then
 * MainActivity) and this prints what the main screen shows, its semantics tree.
 */
fun main() {
    val result = JUnitCore.runClasses(ScreenDump::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

// Not named *Test, so Surefire does not run it.
@RunWith(RobolectricTestRunner::class)
class ScreenDump {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun dump() {
        compose.waitForIdle()
        println(compose.onRoot().printToString(maxDepth = Int.MAX_VALUE))
    }
}
