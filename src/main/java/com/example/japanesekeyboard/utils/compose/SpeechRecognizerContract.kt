/*
 * Adapts the speech recognition activity to the Activity Result API, taking a language code in and
 * returning the recognizer's list of transcriptions.
 */
package com.example.japanesekeyboard.utils.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContract

class SpeechRecognizerContract : ActivityResultContract<String, ArrayList<String>?>() {

    override fun createIntent(context: Context, input: String): Intent =
        createRecognizerIntent(input)

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String>? {
        // Any code other than RESULT_OK yields null, which speechRecognizer ignores.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        // This is also null when no intent comes back.
        return intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
    }
}
