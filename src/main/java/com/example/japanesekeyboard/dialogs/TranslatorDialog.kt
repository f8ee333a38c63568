/*
 * Shows a translation in a bottom sheet with copy, share, speak and close buttons. show(text) puts
 * the text into the shared lazy binding and then opens the sheet. outputLabelText writes its label
 * straight into that binding, and outputLangCode picks the speech language. Because the sheet
 * cannot be cancelled, it closes only through the close button or dismiss().
 */
package com.example.japanesekeyboard.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.example.japanesekeyboard.databinding.LayoutTranslatedTextBinding
import com.example.japanesekeyboard.utils.copyText
import com.example.japanesekeyboard.utils.TextToSpeak
import com.example.japanesekeyboard.utils.shareText
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.os.Bundle

class TranslatorDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Lazy, so show(text) and the outputLabelText setter can write to the views before onCreate
     * runs. onCreate then installs this same instance as the content.
     */
    private val binding by lazy {
        LayoutTranslatedTextBinding.inflate(LayoutInflater.from(context))
    }

    var outputLabelText: String = ""
        set(value) {
            binding.outputLabel.text = value
            field = value
        }

    /** Code of the output language, which the speak button reads the translation in. */
    var outputLangCode: String = ""
    /**
     * Created on the first tap of the speak button, using the application context.
     */
    private val textToSpeak by lazy { TextToSpeak(context.applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setOnDismissListener {

        }
        // Blocks the back key and outside taps, so the sheet closes only through the close button
        // or dismiss().
        setCancelable(false)
        binding.copy.setOnClickListener { context.copyText(binding.outputText.text.toString()) }
        binding.close.setOnClickListener {
            binding.outputText.text = ""
            dismiss()
        }
        binding.share.setOnClickListener { context.shareText(binding.outputText.text.toString()) }
        binding.speak.setOnClickListener {
            // TextToSpeak takes a bare language ("ja"), the part of a code such as "ja-JP" before "-".
            textToSpeak.speakMyText(binding.outputText.text.toString(), outputLangCode.substringBefore("-"))
        }
    }

    /**
     * The text is set before show(), so it is already in place when the sheet first appears.
     */
    fun show(text: String) {
        binding.outputText.text = text
        show()
    }
}
