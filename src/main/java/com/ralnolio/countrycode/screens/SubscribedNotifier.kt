/*
 * A suspending wrapper that just calls onSubscribe in the caller's coroutine.
 */
package com.ralnolio.countrycode.screens

internal suspend fun notifySubscribed(onSubscribe: () -> Unit) { onSubscribe() }
