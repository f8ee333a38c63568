/*
 * Exercises the translation screen through its activity, with a Compose rule plus a
 * TranslationServerRule that answers translation requests. search types into the language sheet's
 * field labelled Search. shown counts the nodes that carry a text, and the waitUntil polls use it
 * to wait for async results or for the sheet to close. viewModel looks up the TranslatorViewModel
 * from the activity so tests can check the result state directly.
 */
package com.example.japanesekeyboard.activities.compose.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.TranslationServerRule
import com.example.japanesekeyboard.viewmodels.TranslationStates
import com.example.japanesekeyboard.viewmodels.TranslatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The translation screen from its activity, asking the stand-in translation server. */
@RunWith(AndroidJUnit4::class)
class TranslationTest {
    @get:Rule
    val compose = createAndroidComposeRule<TranslationActivity>()
    @get:Rule
    val translation = TranslationServerRule()

    private fun search(query: String) {
        // The Search text picks the sheet's field out of the editable nodes, so the main input
        // field is not typed into.
        compose.onNode(hasSetTextAction() and hasText("Search")).performTextInput(query)
        compose.waitForIdle()
    }

    /**
     * Counts matching nodes without asserting, so it can be polled inside waitUntil; 0 means the
     * text is gone.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /** On a phone-sized screen: Robolectric's default one leaves the card no room for the field beside the ad. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun pickedLanguageByNativeNameTranslatesTypedWords() {
        // English is the input language before any pick is made.
        compose.onNodeWithText("Input language: English").assertExists()
        // The output card opens the sheet; a pick there replaces the output language.
        compose.onNodeWithText("Japanese").performClick()
        compose.onNodeWithText("Choose language").assertExists()
        search("espa")
        compose.onNodeWithText("Spanish").performClick()
        // The sheet closes after the pick; waiting until its title is gone lets the checks below
        // see the closed state.
        compose.waitUntil(5_000) { shown("Choose language") == 0 }
        compose.onNodeWithText("Spanish").assertExists()
        // No Japanese node remains, so the pick replaced the output language instead of adding a
        // second one.
        compose.onAllNodesWithText("Japanese").assertCountEquals(0)

        compose.onNode(hasSetTextAction()).performTextInput("Hello world")
        // The field keeps its height beside the Translate button, so what is typed is seen.
        compose.onNode(hasSetTextAction() and hasText("Hello world")).assertIsDisplayed()
        compose.onNodeWithText("Translate").performClick()
        // The server answers asynchronously; the poll waits up to ten seconds for exactly one node
        // with the translated text.
        compose.waitUntil(10_000) { shown("hola mundo") == 1 }
    }

    @Test
    fun searchMatchesEitherNameAndDropsHeaders() {
        compose.onNodeWithText("English").performClick()
        // The header A shows while the query is empty.
        compose.onNodeWithText("A").assertExists()
        search("日本")
        // A query in Japanese script matches the native name 日本語, while entries that don't match,
        // such as Arabic, drop out.
        compose.onAllNodesWithText("日本語").assertCountEquals(1)
        compose.onAllNodesWithText("Arabic").assertCountEquals(0)
        compose.onNode(hasSetTextAction() and hasText("日本")).performTextClearance()
        // "z" is in the header "Z" too, yet headers go while a query is set.
        search("z")
        compose.onNodeWithText("Zulu").assertExists()
        compose.onAllNodesWithText("Z").assertCountEquals(0)
    }

    @Test
    fun emptyInputShowsToastAndSendsNothing() {
        compose.onNodeWithText("Translate").performClick()
        compose.waitForIdle()
        // ShadowToast records the text of the latest toast, so the message can be checked without
        // finding it on screen.
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        // The state stays at a fresh Empty value, so blank input never starts a request.
        assertEquals(TranslationStates.Empty(), viewModel().translationResult.value)
    }

    @Test
    fun noNetworkEndsInErrorState() {
        val connectivity = compose.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the default network inactive, so the translation cannot go out.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        compose.onNode(hasSetTextAction()).performTextInput("hello")
        compose.onNodeWithText("Translate").performClick()
        // Polls the view model's state rather than the UI, waiting until the result becomes Error.
        compose.waitUntil(10_000) { viewModel().translationResult.value is TranslationStates.Error }
        // No translated output reaches the screen.
        compose.onAllNodesWithText("こんにちは").assertCountEquals(0)
    }

    /**
     * Looks the view model up from the activity on each call, so every read sees its current state
     * value.
     */
    private fun viewModel() = ViewModelProvider(compose.activity)[TranslatorViewModel::class.java]
}
