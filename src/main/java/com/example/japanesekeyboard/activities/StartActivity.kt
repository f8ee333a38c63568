/*
 * The "Let's go" button only becomes visible in the remote config callback, so navigation can
 * start only after the flags are loaded. The native ad request is made before that callback is set
 * up and does not wait on it. Navigation happens in the interstitial's completion callback.
 */
package com.example.japanesekeyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.activities.compose.ui.intro.IntroActivity
import com.example.japanesekeyboard.databinding.ActivityStartBinding
import com.example.japanesekeyboard.utils.Constants
import com.example.japanesekeyboard.utils.RemoteConfigHelper
import com.example.japanesekeyboard.utils.isFirstTime
import com.example.japanesekeyboard.utils.showInterstitial
import com.example.japanesekeyboard.utils.showNativeWithRemoteConfig

/**
 * The launcher: the splash with its native ad; once the remote flags are in, "Let's go" shows the
 * splash interstitial and then opens the intro on the first run and home afterwards.
 */
class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showNativeWithRemoteConfig(
            Constants.SPLASH_NATIVE,
            Pair(R.string.splash_native, R.string.max_native),
            binding.adFrame,
            isSmall = false
        )
        // This callback is the only place where the button is made visible and the spinner hidden.
        RemoteConfigHelper(this) {
            binding.progressBar.isVisible = false
            binding.letsGo.isVisible = true
        }
        binding.letsGo.setOnClickListener {
            showInterstitial(R.string.splash_interstitial, Constants.SPLASH_INTERSTITIAL) {
                // isFirstTime is read when the button is clicked, not when the screen is created.
                val next = if (isFirstTime()) IntroActivity::class.java else HomeActivity::class.java
                startActivity(Intent(this, next))
                // Finishing the splash means back from the next screen does not return here.
                finish()
            }
        }
    }
}
