/*
 * Tests the dictionary screen end to end against a local DictionaryServer, and separately tests
 * the formatting in DictionaryDataState. Before each test the server starts and its base URL is
 * put in the dictionary.api.url system property. After each test that property is cleared before
 * the server stops. search types a word, submits it with the IME action and polls until some node
 * contains the expected text. Each test therefore goes on only after the server's answer is on
 * screen.
 */
package com.example.japanesekeyboard.activities.compose.ui.dictionary

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.japanesekeyboard.models.DictionaryModel.Meaning
import com.example.japanesekeyboard.models.DictionaryModel.Meaning.Definition
import com.example.japanesekeyboard.stubs.DictionaryServer
import com.example.japanesekeyboard.viewmodels.DictionaryViewModel
import com.example.japanesekeyboard.viewmodels.DictionaryWordState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The dictionary screen from its activity, asking the stand-in dictionary server. */
@RunWith(AndroidJUnit4::class)
class DictionaryTest {
    @get:Rule
    val compose = createAndroidComposeRule<DictionaryActivity>()
    private lateinit var server: DictionaryServer

    @Before
    fun startServer() {
        server = DictionaryServer().start()
        // The rule has already launched the activity by now, which works only because no lookup
        // happens until search submits a word.
        System.setProperty("dictionary.api.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Cleared before the server stops, so no later test picks up the URL of a stopped server.
        System.clearProperty("dictionary.api.url")
        server.stop()
    }

    private fun search(word: String, shownText: String) {
        compose.onNode(hasSetTextAction()).performTextInput(word)
        // Submits the typed word through the keyboard action, the way a user pressing search
        // would.
        compose.onNode(hasSetTextAction()).performImeAction()
        // Substring matching lets the caller pass part of a longer text, such as the phonetic
        // inside its row.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(shownText, substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun searchedWordShowsWordPhoneticTabsDefinitionsAndChips() {
        // The capitalised input checks that the screen takes the entry's lowercase spelling from
        // the answer.
        search("Light", "/laɪt/")
        // The field takes the entry's spelling; the card shows the word beside it.
        compose.onNode(hasSetTextAction()).assert(hasText("light"))
        // Two nodes: the field's text and the word on the card.
        compose.onAllNodesWithText("light").assertCountEquals(2)
        listOf("noun", "verb", "adjective").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Definitions").assertExists()
        compose.onNodeWithText("1. The brightness that lets eyes see things.", substring = true)
            .assertExists()
        compose.onNodeWithText("2. A lamp or other thing that gives brightness.", substring = true)
            .assertExists()
        listOf("brightness", "lamp", "glow", "darkness", "shade")
            .forEach { compose.onNodeWithText(it).assertExists() }

        // A tab click moves the pager to that part of speech.
        compose.onNodeWithText("verb").performClick()
        // The pager moves asynchronously, so the verb's first definition is awaited instead of
        // checked at once.
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("1. To set something burning.", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("ignite").assertExists()
    }

    @Test
    fun unknownWordShowsFailureAndItsCloseReturnsToStart() {
        // A word the server does not know yields the failure text.
        search("qwertyuiop", "Failed to fetch word")
        // The close button sits in the error box, before the mic button that follows it.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Failed to fetch word")))
            .onFirst().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Failed to fetch word").assertDoesNotExist()
        // The close must reset the view model's state to Empty, not just hide the box.
        val viewModel = ViewModelProvider(compose.activity)[DictionaryViewModel::class.java]
        assertEquals(DictionaryWordState.Empty, viewModel.dictionaryData.value)
    }

    @Test
    fun dataStateNumbersByListIndexAndPutsDefinitionListsFirst() {
        // The definitions hold a null second entry and repeat the synonym a at both levels, to
        // test numbering and ordering.
        val meaning = Meaning(
            partOfSpeech = "noun",
            definitions = listOf(
                Definition("first", "used here", listOf("a"), listOf("x")),
                null,
                Definition("third", null, listOf("b", "a"), null)
            ),
            synonyms = listOf("c", "a"),
            antonyms = listOf("y")
        )
        val state = DictionaryDataState(meaning)
        // A null entry still uses up its number; examples follow their definition.
        assertEquals("1. first \nExample :\nused here\n\n3. third \n", state.definitionsText.toString())
        // Definition-level entries first, then meaning-level ones; duplicates kept.
        assertEquals(listOf("a", "b", "a", "c", "a"), state.synonymsTextList)
        // Antonyms follow the same order: definition-level x before meaning-level y, and the third
        // definition's null list adds nothing.
        assertEquals(listOf("x", "y"), state.antonymsTextList)

        // A null meaning gives empty text and no synonyms or antonyms; joining the two lists lets
        // one assert cover both.
        val empty = DictionaryDataState(null)
        assertEquals("", empty.definitionsText.toString())
        assertEquals(emptyList<String>(), empty.synonymsTextList + empty.antonymsTextList)
    }
}
