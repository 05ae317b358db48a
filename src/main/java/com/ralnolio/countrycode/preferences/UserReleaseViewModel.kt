/*
 * Maps the repository's premium flow into a StateFlow of UI state and sends changes back to the
 * repository. Writes do not touch uiState directly, because the stored value comes back through
 * the flow.
 */
package com.ralnolio.countrycode.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UserReleaseViewModel(private val userPreferencesRepository:UserPreferencesRepository):ViewModel() {
    val uiState: StateFlow<UserReleaseUiState> = userPreferencesRepository.isPremium.map {
        UserReleaseUiState(it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = UserReleaseUiState()
    )
    fun setIsPremium(isPremium:Boolean){
        viewModelScope.launch {
            userPreferencesRepository.savePremiumPreference(isPremium)
        }
    }


    companion object{
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws unless the manifest's application class is
                // UserReleaseApplication.
                val application= (this[APPLICATION_KEY] as UserReleaseApplication)
                UserReleaseViewModel(application.userPreferencesRepository)

            }
        }
    }
}
