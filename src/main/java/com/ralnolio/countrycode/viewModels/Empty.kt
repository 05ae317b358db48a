package com.ralnolio.countrycode.viewModels

import com.ralnolio.countrycode.models.Country

/**
 * Every text field is blank and both lists are empty; only the key is non-blank.
 */
class Empty : Country(
    name = "",
    officialName = "",
    nativeName = "",
    alpha2 = "",
    alpha3 = "",
    numericCode = "",
    callingCode = "",
    capital = "",
    region = "",
    subregion = "",
    flag = "",
    key = Key,
    timezones = emptyList(),
    borders = emptyList(),
) {
    companion object {
        const val Key = "empty"
    }
}
