/*
 * Draws the overflow icon together with its dropdown menu, whose visibility follows the shared
 * topBarMenuExpanded flag.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController

internal class MainScreenMenuButton(
    private val topBarMenuExpanded: MutableState<Boolean>,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        DropdownMenu(
            expanded = topBarMenuExpanded.value,
            onDismissRequest = remember(topBarMenuExpanded) { MainScreenCloseMenu(topBarMenuExpanded) },
            content = {
                MainScreenMenuContent(navController, topBarMenuExpanded).run { Show() }
            }
        )
        Icon(Icons.Default.MoreVert, contentDescription = null)
    }
}
