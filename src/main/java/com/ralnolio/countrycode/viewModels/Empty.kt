package com.ralnolio.countrycode.viewModels

import com.ralnolio.countrycode.models.Country

/**
 * Every text field is blank and both lists are empty; only the key, held as the continent that the list groups by, is non-blank.
 */
class Empty : Country(
    name = "",
    iso2 = "",
    cca3 = "",
    ccn3 = "",
    code = "",
    capital = "",
    region = "",
    subregion = "",
    population = "",
    area = "",
    car = "",
    currency = "",
    continent = Key,
    timezone = "",
    borders = "",
    language = emptyList(),
    demonyms = emptyList(),
) {
    companion object {
        const val Key = "empty"
    }
}
