/*
 * A base activity for screens with dictation: a subclass supplies the binding factory, sets a
 * result callback and calls speakToText with a language code. The reply comes back through the
 * launcher registered at construction, as the Activity Result API requires this before the
 * activity starts.
 */
package com.example.japanesekeyboard.activities

import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.japanesekeyboard.utils.SpeakToText

/**
 * Sets the binding made by [onCreateBinding] as the content, and runs dictation: [speakToText] starts the recognizer
 * and the first recognised text goes to the callback given to [setOnSpeakResult].
 */
abstract class SpeechTextEngineActivity<B : ViewBinding> : AppCompatActivity() {
    lateinit var binding: B
    abstract val onCreateBinding: () -> B
    /**
     * Until setOnSpeakResult is called, recognised text reaches this no-op and is dropped.
     */
    private var onSpeakResult: (String) -> Unit = {}
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK reply with a non-empty result list reaches the callback; a
            // cancelled or empty result is ignored.
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { onSpeakResult(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = onCreateBinding()
        setContentView(binding.root)
    }

    fun setOnSpeakResult(onResult: (String) -> Unit) {
        onSpeakResult = onResult
    }

    fun speakToText(languageCode: String) {
        SpeakToText().speakToText(languageCode, speechLauncher)
    }
}
