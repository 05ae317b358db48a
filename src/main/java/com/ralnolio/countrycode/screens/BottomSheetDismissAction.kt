/*
 * Function object that hides the bottom sheet by setting the shared visibility flag to false.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState

internal class BottomSheetDismissAction(private val showBottomSheet: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showBottomSheet.value = false
    }
}
