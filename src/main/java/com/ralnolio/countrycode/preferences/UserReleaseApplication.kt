/*
 * Declares a single DataStore file named user_preferences and builds the shared repository on it
 * at process start.
 */
package com.ralnolio.countrycode.preferences

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

class UserReleaseApplication:Application() {
    lateinit var userPreferencesRepository: UserPreferencesRepository
    override fun onCreate() {
        super.onCreate()
        // This must finish before any ViewModel factory reads the lateinit field.
        userPreferencesRepository = UserPreferencesRepository(dataStore)
    }
}
