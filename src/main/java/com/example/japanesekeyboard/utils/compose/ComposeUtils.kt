/*
 * Bridges Compose with the View system: it finds the hosting Activity, shows an inflated XML
 * layout, and defines an annotation that previews a composable in both light and dark mode.
 * getActivity casts LocalContext directly, so it throws ClassCastException when that context is
 * not an Activity.
 */
package com.example.japanesekeyboard.utils.compose

import android.app.Activity
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The activity hosting this composition (setContent makes it the LocalContext).
 */
@Composable
fun getActivity(): Activity = LocalContext.current as Activity

/**
 * Shows the views of an XML layout inside Compose.
 */
@Composable
fun InflateAndroidView(@LayoutRes layoutRes: Int, modifier: Modifier = Modifier) {
    // The layout is inflated with no parent, so its root's layout attributes are dropped and the
    // AndroidView sizes it through modifier.
    AndroidView(
        factory = { context -> LayoutInflater.from(context).inflate(layoutRes, null) },
        modifier = modifier
    )
}

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreview
