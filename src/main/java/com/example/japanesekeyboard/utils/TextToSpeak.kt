package com.example.japanesekeyboard.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class TextToSpeak @Inject constructor(
    @ApplicationContext val context: Context,
) : LifecycleEventObserver {

    private var tts: TextToSpeech? = null

    init {
        initTTS()
    }

    private fun initTTS() {
        // The engine starts asynchronously, and the progress listener is attached only once the
        // callback reports SUCCESS.
        tts = TextToSpeech(context) {
            if (it == TextToSpeech.SUCCESS) {
                tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.i("textToSpeak", "onStart: $utteranceId")
                    }

                    override fun onDone(utteranceId: String?) {
                        Log.d("textToSpeak", "onDone: $utteranceId")
                    }

                    override fun onError(utteranceId: String?) {
                        Log.e("textToSpeak", "onError: $utteranceId")
                    }
                })
            }
        }
    }


    /*
    *   Call this function from your activity or fragment and pass
    *   1. text : Text which you want to speak
    *
    *   2. lang: code of language in which you want to speak text
    *
    * */
    fun speakMyText(text: String, lang: String) {
        // Any current utterance is stopped first, even when the new text is empty.
        stopSpeaking()
        if (text.isNotEmpty()) {
            tts?.run {
                // lang goes straight into Locale(lang), e.g. "ja".
                setLanguage(Locale(lang))
                // Pitch 0.9 and rate 0.8 make speech slightly lower and slower than the engine
                // default of 1.0.
                setPitch(0.9F)
                setSpeechRate(0.8F)
                // QUEUE_FLUSH drops anything still queued, and every utterance uses the same id
                // "id".
                speak(text, TextToSpeech.QUEUE_FLUSH, null, "id")
            }
        }
    }

    fun stopSpeaking() {
        if (tts != null && tts!!.isSpeaking) {
            tts?.stop()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The engine holds a service binding: it goes with the screen that observes this helper.
        if (event == Lifecycle.Event.ON_DESTROY) {
            stopSpeaking()
            tts?.shutdown()
        }
    }
}
