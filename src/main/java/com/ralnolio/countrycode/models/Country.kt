/*
 * Holds one country's details, mostly as strings, with languages and demonyms as lists. The
 * secondary constructor takes the data set's field names and forwards them to the primary
 * constructor: drivingSide becomes car, alpha2code becomes iso2, callingCodes becomes code and
 * currencies becomes currency. It can omit languages, which then default to an empty list. Objects
 * built that way keep every optional field at its default.
 */
package com.ralnolio.countrycode.models

/**
 * The first eleven parameters default to an empty list, an empty string or false, so callers pass
 * the required fields by name.
 */
open class Country(

    val subCup: List<String> = listOf(),

    val cca3: String = "",
    val ccn3: String = "",
    val cup: String = "",
    val cioc: String = "",
    val wiki: String = "",

    val unMember: Boolean = false,
    val independent: Boolean = false,
    val landlocked: Boolean = false,

    val borders: String = "",
    val googleMaps: String = "",

    val code: String,
    val name: String,
    val capital: String,
    val region: String,
    val subregion: String,
    val population: String,
    val area: String,
    val car: String,
    val currency: String,
    val iso2: String,
    val timezone: String,
    val continent: String,

    val language: List<String>,
    val demonyms: List<String>,
) {
    /**
     * The rows of repository/CountryRepository name the fields as the data set they came from.
     */
    constructor(
        callingCodes: String, name: String, capital: String, region: String, subregion: String,
        population: String, area: String, drivingSide: String, currencies: String, alpha2code: String,
        timezones: String, continent: String, languages: List<String> = listOf(), demonyms: List<String>,
    ) : this(
        code = callingCodes, name = name, capital = capital, region = region, subregion = subregion,
        population = population, area = area, car = drivingSide, currency = currencies, iso2 = alpha2code,
        timezone = timezones, continent = continent, language = languages, demonyms = demonyms,
    )
}
