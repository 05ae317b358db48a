/*
 * Launches MainActivity and works the main screen through its text field and the texts it shows.
 * search replaces the field's text and waits for idle, and shows reports whether any node holds a
 * text. The tests cover the first screen, matching on each field, the not-found message, and a
 * language tag that a second tap turns off while the search stays in place.
 */
package com.ralnolio.countrycode

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen as MainActivity shows it, with the real view model and data. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun search(text: String) {
        // The only node that accepts text input is the search field; performTextReplacement swaps
        // the whole text, so each search starts fresh.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.waitForIdle()
    }

    private fun shows(text: String, substring: Boolean = true) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startShowsSearchTagsAndCountriesUnderContinents() {
        compose.onNodeWithText("Search a country, a capital, a code…").assertIsDisplayed()
        compose.onNodeWithText("Afrikaans").assertIsDisplayed()
        compose.onNodeWithText("africa").assertIsDisplayed()
        compose.onNodeWithText("58 countries, 54 independent").assertIsDisplayed()
        // sorted by name: Algeria first in Africa, then Angola
        compose.onNodeWithText("Algeria", substring = true).assertIsDisplayed()
        compose.onNodeWithText("Angola", substring = true).assertIsDisplayed()
    }

    @Test
    fun searchMatchesNameCapitalWithoutAccentsCodeCurrencyAndCca3() {
        search("bogota")
        assertTrue(shows("Colombia"))
        search("261")
        assertTrue(shows("Madagascar"))
        search("Malagasy ariary")
        assertTrue(shows("Madagascar"))
        search("MDG")
        assertTrue(shows("Madagascar"))
        // Each search replaces the one before it, so Colombia is no longer shown.
        assertTrue(!shows("Colombia"))
    }

    @Test
    fun searchWithoutMatchShowsNotFoundWithTheQuery() {
        search("zzqx")
        // The message shows the query in quotes with a space on each side.
        compose.onNodeWithText("No country found for \" zzqx \"").assertIsDisplayed()
    }

    @Test
    fun languageTagFiltersTogglesAndKeepsTheSearch() {
        compose.onNodeWithText("Afrikaans").performClick()
        compose.waitForIdle()
        assertTrue(shows("Namibia") && shows("South Africa") && !shows("Algeria"))
        // A second tap on the same tag turns it off and brings back the full list.
        compose.onNodeWithText("Afrikaans").performClick()
        compose.waitForIdle()
        assertTrue(shows("Algeria"))

        search("south")
        compose.onNodeWithText("Afrikaans").performClick()
        compose.waitForIdle()
        // Here the search comes first and the tag second, and only South Africa remains;
        // CountryViewModelTest sets the tag before the search and also gets Namibia through its
        // subregion.
        assertTrue(shows("South Africa") && !shows("Namibia"))
    }
}
