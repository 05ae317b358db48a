/*
 * These tests cover MainActivity's top bar, its overflow menu and the About screen, all reached by
 * clicks on the Compose tree. Premium state is reset after each test so the premium icon and the
 * banner are present again. The About screen is reached through openAbout, which must finish
 * waiting for "Version" before its rows are clicked.
 */
package com.ralnolio.countrycode

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar's actions, the overflow menu and the About screen. */
@RunWith(RobolectricTestRunner::class)
class TopBarAndAboutTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = resetPremium(compose.activity)

    private fun openAbout() {
        // Index 1 is the overflow menu, by the order search, overflow, premium.
        compose.topBarButtons()[1].performClick()
        compose.onNodeWithText("About").performClick()
        compose.waitForText("Version")
    }

    @Test
    fun premiumIconAndBannerOpenTheSubscription() {
        compose.openSubscription()
        compose.onNodeWithText("Buy now").assertExists()
        // Back from the subscription screen returns to main, where the banner is clicked next.
        Espresso.pressBack()
        compose.onNodeWithText("Go premium to see every detail").performClick()
        compose.waitForText("sku_zr_test_cc")
    }

    @Test
    fun menuAboutItemClosesTheMenuAndOpensAbout() {
        openAbout()
        // An exact match, so only a node whose whole text is About counts; none may remain once
        // the menu has closed.
        assertFalse(compose.shows("About", substring = false))
        compose.onNodeWithText("2.5").assertExists()
        compose.onNodeWithContentDescription("Back Icon").performClick()
        compose.waitForText("Search a country")
    }

    @Test
    fun consentOptionsShowTheFormErrorAsAToast() {
        openAbout()
        compose.onNodeWithText("Consent options").performClick()
        compose.waitForToast("Privacy options form is not required.")
    }

    @Test
    fun linkRowsOpenTheirLinks() {
        openAbout()
        // The application shadow records started activities, and each nextStartedActivity call
        // takes the next one in order.
        val started = shadowOf(compose.activity.application)
        compose.onNodeWithText("LinkedIn").performClick()
        compose.waitForIdle()
        assertEquals("https://www.linkedin.com/in/sample-developer", started.nextStartedActivity.dataString)
        compose.onNodeWithText("More apps").performClick()
        compose.waitForIdle()
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started.nextStartedActivity.dataString)
    }

    @Test
    fun premiumUserHasNoPremiumIconNorConsentRow() {
        // After buying, both the icon and the banner disappear, and About drops the consent row.
        compose.buyPremium()
        assertFalse(compose.hasPremiumIcon())
        assertFalse(compose.shows("Go premium to see every detail"))
        openAbout()
        assertFalse(compose.shows("Consent options"))
    }
}
