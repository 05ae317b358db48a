package com.ralnolio.countrycode.models

/**
 * Only fields with defaults may be omitted; code through demonyms must always be given, and
 * population and area are text.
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
)
