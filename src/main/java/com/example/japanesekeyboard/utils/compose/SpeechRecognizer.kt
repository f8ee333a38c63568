/*
 * Connects Android speech recognition to Compose. speechRecognizer registers a launcher built on
 * SpeechRecognizerContract, and createRecognizerIntent builds the free-form intent that contract
 * launches. The launcher takes a language code as input, and only the first returned transcription
 * reaches onSpeakResult.
 */
package com.example.japanesekeyboard.utils.compose

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun speechRecognizer(
    onSpeakResult: (String) -> Unit
): ManagedActivityResultLauncher<String, ArrayList<String>?> {
    val speakContract = SpeechRecognizerContract()
    // Keyed on onSpeakResult, so a new callback produces a new result handler. A null result from
    // cancellation or failure calls nothing.
    val onActivityResult: (ArrayList<String>?) -> Unit = remember(onSpeakResult) {
        { result ->
            result?.let {
                onSpeakResult(it[0])
            }
        }
    }
    return rememberLauncherForActivityResult(
        contract = speakContract,
        onResult = onActivityResult
    )
}

fun createRecognizerIntent(languageCode: String): Intent
    = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The language code is whatever string was passed to the launcher.
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
    }
