package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.japanesekeyboard.utils.compose.MainColumn
import com.example.japanesekeyboard.utils.compose.mainGradientBackground

/**
 * A top-level value, so every caller shares one lambda instance. The intro's white text stands on
 * the main gradient, which fills the screen behind the system bars too.
 */
internal val IntroMainLayoutLambda: @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .mainGradientBackground(),
        containerColor = Color.Transparent
    ) { innerPadding ->
        MainColumn(innerPadding = innerPadding, content = IntroColumnLambda)
    }
}
