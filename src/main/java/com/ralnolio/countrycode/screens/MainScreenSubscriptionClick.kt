/*
 * Click handler that navigates to the Subscription screen without touching any menu state.
 */
package com.ralnolio.countrycode.screens

import androidx.navigation.NavController
import com.ralnolio.countrycode.helpers.Screen

internal class MainScreenSubscriptionClick(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Subscription)
    }
}
