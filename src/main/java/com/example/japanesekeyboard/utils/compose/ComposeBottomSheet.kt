/*
 * Wraps Material 3's modal bottom sheet in a composable and adds a design-time preview.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
    onDismissRequest: () -> Unit
) {
    // Arguments pass through unchanged, so the caller's sheetState and onDismissRequest control
    // the sheet's behavior.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        content = content
    )
}

/**
 * Renders DialogContent with no arguments for the IDE preview.
 */
@Composable
@Preview
fun DialogContentPreview() {
    DialogContent()
}
