/*
 * Exposes one boolean premium flag, kept in a Preferences DataStore, as a Flow and writes it back
 * through a suspending edit. Collectors get false when the key is absent or the store fails with
 * an IOException.
 */
package com.ralnolio.countrycode.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserPreferencesRepository(
    private val dataStore:DataStore<Preferences>
) {
    private companion object{
        val IS_PREMIUM= booleanPreferencesKey("is_premium")
    }
    val isPremium: Flow<Boolean> = dataStore.data
        .catch {
            // An unreadable store is treated as empty; other errors propagate
            if(it is IOException){
                emit(emptyPreferences())
            }else{
                throw it
            }
        }
        .map {
            // A store that was never written, or one replaced by emptyPreferences above, has no
            // key, so it reads as false.
            it[IS_PREMIUM] ?: false
        }

    suspend fun savePremiumPreference(isPremium: Boolean){
        // Suspends until the transactional edit is written, then the isPremium flow emits the new
        // value.
        dataStore.edit {
            it[IS_PREMIUM]=isPremium
        }
    }
}
