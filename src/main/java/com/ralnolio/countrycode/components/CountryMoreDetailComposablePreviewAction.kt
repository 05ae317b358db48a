/*
 * A do-nothing () -> Unit; invoking it only returns Unit.
 */
package com.ralnolio.countrycode.components

@Suppress("unused")
internal object CountryMoreDetailComposablePreviewAction : () -> Unit {
    override fun invoke() = Unit
}
