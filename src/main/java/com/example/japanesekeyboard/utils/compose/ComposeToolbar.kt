/*
 * Renders a Material 3 top app bar with a text title and, optionally, a back arrow built through
 * MakeIconButton; the preview uses the defaults.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyToolbar(
    title: String,
    showBackButton: Boolean = true,
    onBackClick: (() -> Unit)? = null
) {
    TopAppBar(
        title = {
            Text(title)
        },
        navigationIcon = {
            if (showBackButton) {
                MakeIconButton(
                    icon = Icons.AutoMirrored.Filled.ArrowBack,
                    onClick = { onBackClick?.invoke() },
                )
            }
        },
    )
}

@Preview
@Composable
private fun ToolbarPreview() {
    MyToolbar("toolbar")
}
