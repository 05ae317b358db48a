package com.ralnolio.countrycode.preferences

import com.ralnolio.countrycode.R

/**
 * What the screens show of the premium state; icon is the top bar's premium action.
 */
data class UserReleaseUiState(
    val isPremium: Boolean = false,
    val icon: Int = R.drawable.premium,
)
