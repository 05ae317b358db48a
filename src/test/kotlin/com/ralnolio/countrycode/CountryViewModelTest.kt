/*
 * Builds a real CountryViewModel on the Robolectric application context and reads countriesUiState
 * after each call, reducing a Success list to iso2 codes. onResearch sets the search and
 * updateTagFilter sets a tag. The expected sets fix which fields each filter matches and how the
 * two filters combine.
 */
package com.ralnolio.countrycode

import androidx.test.core.app.ApplicationProvider
import com.ralnolio.countrycode.extensions.normalize
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.utils.Result
import com.ralnolio.countrycode.viewModels.CountryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parse of countries.json and the search and language rules of CountryViewModel. */
@RunWith(RobolectricTestRunner::class)
class CountryViewModelTest {
    private val model = CountryViewModel(ApplicationProvider.getApplicationContext())

    /**
     * The cast is unchecked because Success is generic; any other state, Empty or Loading, reads
     * as an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(): List<String> = when (val state = model.countriesUiState.value) {
        is Result.Success -> (state.data as List<Country>).map { it.iso2 }
        else -> emptyList()
    }

    /**
     * single throws if the code is missing or appears twice, so every lookup also checks that iso2
     * is unique.
     */
    private fun country(iso2: String) =
        (model.countriesUiState.value as Result.Success).data.single { it.iso2 == iso2 }

    @Test
    fun entriesParseWithResolvedNamesAndOptionalKeys() {
        assertEquals(250, shown().size)
        // The unfiltered list comes back sorted by name.
        assertEquals(shown().map { country(it).name }.sorted(), shown().map { country(it).name })
        val france = country("FR")
        assertEquals("France", france.name)
        assertEquals("Euro - (EUR)", france.currency)
        assertEquals("Europe", france.continent)
        assertEquals("Western Europe", france.subregion)
        assertEquals(listOf("French"), france.demonyms)
        assertEquals("2", france.cup)
        assertEquals(listOf("2", "UEFA European Championship"), france.subCup)
        assertEquals("", france.wiki)
        assertTrue(france.unMember && france.independent && !france.landlocked)

        val andorra = country("AD")
        // A country without a cup reads "0", and subCup starts with the same value, just as
        // France's starts with "2".
        assertEquals("0", andorra.cup)
        assertEquals(listOf("0", "UEFA European Championship"), andorra.subCup)
        assertTrue(andorra.landlocked)
        assertTrue(country("CD").wiki.startsWith("https://fr.wikipedia.org/wiki/R"))
        assertEquals(listOf(""), country("AQ").language)
    }

    @Test
    fun normalizeDropsAccentsAndPunctuation() {
        assertEquals("bogota", "Bogotá".lowercase().normalize())
        // Lowercasing happens first; normalize then drops the accent and the apostrophe.
        assertEquals("cote divoire", "Côte d'Ivoire".lowercase().normalize())
    }

    @Test
    fun searchMatchesEachFieldAndNothingGivesEmpty() {
        // Matching ignores case and accents, so "BOGOTA" finds Colombia through its capital.
        model.onResearch("BOGOTA")
        assertEquals(listOf("CO"), shown())
        model.onResearch("COL")
        // Other countries may match "COL" as well, so only membership is checked here.
        assertTrue("cca3", "CO" in shown())
        model.onResearch("zzqx")
        assertEquals(Result.Empty, model.countriesUiState.value)
        model.onResearch("")
        assertEquals(250, shown().size)
    }

    @Test
    fun tagAndSearchCombine() {
        model.updateTagFilter("afr")
        assertEquals(listOf("NA", "ZA"), shown())
        model.onResearch("zambia")
        assertEquals(Result.Empty, model.countriesUiState.value)
        model.onResearch("south") // Namibia by its subregion, Southern Africa
        assertEquals(listOf("NA", "ZA"), shown())
        // the tag removed, the search is applied again, on name, capital and code only
        model.updateTagFilter("afr", remove = true)
        // Removing afr sets the tag state back to "all".
        assertEquals("all", model.currentTagState().value)
        assertTrue(shown().containsAll(listOf("ZA", "KR", "GS", "SS")) && "NA" !in shown())

        // The search set first still applies after the tag is set, and the two filters together
        // leave only CO.
        model.onResearch("0057")
        model.updateTagFilter("spa")
        assertEquals(listOf("CO"), shown())
    }
}
