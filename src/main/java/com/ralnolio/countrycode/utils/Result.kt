package com.ralnolio.countrycode.utils

/**
 * The state of a load: still loading, loaded with nothing to show, or loaded with its data.
 */
sealed interface Result<out T> {
    data object Loading : Result<Nothing>
    data object Empty : Result<Nothing>
    data class Success<T>(val data: T) : Result<T>
}
