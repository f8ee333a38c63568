/*
 * Tests the translator screen through its views under Robolectric, with a local translation server
 * from TranslationServerRule. List filtering and translation finish off the main thread, so the
 * tests wait with waitUntil, which alternates running main-thread work with short real sleeps.
 * Dialogs are found through ShadowDialog and started activities through the activity's shadow.
 */
package com.example.japanesekeyboard.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.dialogs.LangSelectionDialog
import com.example.japanesekeyboard.dialogs.TranslatorDialog
import com.example.japanesekeyboard.utils.TextToSpeak
import com.example.japanesekeyboard.TranslationServerRule
import com.example.japanesekeyboard.viewmodels.TranslationStates
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The classic translator screen (MainActivity), its dialogs, dictation and speech. */
@RunWith(AndroidJUnit4::class)
class ClassicTest {
    @get:Rule
    val translation = TranslationServerRule()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs main-thread work until [done]; list filtering and translation finish on other threads. */
    private fun waitUntil(done: () -> Boolean) {
        // Fails with "timed out" once 10 seconds of real time pass without done returning true.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each loop runs main-thread work 20 ms ahead, then sleeps 10 ms so other threads can
            // finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Only rows the RecyclerView currently holds as children are searched; rows without a name
     * view, such as letter headers, give null and are skipped.
     */
    private fun RecyclerView.rowNamed(name: String): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.langSelectionName)?.text == name }

    private fun translate(activity: MainActivity, text: String): TranslatorDialog {
        activity.binding.inputText.setText(text)
        activity.binding.translateBtn.performClick()
        // The dialog appears only after the server answers, hence the wait.
        waitUntil { (ShadowDialog.getLatestDialog() as? TranslatorDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as TranslatorDialog
    }

    @Test
    fun pickLanguageBySearchThenTranslate() {
        val activity = launch()
        val binding = activity.binding
        // The screen opens translating English to Japanese.
        assertEquals("English", binding.inputLangText.text)
        assertEquals("Japanese", binding.outputLangText.text)

        binding.outputLangCard.performClick()
        val picker = ShadowDialog.getLatestDialog() as LangSelectionDialog
        val search = picker.findViewById<SearchView>(R.id.searchView)!!
        val list = picker.findViewById<RecyclerView>(R.id.rvLanguages)!!
        val noResult = picker.findViewById<TextView>(R.id.searchResultText)!!
        // The full list starts with a letter header.
        waitUntil { list.childCount > 1 }
        assertEquals("A", (list.getChildAt(0) as TextView).text)

        // A query that matches nothing shows the no-result text; "Span" then hides it again and
        // brings up Spanish.
        search.setQuery("xyz", false)
        waitUntil { noResult.visibility == View.VISIBLE }
        search.setQuery("Span", false)
        waitUntil { noResult.visibility == View.GONE && list.rowNamed("Spanish") != null }
        list.rowNamed("Spanish")!!.performClick()
        // Runs the work posted by the click, after which the picker is closed and the output
        // language is set.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(picker.isShowing)
        assertEquals("Spanish", binding.outputLangText.text)

        val result = translate(activity, "hello world")
        // The result dialog shows the server's translation and labels it with the output language.
        assertEquals("hola mundo", result.findViewById<TextView>(R.id.outputText)!!.text.toString())
        assertEquals("Spanish", result.findViewById<TextView>(R.id.outputLabel)!!.text.toString())
        assertFalse(binding.progressBar.isShown)

        result.findViewById<View>(R.id.copy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hola mundo", clipboard.primaryClip!!.getItemAt(0).text.toString())
        result.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(result.isShowing)

        // The bottom bar's enable item opens the enable screen and keeps the selection.
        val selected = binding.bottomNavigationView.selectedItemId
        binding.bottomNavigationView.findViewById<View>(R.id.navigation_enable)!!.performClick()
        assertEquals(SelectKeyboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(selected, binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun emptyFieldIsMarkedAndUnreachableServerShowsError() {
        val activity = launch()
        activity.binding.translateBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty field is rejected before any request is made: the field shows an error, the
        // result state is Empty and no dialog was created.
        assertEquals("Please enter some text", activity.binding.inputText.error)
        assertEquals(TranslationStates.Empty(), activity.translatorViewModel.translationResult.value)
        assertNull(ShadowDialog.getLatestDialog())

        // With the server stopped, the next translation fails and the screen reports it with a "No
        // Internet" toast.
        translation.server.stop()
        activity.binding.inputText.setText("hello")
        activity.binding.translateBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No Internet" }
    }

    @Test
    fun dictationInsertsFirstResultAtCursor() {
        val activity = launch()
        activity.binding.inputText.setText("ab")
        activity.binding.inputText.setSelection(1)
        // The mic asks for speech recognition in the input language, English, given as en-US.
        activity.binding.mic.performClick()

        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.action)
        assertEquals("en-US", started.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val results = arrayListOf("hello ", "yellow ")
        shadowOf(activity).receiveResult(
            started, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results)
        )
        // The first result is inserted at the cursor and the second is ignored: "a" + "hello " +
        // "b" gives "ahello b".
        assertEquals("ahello b", activity.binding.inputText.text.toString())
    }

    @Test
    fun speakReadsTranslationInOutputLanguage() {
        val activity = launch()
        // Swapping makes Japanese the input and English the output, so the translation is spoken
        // in English.
        activity.binding.swapButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Japanese", activity.binding.inputLabel.text)
        assertEquals("English", activity.binding.outputLangText.text)

        val result = translate(activity, "猫")
        result.findViewById<View>(R.id.speak)!!.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("cat", tts.lastSpokenText)
        assertEquals(Locale("en"), tts.currentLanguage)
    }

    @Test
    fun speechHelperWatchingAScreenShutsDownWithIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Created after setup, so the last text-to-speech instance read below is this helper's
        // engine.
        val speaker = TextToSpeak(screen.get().applicationContext)
        screen.get().lifecycle.addObserver(speaker)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Destroying the screen reaches the helper as a lifecycle observer, and the helper shuts
        // its engine down.
        screen.destroy()
        assertTrue(engine.isShutdown)
    }
}
