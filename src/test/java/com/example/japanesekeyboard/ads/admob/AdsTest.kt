/*
 * Tests the ad helpers under Robolectric: the native slots in the home and main screens, and the
 * interstitial flow driven by showInterstitial. startAdsAfresh, shared with other test classes,
 * resets the ad state kept outside any activity, so each test starts from the same state. Ad
 * requests resolve when the main looper idles, and idle drains it together with Compose. Each slot
 * and interstitial is switched by a preference boolean keyed by Constants, and a stored false
 * makes the helpers load nothing. The interstitial tests follow transparentDialog, the shared
 * mInterstitialAd, adIsLoading and a count of continuation calls across successive requests.
 */
package com.example.japanesekeyboard.ads.admob

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.MainActivity
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.utils.Constants
import com.example.japanesekeyboard.utils.editMyPrefs
import com.example.japanesekeyboard.utils.prefs
import com.example.japanesekeyboard.utils.showInterstitial
import com.example.japanesekeyboard.utils.transparentDialog
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts like a fresh process: clears what the ad code keeps in top-level state and runs the manifest's
 * FirebaseInitProvider anew (Robolectric starts no content providers itself).
 */
internal fun startAdsAfresh() {
    // Drops the existing Firebase instances so the provider below can set up a new default app.
    FirebaseApp.clearInstancesForTest()
    // Creates the init provider, which initialises Firebase the way a launched app would.
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "chat.translator.keyboard.translate.alllanguages.firebaseinitprovider")
    prefs = null
    transparentDialog = null
    InterstitialAdAdmob.adIsLoading = false
    InterstitialAdAdmob.isInterstitialShown = false
    InterstitialAdAdmob.globalAdDismissListener = null
    // mInterstitialAd is cleared through reflection on the declared static field, so an ad held by
    // one test is never shown in the next.
    InterstitialAdAdmob::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.set(null, null)
}

@RunWith(AndroidJUnit4::class)
class AdsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() = startAdsAfresh()

    /** The preferences cache outlives the test's application; leave none behind. */
    @After
    fun forgetPrefs() {
        prefs = null
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /**
     * Null when no ad headline view is in the layout.
     */
    private fun Activity.headline() = findViewById<TextView>(R.id.ad_headline)?.text?.toString()

    /**
     * Asserts that the native frame exists; only its child count varies between tests.
     */
    private fun Activity.frameChildren() = findViewById<FrameLayout>(R.id.nativeFrame)!!.childCount

    @Test
    fun nativeSlotsShowThePlaceholderThenTheAd() {
        lateinit var ad: NativeAd
        ActivityScenario.launch(HomeActivity::class.java).use { home ->
            home.onActivity { assertNotNull(it.findViewById(R.id.ad_call_to_action)) }
            idle()
            home.onActivity {
                // After loading, the placeholder's call-to-action view is gone and the headline
                // comes from the loaded ad.
                assertNull(it.findViewById(R.id.ad_call_to_action))
                assertEquals("Sample ad: dashboard_native", it.headline())
                // Walks up from the headline through its parents to the enclosing NativeAdView to
                // reach the ad it holds.
                ad = generateSequence(it.findViewById<View>(R.id.ad_headline)) { v -> v.parent as? View }
                    .filterIsInstance<NativeAdView>().first().nativeAd!!
            }
        }
        // Leaving the screen frees the slot's ad.
        assertNull(ad.headline)
        // MainActivity shows the same dashboard ad as the only child of its frame.
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            idle()
            main.onActivity {
                assertEquals(1, it.frameChildren())
                assertEquals("Sample ad: dashboard_native", it.headline())
            }
        }
    }

    @Test
    fun aSlotStoredOffLoadsNothing() {
        // Storing the dashboard flag as false before launch keeps the slot from requesting an ad.
        context.editMyPrefs { putBoolean(Constants.DASHBOARD_NATIVE, false) }
        ActivityScenario.launch(HomeActivity::class.java).use { home ->
            idle()
            home.onActivity {
                assertNotNull(it.findViewById(R.id.ad_call_to_action))
                // The placeholder stays, with the loading text as its headline.
                assertEquals(context.getString(R.string.loading), it.headline())
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            idle()
            // With the slot off, MainActivity's frame gets no view at all.
            main.onActivity { assertEquals(0, it.frameChildren()) }
        }
    }

    @Test
    fun interstitialLoadsBehindTheDialogShowsIsDismissedAndTheNextOneLoads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dismissals = mutableListOf<Boolean>()
        InterstitialAdAdmob.globalAdDismissListener = { dismissals += it }
        var continued = 0

        // The dialog shows at once while the ad loads, and the continuation waits for the ad to be
        // dismissed.
        activity.showInterstitial(R.string.splash_interstitial, Constants.SPLASH_INTERSTITIAL) { continued++ }
        assertTrue(transparentDialog!!.isShowing)
        assertEquals(0, continued)
        // Idling loads, shows and dismisses the ad. That closes the dialog, runs the continuation
        // once and reports true.
        idle()
        assertFalse(transparentDialog!!.isShowing)
        assertEquals(1, continued)
        assertEquals(listOf(true), dismissals)
        // Showing used up the held ad, and the loading flag ends false.
        assertNull(InterstitialAdAdmob.mInterstitialAd)
        assertFalse(InterstitialAdAdmob.adIsLoading)

        // The keyboard list preloads the next one; home shows the held ad.
        activity.showInterstitial(R.string.keyboard_list_interstitial, Constants.KEYBOARD_INTERSTITIAL, true)
        idle()
        assertNotNull(InterstitialAdAdmob.mInterstitialAd)
        // Shows the held ad directly; its dismissal again reports true and clears it.
        InterstitialAdAdmob.showInterstitial(activity)
        idle()
        assertEquals(listOf(true, true), dismissals)
        assertNull(InterstitialAdAdmob.mInterstitialAd)

        // Stored off: nothing loads and the caller goes on at once.
        context.editMyPrefs { putBoolean(Constants.SPLASH_INTERSTITIAL, false) }
        // The continuation runs at once, with no looper idle, so continued goes from 1 to 2.
        activity.showInterstitial(R.string.splash_interstitial, Constants.SPLASH_INTERSTITIAL) { continued++ }
        assertEquals(2, continued)
        assertFalse(InterstitialAdAdmob.adIsLoading)
    }

    @Test
    fun aShowRequestWhileALoadRunsOrAnAdIsHeldStillGoesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var continued = 0
        // Starts a preload, which is still running until the looper is idled.
        activity.showInterstitial(R.string.keyboard_list_interstitial, Constants.KEYBOARD_INTERSTITIAL, true)
        // The preload is still running: the request goes on without an ad or a dialog.
        activity.showInterstitial(R.string.splash_interstitial, Constants.SPLASH_INTERSTITIAL) { continued++ }
        assertEquals(1, continued)
        // No dialog was created, so transparentDialog keeps the null that startAdsAfresh set.
        assertNull(transparentDialog)
        // The preloaded ad is held: the request shows it and goes on once it is dismissed.
        idle()
        activity.showInterstitial(R.string.splash_interstitial, Constants.SPLASH_INTERSTITIAL) { continued++ }
        idle()
        // The held ad is shown, and continued reaches 2 only once that ad is dismissed during the
        // idle.
        assertEquals(2, continued)
        assertNull(InterstitialAdAdmob.mInterstitialAd)
        // A held ad is shown without the loading dialog.
        assertNull(transparentDialog)
    }
}
