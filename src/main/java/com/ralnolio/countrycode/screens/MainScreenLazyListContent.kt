/*
 * Fills the main screen's lazy list and is passed around as a function of LazyListScope. It adds a
 * tag filter row, then a premium banner for non-premium users, then content that depends on the
 * current Result. A successful result is grouped by trimmed, lowercased continent, and each group
 * gets a sticky header with its counts, except the Empty.Key group. One row per country follows
 * each header. Row clicks go through CountryItemClick, which receives the view model, the country
 * and the bottom-sheet flag.
 */
package com.ralnolio.countrycode.screens

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ralnolio.countrycode.components.CountryGroupComposable
import com.ralnolio.countrycode.components.CountryItemComposable
import com.ralnolio.countrycode.components.EmptyComposable
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.preferences.UserReleaseUiState
import com.ralnolio.countrycode.utils.Result
import com.ralnolio.countrycode.viewModels.CountryViewModel
import com.ralnolio.countrycode.viewModels.Empty

@OptIn(ExperimentalFoundationApi::class)
internal class MainScreenLazyListContent(
    private val uiState: UserReleaseUiState,
    private val context: Context,
    private val tagFilterKey: State<String>,
    private val countryViewModel: CountryViewModel,
    private val navController: NavController,
    private val countries: State<Result<List<Country>>>,
    private val research: State<String>,
    private val showBottomSheet: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item {
                TagRowItems(
                    context,
                    tagFilterKey,
                    countryViewModel
                )
            }
            // The banner only appears when the user is not premium, so premium users see the
            // content right after the tag row.
            if (!uiState.isPremium) {
                item { PremiumBanner(navController) }
            }
            val result = countries.value
            // Any other state, such as Loading, adds nothing after the tag row and banner.
            if (result is Result.Empty) {
                item { EmptyComposable(research.value) }
            } else if (result !is Result.Loading && result is Result.Success) {
                // Groups by continent; the "empty" group sorts ahead of the continents
                val filteredCountries = result.data
                    .groupBy { it.continent.trim().lowercase() }
                    .toSortedMap(
                        compareBy<String> { key -> if (key == Empty.Key) "" else "zz_$key" }
                            .thenBy { it }
                    )

                filteredCountries.forEach { (continent, countries) ->
                    if (continent != Empty.Key) {
                        // This holds the group's size and then its number of independent
                        // countries, so five countries with three independent give [5, 3].
                        val counts = listOf(countries.size, countries.count { it.independent })
                        stickyHeader {
                            CountryGroupComposable(continent, counts)
                        }
                    }

                    // Keys must be unique across the whole list, so each cca3 may appear only
                    // once. Entries of type Empty show the placeholder with the search text, and
                    // every other entry gets its own click handler.
                    items(
                        items = countries,
                        key = { country -> country.cca3 }
                    ) { data ->
                        when (data) {
                            is Empty -> EmptyComposable(research.value)
                            else -> CountryItemComposable(
                                data, CountryItemClick(
                                    countryViewModel,
                                    data, showBottomSheet
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
