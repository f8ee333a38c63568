/*
 * Hosts the intro flow. On creation the activity switches the window to edge-to-edge drawing, then
 * gives its whole content to the IntroScreen composable.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class IntroActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IntroScreen()
        }
    }
}
