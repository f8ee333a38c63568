/*
 * Shows the keyboard list screen inside a Compose scaffold and then asks for an interstitial. The
 * toolbar's back action and the system back gesture both go through one helper, which rebuilds the
 * home stack or finishes depending on whether this activity is the task root.
 */
package com.example.japanesekeyboard.activities.compose.ui.keyboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.app.TaskStackBuilder
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.utils.showInterstitial
import com.example.japanesekeyboard.utils.compose.MyToolbar
import com.example.japanesekeyboard.utils.compose.getActivity
import com.example.japanesekeyboard.viewmodels.KeyboardListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class KeyboardListActivity : Hilt_KeyboardListActivity() {
    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes. It is
     * handed to the list layout as its model.
     */
    private val viewModel: KeyboardListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JapaneseKeyboardTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        getActivity()
                        MyToolbar(stringResource(R.string.keyboards)) { homeActivityStack() }
                        BackHandler {
                            // Intercepts system back so it takes the same route as the toolbar
                            // button instead of the default finish.
                            homeActivityStack()
                        }
                    }
                ) { innerPadding ->
                    KeyboardListLayout(
                        model = viewModel,
                        values = innerPadding
                    )
                }
            }
        }
        // Called after setContent, once per onCreate, so it runs again each time the activity is
        // recreated.
        showInterstitial(id = R.string.keyboard_list_interstitial, "keyboard_interstitial", true)
    }

    private fun homeActivityStack() {
        // As task root, finishing would leave nothing of the app beneath, so the home activity is
        // started with its parent stack instead.
        if (isTaskRoot) {
            val intent = Intent(this@KeyboardListActivity, HomeActivity::class.java)
            TaskStackBuilder.create(this@KeyboardListActivity).addNextIntentWithParentStack(intent).startActivities()
        } else {
            finish()
        }
    }
}
