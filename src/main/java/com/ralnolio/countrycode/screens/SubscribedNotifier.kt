package com.ralnolio.countrycode.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifySubscribed(onSubscribe: () -> Unit) { withContext(Dispatchers.Main) { onSubscribe() } }
