/*
 * Pairs a flag value with a country's cca3 and cca2 codes.
 */
package com.ralnolio.countrycode.models

data class Flag(
    val value: String,
    val cca3: String,
    val cca2: String,
)
