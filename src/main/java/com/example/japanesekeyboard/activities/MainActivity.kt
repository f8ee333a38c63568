/*
 * Runs a translation screen. The language cards open a selection dialog whose picks go to the view
 * model, the mic feeds recognized speech into the input field, and the translate button sends
 * non-empty input to the view model. Three coroutines mirror the view model's input language,
 * output language and translation state into the views and the result dialog. The dialog gets its
 * output label and language code only from the output-language collector.
 */
package com.example.japanesekeyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.databinding.ActivityMainBinding
import com.example.japanesekeyboard.dialogs.LangSelectionDialog
import com.example.japanesekeyboard.dialogs.TranslatorDialog
import com.example.japanesekeyboard.utils.handleNativeAd
import com.example.japanesekeyboard.utils.hideKeyboard
import com.example.japanesekeyboard.utils.insertText
import com.example.japanesekeyboard.utils.isTextNotEmpty
import com.example.japanesekeyboard.utils.showToast
import com.example.japanesekeyboard.viewmodels.TranslationStates
import com.example.japanesekeyboard.viewmodels.TranslatorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SpeechTextEngineActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Created on first access in onCreate, after super.onCreate. The provider returns the same
     * instance across configuration changes.
     */
    val translatorViewModel: TranslatorViewModel by lazy {
        ViewModelProvider(this)[TranslatorViewModel::class.java]
    }
    /**
     * Built once with this activity as context, then reused for every input or output selection.
     */
    private val langSelectionDialog: LangSelectionDialog by lazy { LangSelectionDialog(this) }
    private val translatorDialog: TranslatorDialog by lazy { TranslatorDialog(this) }
    override val onCreateBinding: () -> ActivityMainBinding = { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNativeAd()

        binding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_enable -> startActivity(
                    Intent(
                        this,
                        SelectKeyboardActivity::class.java
                    )
                )
            }
            // Returning false keeps the tapped item unselected, so the enable item only launches
            // the keyboard-selection screen.
            return@setOnItemSelectedListener false
        }

        lifecycleScope.launch {
            // Collectors are cancelled when the activity drops below STARTED and relaunched on
            // return, so views are never touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    translatorViewModel.inputLangModel.collect {
                        binding.inputLangText.text = it.name
                        binding.inputLabel.text = it.name
                    }
                }
                launch {
                    translatorViewModel.outputLangModel.collect {
                        binding.outputLangText.text = it.name
                        // Pushed into the dialog ahead of time, so a later Result is shown with
                        // the current output language's label and code.
                        translatorDialog.outputLabelText = it.name
                        translatorDialog.outputLangCode = it.code
                    }
                }
                launch {
                    translatorViewModel.translationResult.collect { state ->
                        when (state) {
                            is TranslationStates.Loading -> {
                                // Loading carries its own flag, so the same state type both shows
                                // and hides the progress bar.
                                binding.progressBar.isVisible = state.isLoading
                            }
                            is TranslationStates.Result -> {
                                translatorDialog.show(state.text)
                            }
                            is TranslationStates.Error -> {
                                showToast(state.error)
                            }
                            is TranslationStates.Empty -> {}
                        }
                    }
                }
            }
        }
        setOnSpeakResult {
            binding.inputText.insertText(it)
        }
        binding.mic.setOnClickListener {
            // The true flag selects the input language, so speech is recognized in the language
            // being typed.
            speakToText(translatorViewModel.getLangCode(true))
        }
        binding.inputLangCard.setOnClickListener {
            // The boolean marks which side is being chosen and comes back as isInput in
            // onLangClick.
            langSelectionDialog.show(true)
        }
        binding.outputLangCard.setOnClickListener {
            langSelectionDialog.show(false)
        }
        binding.translateBtn.setOnClickListener {
            // With empty input, nothing happens: the keyboard stays open and no translation
            // request is made.
            if (binding.inputText.isTextNotEmpty()) {
                it.hideKeyboard(this@MainActivity)
                translatorViewModel.runTranslation(binding.inputText.text.toString())
            }
        }
        binding.swapButton.setOnClickListener {
            translatorViewModel.swapLangs()
        }
        langSelectionDialog.onLangClick = { language, isInput ->
            translatorViewModel.updateLangModel(language, isInput)
        }
    }
}
