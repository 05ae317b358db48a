/*
 * Searches for Paris in MainActivity, taps France and waits for the sheet's "Phone code" label,
 * then checks the sheet against the premium state. Without premium the sheet shows the phone code,
 * locked rows and a banner ad, and its links show a toast. With premium it shows every value and
 * no ad, and its links start view intents. resetPremium runs on the activity after each test.
 */
package com.ralnolio.countrycode

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralnolio.countrycode.components.CountryMoreDetailComposable
import com.ralnolio.countrycode.compositionLocalProviders.LocalCountry
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.preferences.UserReleaseViewModel
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tapping a country opens its detail sheet; what it shows depends on the premium state. */
@RunWith(RobolectricTestRunner::class)
class DetailSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = resetPremium(compose.activity)

    private fun openFrance() {
        compose.search("Paris")
        compose.onNodeWithText("France").performClick()
        compose.waitForText("Phone code")
    }

    /**
     * hasContentDescription matches exactly by default, so the "pass premium" button is not
     * counted among the rows marked "premium".
     */
    private fun lockedRows() =
        compose.onAllNodes(hasContentDescription("premium")).fetchSemanticsNodes().size

    @Test
    fun nonPremiumSheetShowsThePhoneCodeAndLocksTheRest() {
        openFrance()
        assertTrue(compose.shows("+33"))
        // At least twelve, not exactly twelve, so adding more locked rows keeps this passing.
        assertTrue(lockedRows() >= 12)
        assertFalse(compose.shows("Euro - (EUR)"))
        // An attached AdView is the non-premium banner; the premium test checks that no AdView
        // exists at all.
        assertTrue(allViews().any { it is AdView && it.isAttachedToWindow })

        compose.onNodeWithText("Wikipedia").performClick()
        compose.waitForToast("Premium unlocks every detail and removes ads")
        // Toasts are cleared between the two taps, so the second wait cannot be satisfied by the
        // first toast.
        ShadowToast.reset()
        compose.onNodeWithText("Google map").performClick()
        compose.waitForToast("Premium unlocks every detail and removes ads")

        // The button is scrolled into view before the tap; the test then waits for that text on
        // the screen the tap opens.
        compose.onNodeWithContentDescription("pass premium").performScrollTo().performClick()
        compose.waitForText("sku_zr_test_cc")
    }

    @Test
    fun dismissingTheSheetClosesIt() {
        openFrance()
        Espresso.pressBack()
        compose.await("sheet closed") { !compose.shows("Phone code") }
    }

    @Test
    fun premiumSheetShowsEveryValueAndOpensLinks() {
        compose.buyPremium()
        openFrance()
        assertEquals(0, lockedRows())
        for (value in listOf(
            "Euro - (EUR)", "Paris", "French", "Europe | Europe | Western Europe", "Right",
            "551695 km² | 67391582 inhabitants", "☆ ☆", "UEFA European Championship", "FR | FRA | 250"
        )) assertTrue(value, compose.shows(value))
        // borders resolved through FlagRepository: name and flag
        assertTrue(compose.shows("Andorra\uD83C\uDDE6\uD83C\uDDE9 - Belgium", substring = true))
        assertFalse(allViews().any { it is AdView })

        compose.onNodeWithText("Wikipedia").performClick()
        compose.waitForIdle()
        // Robolectric records started activities instead of running them, and nextStartedActivity
        // takes the next recorded intent, here the one from the tap just made.
        val wiki = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wiki.action)
        assertEquals("https://fr.wikipedia.org/wiki/France", wiki.dataString)
        compose.onNodeWithText("Google map").performClick()
        compose.waitForIdle()
        val map = shadowOf(compose.activity.application).nextStartedActivity
        assertTrue(map.dataString!!.startsWith("https://www.google.com/maps/"))
    }

    @Test
    fun unresolvedBordersAreDroppedAndNoCupShowsZero() {
        compose.buyPremium()
        // A hand-built country whose borders list one code that does not resolve and one that
        // does, with cup "0" and a subCup that starts with "0".
        val country = Country(
            code = "1", name = "Testland", capital = "Testville", region = "", subregion = "",
            population = "1", area = "1", car = "left", currency = "", iso2 = "FR", timezone = "UTC",
            continent = "", language = listOf(), demonyms = listOf("Testlander"), borders = "XXX,BEL",
            cup = "0", subCup = listOf("0", "Test Cup"),
        )
        // The detail composable is rendered on its own with the country supplied through
        // LocalCountry, so no search or tap is needed; uiState comes from the real
        // UserReleaseViewModel.
        compose.activity.setContent {
            val model: UserReleaseViewModel = viewModel(factory = UserReleaseViewModel.Factory)
            val uiState by model.uiState.collectAsState()
            CompositionLocalProvider(LocalCountry provides country) {
                Column { CountryMoreDetailComposable(uiState) {} }
            }
        }
        // car "left" is shown as "Left", and seeing it means the sheet has rendered.
        compose.waitForText("Left")
        // An exact match: only Belgium's entry remains, so the XXX code leaves no text of its own.
        assertTrue(compose.shows("Belgium\uD83C\uDDE7\uD83C\uDDEA", substring = false))
        // Exactly two nodes read "0", which matches the cup and the first subCup item set to "0"
        // above.
        assertEquals(2, compose.onAllNodes(hasText("0", substring = false)).fetchSemanticsNodes().size)
        compose.onNodeWithText("Test Cup").assertExists()
    }
}
