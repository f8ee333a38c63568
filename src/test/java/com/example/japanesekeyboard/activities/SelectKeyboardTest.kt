/*
 * Tests the keyboard setup screen against an input-method state the test controls. ShadowImeState
 * sets whether this keyboard is enabled and whether it is the current input method, and the screen
 * is expected to show step 1, step 2 or the congratulations view to match. The state is global and
 * is reset by each test's first call to set. poll advances the main looper so the screen's
 * repeated check can run.
 */
package com.example.japanesekeyboard.activities

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import java.time.Duration

/** Host part: Robolectric's input-method shadow plus the current input method (API 34+), which it does not cover. */
@Implements(InputMethodManager::class)
class ShadowImeState : ShadowInputMethodManager() {
    /**
     * Replaces the real method only from API 34 on; it returns this keyboard's info only while
     * selected is true.
     */
    @Implementation(minSdk = 34)
    protected fun getCurrentInputMethodInfo(): InputMethodInfo? = if (selected) ime else null

    companion object {
        /**
         * Static, so it carries over from one test to the next unless set is called first.
         */
        var selected = false
        private val ime = InputMethodInfo(
            "chat.translator.keyboard.translate.alllanguages", "dev.garroren.florisboard.JapaneseImeService", "Keyboard", null
        )

        /** Sets whether this keyboard is enabled and whether it is the selected input method. */
        fun set(enabled: Boolean, selected: Boolean) {
            val imm = ApplicationProvider.getApplicationContext<Context>()
                .getSystemService(InputMethodManager::class.java)
            // Enabled means the enabled-input-methods list holds only this keyboard; otherwise the
            // list is empty.
            shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(ime) else emptyList())
            this.selected = selected
        }
    }
}

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowImeState::class])
class SelectKeyboardTest {
    /**
     * Moves the main looper's clock on by 250 ms and runs whatever falls due.
     */
    private fun poll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    private fun text(a: SelectKeyboardActivity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun stepsFollowTheInputMethodStateToCongratulations() {
        ShadowImeState.set(enabled = false, selected = false)
        val scenario = ActivityScenario.launch(SelectKeyboardActivity::class.java)
        scenario.onActivity { a ->
            assertEquals("Step 1", text(a, R.id.stepText))
            a.findViewById<TextView>(R.id.stepButton)!!.performClick()
            // Step 1's button opens the system input-method settings.
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(a).nextStartedActivity.action)
        }
        // Stopped (the settings are in front): no polling; back on screen, the state is read again.
        scenario.moveToState(Lifecycle.State.CREATED)
        ShadowImeState.set(enabled = true, selected = false)
        poll()
        // Still step 1: the enabled state changed while the screen was stopped, and nothing read
        // it again.
        scenario.onActivity { assertEquals("Step 1", text(it, R.id.stepText)) }
        scenario.moveToState(Lifecycle.State.RESUMED)
        // Resuming reads the state again and moves the screen on to step 2.
        scenario.onActivity { assertEquals("Step 2", text(it, R.id.stepText)) }

        // The picker is a dialog over the screen: polling finds the keyboard selected.
        ShadowImeState.set(enabled = true, selected = true)
        poll()
        scenario.onActivity { a ->
            assertEquals("Congratulations!", text(a, R.id.congratulationText))
            a.findViewById<TextView>(R.id.done)!!.performClick()
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun startsAtTheStepTheStateCallsForAndSkipLeaves() {
        // Launching with the keyboard enabled but not selected starts directly at step 2, and skip
        // finishes the screen.
        ShadowImeState.set(enabled = true, selected = false)
        ActivityScenario.launch(SelectKeyboardActivity::class.java).onActivity { a ->
            assertEquals("Step 2", text(a, R.id.stepText))
            a.findViewById<TextView>(R.id.skipBtn)!!.performClick()
            assertTrue(a.isFinishing)
        }
        // Already selected: the screen opens straight on the congratulations view.
        ShadowImeState.set(enabled = true, selected = true)
        ActivityScenario.launch(SelectKeyboardActivity::class.java).onActivity { a ->
            assertEquals("Congratulations!", text(a, R.id.congratulationText))
        }
    }
}
