package com.ralnolio.countrycode.preferences

import android.app.Application

class UserReleaseApplication:Application() {
    lateinit var userPreferencesRepository: UserPreferencesRepository
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so this is set before the view model
        // factory reads it.
        userPreferencesRepository = UserPreferencesRepository(dataStore)
    }
}
