/*
 * Hosts the dictionary screen. Hilt injects the activity, which obtains a DictionaryViewModel,
 * turns on edge-to-edge drawing and passes the view model to MainContent inside the app theme.
 */
package com.example.japanesekeyboard.activities.compose.ui.dictionary

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.viewmodels.DictionaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class DictionaryActivity : Hilt_DictionaryActivity() {
    /**
     * The view model is created lazily on first access and is kept across configuration changes,
     * so the dictionary state survives rotation.
     */
    private val viewModel by viewModels<DictionaryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JapaneseKeyboardTheme {
                MainContent(viewModel = viewModel)
            }
        }
    }
}
