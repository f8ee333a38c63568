/*
 * Tests the keyboard list screen, with ShadowImeState setting whether the keyboard is enabled and
 * selected. ActivityScenario launches the activities under an empty Compose rule, so a test can
 * close the screen and launch it again. pick scrolls a row into view, clicks it and drains both
 * the main looper and Compose. selectedRows reads the selected names from the screen's
 * KeyboardListViewModel. interstitials records what the global interstitial listener reports, and
 * tearDown clears that listener so it does not carry over.
 */
package com.example.japanesekeyboard.activities.compose.ui.keyboard

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.activities.SelectKeyboardActivity
import com.example.japanesekeyboard.activities.ShadowImeState
import com.example.japanesekeyboard.ads.admob.InterstitialAdAdmob
import com.example.japanesekeyboard.viewmodels.KeyboardListViewModel
import dev.garroren.florisboard.ime.core.SubtypeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowImeState::class])
class KeyboardListTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /** What each interstitial request reported: true for an ad shown and dismissed, false for none ready. */
    private val interstitials = mutableListOf<Boolean>()

    @After
    fun tearDown() {
        InterstitialAdAdmob.globalAdDismissListener = null
    }

    private fun pick(name: String) {
        // Rows further down must be scrolled to before their text node can be found.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        compose.onNodeWithText(name).performClick()
        // Both drains are needed: the looper runs the click's queued work and Compose settles the
        // recomposition.
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun selectedRows(scenario: ActivityScenario<KeyboardListActivity>): List<String> {
        var rows = listOf<String>()
        // onActivity runs the block before returning, so rows is filled by the time it is
        // returned.
        scenario.onActivity { a ->
            rows = ViewModelProvider(a)[KeyboardListViewModel::class.java].keyboardSubtype.filter { it.selected }.map { it.name }
        }
        return rows
    }

    @Test
    fun pickingARowMakesItTheActiveLayoutAndEveryThirdPickShowsAnInterstitial() {
        ShadowImeState.set(enabled = true, selected = true)
        // Clears any in-progress flag, so the interstitial request is not skipped as already
        // loading.
        InterstitialAdAdmob.adIsLoading = false
        InterstitialAdAdmob.globalAdDismissListener = { interstitials += it }
        var scenario = ActivityScenario.launch(KeyboardListActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // Japanese is the active layout before any pick.
        assertEquals(listOf("Japanese"), selectedRows(scenario))

        pick("Azerty")
        assertEquals(listOf("Azerty"), selectedRows(scenario))
        compose.onNodeWithText("Selected").assertIsDisplayed()
        // The pick also changes the active subtype's layout characters, not only the row's state.
        assertEquals("azerty", SubtypeManager.default().activeSubtype!!.layoutMap.characters)
        // The first pick shows one interstitial, which reports true once it is dismissed.
        assertEquals(listOf(true), interstitials)

        pick("Bangla")
        pick("Azerty")
        // Picks 2 and 3 add nothing; pick 4 adds the second, so ads come at picks 1 and 4, three
        // picks apart.
        assertEquals(1, interstitials.size)
        pick("Bangla")
        assertEquals(2, interstitials.size)

        // A new screen (new view model) reads the stored layout back.
        scenario.close()
        scenario = ActivityScenario.launch(KeyboardListActivity::class.java)
        // The relaunched screen has a new view model yet shows Bangla, so the pick was stored and
        // not just held in memory.
        assertEquals(listOf("Bangla"), selectedRows(scenario))
        scenario.close()
    }

    @Test
    fun withTheKeyboardNotSelectedAnAlertLeadsToTheEnableScreen() {
        ShadowImeState.set(enabled = false, selected = false)
        val scenario = ActivityScenario.launch(KeyboardListActivity::class.java)
        compose.onNodeWithText("Please enable keyboard first").assertExists()
        compose.onNodeWithText("Enable").performClick()
        scenario.onActivity { a ->
            assertEquals(SelectKeyboardActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        // Enable also dismisses the alert, besides starting the enable screen.
        compose.onNodeWithText("Please enable keyboard first").assertDoesNotExist()

        // A tap on a row checks again: the alert comes back and the active layout stays.
        pick("Azerty")
        compose.onNodeWithText("Please enable keyboard first").assertExists()
        // The refused pick leaves both the row and the active subtype on Japanese.
        assertEquals(listOf("Japanese"), selectedRows(scenario))
        assertEquals("japanese", SubtypeManager.default().activeSubtype!!.layoutMap.characters)
        scenario.close()
    }
}
