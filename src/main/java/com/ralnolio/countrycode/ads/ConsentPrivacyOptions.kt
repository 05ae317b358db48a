/*
 * Gathers the user's consent through the User Messaging Platform and initializes Mobile Ads once
 * ads may be requested. launch refreshes consent info, shows the consent form if one is required,
 * and initializes ads either from the callback or from stored consent. reload reopens the privacy
 * options form.
 */
package com.ralnolio.countrycode.ads

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.ralnolio.countrycode.utils.ENV
import com.ralnolio.countrycode.utils.Env
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class ConsentPrivacyOptions {

    companion object {
        fun launch(activity: Activity, onInit: (Boolean) -> Unit, onFailed: () -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val params = ConsentRequestParameters.Builder()
                // Only in the Local environment, debug settings make the hashed test device count
                // as being in the EEA, so the consent form appears there.
                if (ENV === Env.Local) {
                    val debugSettings = ConsentDebugSettings.Builder(activity)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        .addTestDeviceHashedId("0437E74DC8DBACE12EBD66444FB93191")
                        .build()
                    params.setConsentDebugSettings(debugSettings)
                }

                val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
                // Both initialization paths below share this flag. compareAndSet succeeds only for
                // the first caller, so MobileAds.initialize and onInit(true) run at most once.
                val adsInitialized = AtomicBoolean(false)
                consentInformation.requestConsentInfoUpdate(
                    activity, params.build(),
                    {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                            // Consent has been gathered.
                            it?.let {
                                // After a form error, onFailed is called, but the check below
                                // still runs.
                                onFailed()
                            }
                            if (consentInformation.canRequestAds() && adsInitialized.compareAndSet(false, true)) {
                                MobileAds.initialize(activity) {}
                                onInit(true)
                            }
                        }
                    }, {
                        // A failed update reports onInit(false), yet the check after the request
                        // still runs.
                        onInit(false)
                    }
                )

                // This runs right after the request is sent, without waiting for it, and uses
                // consent stored from earlier. A returning user can therefore have ads initialized
                // before the update finishes.
                if (consentInformation.canRequestAds() && adsInitialized.compareAndSet(false, true)) {
                    MobileAds.initialize(activity) {}
                    onInit(true)
                }
            }
        }

        /**
         * Any FormError is passed to onError; nothing is called on success.
         */
        fun reload(activity: Activity, onError: (FormError) -> Unit) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity) {
                it?.let {
                    onError(it)
                }
            }
        }
    }

}
