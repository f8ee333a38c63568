/*
 * Tests the home dashboard inside its real activity through a Compose rule. clickCard clicks a
 * node found by its text, waits for Compose to settle and returns the Intent the activity last
 * started. Robolectric removes that Intent when it is read, so each card's Intent is checked once,
 * right after its click. The back test depends on its order of steps: the dialog is opened,
 * cancelled, opened again and then confirmed.
 */
package com.example.japanesekeyboard.activities.compose

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.ui.TranslationActivity
import com.example.japanesekeyboard.activities.compose.ui.dictionary.DictionaryActivity
import com.example.japanesekeyboard.activities.compose.ui.keyboard.KeyboardListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home dashboard: its cards, the share card and the exit question on back. */
@RunWith(AndroidJUnit4::class)
class HomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<HomeActivity>()

    /**
     * The return type is non-null, so a card that starts nothing fails here on the platform-type
     * null check, not at the later assert.
     */
    private fun clickCard(title: String): Intent {
        compose.onNodeWithText(title).performClick()
        compose.waitForIdle()
        return shadowOf(compose.activity).nextStartedActivity
    }

    @Test
    fun cardsOpenTheirScreensAndShareSendsTheShareText() {
        // The heading comes from resources, so this confirms the dashboard rendered before any
        // card is clicked.
        compose.onNodeWithText(compose.activity.getString(R.string.heading_desc)).assertExists()
        assertEquals(KeyboardListActivity::class.java.name, clickCard("Keyboard").component?.className)
        assertEquals(TranslationActivity::class.java.name, clickCard("Translation").component?.className)
        assertEquals(DictionaryActivity::class.java.name, clickCard("Dictionary").component?.className)

        // Share is checked by its action, MIME type and extra text rather than by a target class.
        val share = clickCard("Share")
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(compose.activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backAsksToExitCancelKeepsTheScreenExitFinishesIt() {
        val question = compose.activity.getString(R.string.are_you_sure_you_want_to_exit)
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText(question).assertExists()

        compose.onNodeWithText("Cancel").performClick()
        // Cancel must remove the dialog entirely, leaving no node with the question text, while
        // the activity keeps running.
        compose.onAllNodesWithText(question).assertCountEquals(0)
        assertFalse(compose.activity.isFinishing)

        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Requiring a click action narrows the match to the pressable Exit node.
        compose.onNode(hasText("Exit") and hasClickAction()).performClick()
        // Lets the click's work run before isFinishing is read.
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
