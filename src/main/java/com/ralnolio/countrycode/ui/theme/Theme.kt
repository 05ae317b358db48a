/*
 * Picks one of two fixed Material 3 colour schemes by darkTheme, which defaults to the system
 * setting, and wraps content in MaterialTheme with that scheme. Only five colour roles are set;
 * every other role keeps the library's default.
 */
package com.ralnolio.countrycode.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * tertiaryContainer, here and in DarkColors, is the PremiumBanner row's background.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF1565C0),
    secondary = Color(0xFF00695C),
    tertiary = Color(0xFFEF6C00),
    secondaryContainer = Color(0xFFB2DFDB),
    tertiaryContainer = Color(0xFFFFE0B2),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF90CAF9),
    secondary = Color(0xFF80CBC4),
    tertiary = Color(0xFFFFB74D),
    secondaryContainer = Color(0xFF004D40),
    tertiaryContainer = Color(0xFF5D4037),
)

/**
 * Passing darkTheme explicitly overrides the system setting, for example in a preview or a test.
 */
@Composable
fun CountryCodeTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}
