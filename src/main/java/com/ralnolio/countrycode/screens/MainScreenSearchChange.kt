/*
 * Adapter that passes each new search field text to the view model's onResearch.
 */
package com.ralnolio.countrycode.screens

import com.ralnolio.countrycode.viewModels.CountryViewModel

internal class MainScreenSearchChange(
    private val countryViewModel: CountryViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        countryViewModel.onResearch(text)
    }
}
