/*
 * Builds the bottom sheet's body inside a column. When a country is selected, it is passed through
 * LocalCountry to the detail view, and that view's callback opens the subscription screen.
 * Otherwise an empty placeholder is shown. Because countryDetail.value is read during composition,
 * the content recomposes when the selection changes.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ralnolio.countrycode.components.CountryMoreDetailComposable
import com.ralnolio.countrycode.components.EmptyComposable
import com.ralnolio.countrycode.compositionLocalProviders.LocalCountry
import com.ralnolio.countrycode.helpers.Screen
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.preferences.UserReleaseUiState

internal class MainScreenBottomSheetContent(
    private val countryDetail: State<Country?>,
    private val uiState: UserReleaseUiState,
    private val navController: NavController,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        if (countryDetail.value != null) {
            // The null check just above guards this !! read, and both reads happen in the same
            // composition pass.
            CompositionLocalProvider(LocalCountry provides countryDetail.value!!) {
                CountryMoreDetailComposable(uiState) {
                    navController.navigate(Screen.Subscription)
                }
            }
        } else {
            EmptyComposable()
        }
    }
}
