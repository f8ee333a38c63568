/*
 * Provides a two-button Material alert dialog and an exit confirmation built on it.
 * SimpleAlertDialog keeps no state. ExitDialog holds a remembered flag that its back handler sets,
 * so a back press opens the dialog instead of leaving. Cancelling clears the flag, and the exit
 * button finishes the activity.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.example.japanesekeyboard.R

/**
 * The positive button only calls [onPositiveBtnClick]; cancel, back and outside taps call
 * [onDismissRequest]. The caller decides when the dialog goes away.
 */
@Composable
fun SimpleAlertDialog(
    title: String,
    message: String,
    positiveBtnTxt: String,
    onPositiveBtnClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = { Text(text = message) },
        confirmButton = {
            TextButton(onClick = onPositiveBtnClick) { Text(text = positiveBtnTxt) }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(text = stringResource(R.string.cancel)) }
        }
    )
}

/**
 * Takes over system back: it asks whether to exit, finishing the activity on yes.
 */
@Composable
fun ExitDialog() {
    // Read while composing, so finish acts on the activity that was hosting this composable when
    // the dialog was shown.
    val activity = getActivity()
    var showDialog by remember { mutableStateOf(false) }
    // BackHandler is enabled by default, so it takes every back press while ExitDialog is
    // composed; setting the flag again while it is already true changes nothing.
    BackHandler { showDialog = true }
    if (showDialog) {
        SimpleAlertDialog(
            title = stringResource(R.string.exit),
            message = stringResource(R.string.are_you_sure_you_want_to_exit),
            positiveBtnTxt = stringResource(R.string.exit),
            onPositiveBtnClick = { activity.finish() },
            onDismissRequest = { showDialog = false }
        )
    }
}
