package com.example.japanesekeyboard.utils

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import javax.inject.Inject

class SpeakToText @Inject constructor() {

    /*
    *   Call this function on your button click and you need to pass registered
    *   ActivityResultLauncher<Intent> in it for listen the speech result
    *
    * */
    fun speakToText(languageCode: String, launcher: ActivityResultLauncher<Intent>) {
        // Any exception from launching, such as no activity handling speech recognition, is caught
        // and dropped.
        try {
            launcher.launch(createRecognizerIntent(languageCode))
        } catch (e: Exception) {
        }
    }

    private fun createRecognizerIntent(languageCode: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // languageCode is passed as given, e.g. "ja-JP".
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
        }
    }
}
