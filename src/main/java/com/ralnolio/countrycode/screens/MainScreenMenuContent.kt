/*
 * Supplies the dropdown's items: a single About entry whose click handler gets the same controller
 * and flag that the menu button was given.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal class MainScreenMenuContent(
    private val navController: NavController,
    private val topBarMenuExpanded: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.Show() {
        DropdownMenuItem(
            text = ComposableSingletonsMainScreen.aboutText,
            onClick = MainScreenAboutClick(navController, topBarMenuExpanded)
        )
    }
}
