/*
 * Hosts the translation screen: Hilt injects the activity, which obtains a TranslatorViewModel,
 * turns on edge-to-edge drawing and hands the view model to MainTranslationLayout inside the app
 * theme.
 */
package com.example.japanesekeyboard.activities.compose.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.viewmodels.TranslatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class TranslationActivity : Hilt_TranslationActivity() {
    /**
     * The viewModels delegate creates the view model lazily on first access, scopes it to this
     * activity and keeps it across configuration changes.
     */
    private val viewModel by viewModels<TranslatorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JapaneseKeyboardTheme {
                MainTranslationLayout(viewModel)
            }
        }
    }
}
