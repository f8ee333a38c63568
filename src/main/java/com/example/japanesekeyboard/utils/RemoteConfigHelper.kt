/*
 * Copies a fixed set of boolean ad-placement flags from Firebase Remote Config into the app's
 * shared preferences. Other code can then read them through getMyPrefs under the same key strings.
 * The constructor does all the work: it checks connectivity, applies the settings and XML
 * defaults, and runs one fetchAndActivate whose listener copies the flags and then calls
 * onComplete.
 */
package com.example.japanesekeyboard.utils

import android.content.Context
import android.util.Log
import com.example.japanesekeyboard.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dev.garroren.florisboard.util.isInternetConnected
import java.util.concurrent.TimeUnit

/**
 * Fetches the remote flags once, when constructed, and copies them into shared preferences.
 * onComplete runs when offline or once the fetch has ended, also when it failed.
 */
class RemoteConfigHelper(
    val context: Context,
    val onComplete: () -> Unit
) {
    /**
     * Because setup runs during construction, an offline device gets onComplete before the
     * constructor returns, so the callback must not rely on the new instance already being
     * assigned.
     */
    init {
        setup()
    }


    private fun setup() {
        if (!context.isInternetConnected()) {
            onComplete()
            return
        }

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 12 hours is 43,200 seconds, and a fetch inside that window is served from cached
            // values instead of the server.
            minimumFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(12)  // 12 hour minimum
        }
        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            // Keys the server does not send fall back to this XML resource, and getBoolean gives
            // false for a key found in neither.
            setDefaultsAsync(R.xml.remote_config)
            fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("remoteConfig", "Config params updated: $updated")

                    // Values are read only after activation, so they reflect the fetched set
                    // rather than the one active before this fetch.
                    val splashInterstitial = remoteConfig.getBoolean("splash_interstitial")
                    val keyboardInterstitial = remoteConfig.getBoolean("keyboard_interstitial")
                    val dashboardNative = remoteConfig.getBoolean("dashboard_native")

                    val splashNative = remoteConfig.getBoolean("splash_native")
                    val introNative = remoteConfig.getBoolean("intro_native")
                    val translationNative = remoteConfig.getBoolean("translation_native")
                    val dictionaryNative = remoteConfig.getBoolean("dictionary_native")
                    val keyboardListNative = remoteConfig.getBoolean("keyboard_list_native")

                    // All eight flags go through one editor, so they are written together, and
                    // apply updates the in-memory preferences before onComplete runs.
                    context.editMyPrefs {
                        putBoolean("splash_interstitial", splashInterstitial)
                        putBoolean("keyboard_interstitial", keyboardInterstitial)
                        putBoolean("dashboard_native", dashboardNative)
                        putBoolean("splash_native", splashNative)
                        putBoolean("intro_native", introNative)
                        putBoolean("translation_native", translationNative)
                        putBoolean("dictionary_native", dictionaryNative)
                        putBoolean("keyboard_list_native", keyboardListNative)
                    }
                }
                // A failed fetch leaves the preferences as they are, like being offline.
                onComplete()
            }
        }
    }


    fun fetchFromFirebase() {
    }
}
