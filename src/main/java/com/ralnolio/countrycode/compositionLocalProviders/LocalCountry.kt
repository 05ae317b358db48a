/*
 * Supplies the current Country to composables; reading it with no provider throws an error.
 */
package com.ralnolio.countrycode.compositionLocalProviders

import androidx.compose.runtime.compositionLocalOf
import com.ralnolio.countrycode.models.Country

val LocalCountry =
    compositionLocalOf<Country> { error("No user found!") }
