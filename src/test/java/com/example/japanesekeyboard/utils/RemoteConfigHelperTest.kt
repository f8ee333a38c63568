/*
 * Tests RemoteConfigHelper, which copies the eight ad flags from remote config into the app
 * preferences and then calls its completion. freshPrefs resets the ad and Firebase state and
 * stores every flag as false, so a true value afterwards can only come from the helper. When
 * online, the completion waits for the main looper. When offline, it runs during construction and
 * the flags stay false.
 */
package com.example.japanesekeyboard.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.ads.admob.startAdsAfresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class RemoteConfigHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val flags = listOf(
        "splash_interstitial", "keyboard_interstitial", "dashboard_native", "splash_native",
        "intro_native", "translation_native", "dictionary_native", "keyboard_list_native"
    )

    @Before
    fun freshPrefs() {
        startAdsAfresh()
        // Every flag starts false, so only a copy made by the helper can turn one true.
        context.editMyPrefs { flags.forEach { putBoolean(it, false) } }
    }

    @After
    fun forgetPrefs() {
        prefs = null
    }

    @Test
    fun onlineCopiesTheEightDefaultsIntoThePreferencesThenCompletes() {
        var completed = 0
        RemoteConfigHelper(context) { completed++ }
        // When online, the completion does not run inside the constructor.
        assertEquals(0, completed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completed)
        // Every one of the eight defaults reads true; each assert's message names the flag that
        // failed.
        flags.forEach { assertTrue(it, context.getMyPrefs().getBoolean(it, false)) }
    }

    @Test
    fun offlineCompletesAtOnceAndLeavesThePreferences() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        var completed = 0
        RemoteConfigHelper(context) { completed++ }
        // Offline, the completion runs inside the constructor before any idle, and idling does not
        // run it a second time.
        assertEquals(1, completed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completed)
        // Reading with a default of true shows the stored false values were left alone.
        flags.forEach { assertFalse(it, context.getMyPrefs().getBoolean(it, true)) }
    }
}
