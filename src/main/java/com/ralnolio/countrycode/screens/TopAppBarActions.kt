/*
 * Adds a top app bar action that shows uiState.icon as a button leading to the subscription
 * screen, for non-premium users only.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnolio.countrycode.helpers.Screen
import com.ralnolio.countrycode.preferences.UserReleaseUiState

@Composable
internal fun RowScope.TopAppBarActions(uiState : UserReleaseUiState, navController : NavController) {
    // When isPremium is true nothing is emitted, so the action slot stays empty.
    if (!uiState.isPremium) {
        // Screen.Subscription must match a destination registered with this NavController.
        IconButton(
            onClick = { navController.navigate(Screen.Subscription) }
        ) {
            // The icon is drawn in a fixed 28 dp square, and ContentScale.Fit keeps its aspect
            // ratio within that box.
            Image(
                painter = painterResource(id = uiState.icon),
                contentDescription = "",
                modifier = Modifier
                    .width(28.dp)
                    .height(28.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
