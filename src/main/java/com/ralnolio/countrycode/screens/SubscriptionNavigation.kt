package com.ralnolio.countrycode.screens

import androidx.navigation.NavController

/**
 * Opens the "subscription" route wherever a () -> Unit callback is expected.
 */
internal class SubscriptionNavigation(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("subscription")
    }
}
