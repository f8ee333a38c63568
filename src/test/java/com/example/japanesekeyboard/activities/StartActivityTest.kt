/*
 * Drives the splash screen under Robolectric. Each call to letsGo builds StartActivity and idles
 * the main looper so remote config and the splash native ad finish. It then clicks the Let's go
 * button and returns which activity was started. startAdsAfresh runs before each test and prefs is
 * cleared after it, so the first-run flag and the ad state start from their defaults. The single
 * test calls letsGo twice and flips the first-run preference between the calls, so the order of
 * those steps matters.
 */
package com.example.japanesekeyboard.activities

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.activities.compose.ui.intro.IntroActivity
import com.example.japanesekeyboard.ads.admob.startAdsAfresh
import com.example.japanesekeyboard.utils.prefs
import com.example.japanesekeyboard.utils.updateFirstTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class StartActivityTest {

    @Before
    fun reset() = startAdsAfresh()

    /** The preferences cache outlives the test's application; leave none behind. */
    @After
    fun forgetPrefs() {
        prefs = null
    }

    /** Starts the splash, lets remote config complete, clicks "Let's go"; returns the screen it opens. */
    private fun letsGo(): String? {
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Runs the queued main-thread work, including the remote config completion, so the checks
        // below see the loaded screen.
        shadowOf(Looper.getMainLooper()).idle()
        val letsGo = splash.findViewById<View>(R.id.letsGo)!!
        assertTrue(letsGo.isVisible)
        assertFalse(splash.findViewById<View>(R.id.progressBar)!!.isVisible)
        val adFrame = splash.findViewById<FrameLayout>(R.id.adFrame)!!
        val headline = adFrame.findViewById<TextView>(R.id.ad_headline)
        assertEquals("Sample ad: splash_native", headline!!.text.toString())
        // The ad frame must have a non-zero height after layout and must end above the button, so
        // the ad never overlaps it.
        assertTrue(adFrame.height > 0 && adFrame.bottom <= letsGo.top)

        letsGo.performClick()
        // The click starts nothing by itself; the next activity only appears once the looper is
        // idled below.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun letsGoOpensTheIntroOnTheFirstRunAndHomeOnceTheIntroWasSeen() {
        assertEquals(IntroActivity::class.java.name, letsGo())
        // Marks the intro as seen, so the second run takes the home branch instead of the intro
        // branch.
        ApplicationProvider.getApplicationContext<Context>().updateFirstTime(false)
        assertEquals(HomeActivity::class.java.name, letsGo())
    }
}
