/*
 * Click handler that expands the top bar dropdown by setting the shared flag to true.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState

internal class MainScreenOpenMenu(
    private val topBarMenuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        topBarMenuExpanded.value = true
    }
}
