/*
 * Builds the home screen edge to edge, drawing MainLayout with ExitDialog layered over it inside a
 * themed Surface, then calls the interstitial ad helper with this activity.
 */
package com.example.japanesekeyboard.activities.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import com.example.japanesekeyboard.ads.admob.InterstitialAdAdmob
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.utils.compose.ExitDialog

class HomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            JapaneseKeyboardTheme(dynamicColor = false) {
                Surface  {
                    MainLayout()
                    ExitDialog()
                }
            }
        }
        // Called in onCreate after setContent, so the ad is requested each time the activity is
        // created.
        InterstitialAdAdmob.showInterstitial(this)
    }
}
