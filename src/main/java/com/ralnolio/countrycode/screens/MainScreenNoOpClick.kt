package com.ralnolio.countrycode.screens

// Click handler that does nothing; used by the leading icon button of the top bar.
internal object MainScreenNoOpClick : () -> Unit {
    /**
     * As an object, the same instance is passed on every recomposition.
     */
    override fun invoke() {}
}
