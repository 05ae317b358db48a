/*
 * Supplies the subscription screen's back icon as a composable lambda, and tapping it returns to
 * the main screen.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnolio.countrycode.helpers.Screen

internal class SubscriptionScreenBackButton(private val navController: NavHostController) :
    @Composable
    (() -> Unit) {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = {
                navController.popBackStack(Screen.Main, false)
            }) {
            Icon(Icons.AutoMirrored.Outlined.ArrowBackIos, contentDescription = null)
        }
    }
}
