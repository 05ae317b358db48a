/*
 * Dismiss handler that collapses the top bar dropdown by clearing the shared expanded flag.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState

internal class MainScreenCloseMenu(
    private val topBarMenuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        topBarMenuExpanded.value = false
    }
}
