/*
 * Shows a modal loading spinner while the caller's flag is true: LoadingDialog decides whether the
 * Dialog exists at all, and DialogContent draws a white, rounded 76dp box with a centered progress
 * indicator.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingDialog(
    isShowingDialog: Boolean,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
) {
    // The dismiss callback is empty, so even with back press or outside click enabled the dialog
    // stays until the caller passes false.
    if (isShowingDialog) Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
        content = { DialogContent() },
    )
}

@Composable
fun DialogContent() {
    Box(
        modifier = Modifier
            .size(76.dp)
            .background(Color.White, MaterialTheme.shapes.extraLarge),
        contentAlignment = Alignment.TopStart,
        content = {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    )
}
