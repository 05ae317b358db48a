package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.viewModels.CountryViewModel

/**
 * Stores the tapped country as the detail to show, then opens the bottom sheet.
 */
internal class CountryItemClick(
    private val countryViewModel: CountryViewModel,
    private val country: Country,
    private val showBottomSheet: MutableState<Boolean>,
) : (Country) -> Unit {
    override fun invoke(clicked: Country) {
        countryViewModel.updateCountryDetail(country)
        showBottomSheet.value = true
    }
}
