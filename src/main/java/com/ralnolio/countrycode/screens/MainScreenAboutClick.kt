/*
 * Click handler for the About menu item that collapses the top bar dropdown and then opens the
 * About screen.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnolio.countrycode.helpers.Screen

internal class MainScreenAboutClick(
    private val navController: NavController,
    private val topBarMenuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Clears the expanded flag that the dropdown reads, so the menu is hidden as navigation
        // starts.
        topBarMenuExpanded.value = false
        navController.navigate(Screen.About)
    }
}
