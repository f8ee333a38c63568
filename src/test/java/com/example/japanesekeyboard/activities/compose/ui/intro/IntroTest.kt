/*
 * Tests both ways out of the intro activity: finishing the pages and skipping. Either way must
 * open home and clear the first-run flag. freshPrefs drops the cached preferences before each test
 * and checks that the flag reads as a first run, so no test can pass on a flag left over from
 * another. assertHomeOpenedAndIntroSeen is the end check both paths share.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.utils.isFirstTime
import com.example.japanesekeyboard.utils.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The intro: Next/Finish and Skip record that it was seen and open home. */
@RunWith(AndroidJUnit4::class)
class IntroTest {
    @get:Rule
    val compose = createAndroidComposeRule<IntroActivity>()

    @Before
    fun freshPrefs() {
        // The app caches its preferences in a top-level var; drop the previous test's instance.
        prefs = null
        // Guards the precondition: with the cache dropped, the intro starts as a first run.
        assertTrue(compose.activity.isFirstTime())
    }

    private fun assertHomeOpenedAndIntroSeen() {
        compose.waitForIdle()
        // Reads the started Intent's class; if nothing was started, the null Intent throws and
        // fails the test.
        assertEquals(HomeActivity::class.java.name, shadowOf(compose.activity).nextStartedActivity.component?.className)
        assertFalse(compose.activity.isFirstTime())
    }

    @Test
    fun nextNextFinishOpensHomeAndClearsFirstRun() {
        compose.onNodeWithText("Keyboard").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Translation").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Dictionary").assertExists()
        // Two Next clicks reach the last page without starting anything; only Finish leaves the
        // intro.
        assertEquals(null, shadowOf(compose.activity).nextStartedActivity)
        compose.onNodeWithText("Finish").performClick()
        assertHomeOpenedAndIntroSeen()
    }

    @Test
    fun skipOnTheFirstPageOpensHomeAndClearsFirstRun() {
        compose.onNodeWithText("Skip").performClick()
        assertHomeOpenedAndIntroSeen()
    }
}
