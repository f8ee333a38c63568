/*
 * Holds the translation screen's top bar, its swap, mic and close icons, and some preview pieces,
 * all as composable lambda values. MainTranslationLayout passes toolbar straight in as the
 * Scaffold topBar, and TranslationScreen calls the icons inside its buttons. The preview values
 * use fixed text and no-op callbacks in place of activity lookups, so they render without a
 * hosting activity.
 */
package com.example.japanesekeyboard.activities.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.utils.compose.MainColumn
import com.example.japanesekeyboard.utils.compose.MyToolbar
import com.example.japanesekeyboard.utils.compose.getActivity

/**
 * Each composable lambda is kept once in a val, so every use passes the same instance instead of
 * building a new one.
 */
internal object TranslationComposables {
    /**
     * Back press finishes the activity found by getActivity(), closing this screen.
     */
    internal val toolbar: @Composable () -> Unit = {
        val activity = getActivity()
        MyToolbar(
            title = stringResource(id = R.string.translation),
            onBackClick = { activity.finish() },
        )
    }
    /**
     * Drawn inside the swap IconButton in LangSelectionLayout, which supplies the click handling.
     */
    internal val swapIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_swap),
            contentDescription = "",
        )
    }
    /**
     * Has a RowScope receiver because OutlinedButton's content lambda is RowScope; callers invoke
     * it as micIcon(this).
     */
    internal val micIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_mic),
            contentDescription = "",
        )
    }
    /**
     * Drawn inside ChooseLangLayout's close button, which carries the onClose action.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
        )
    }
    /**
     * Same title as [toolbar], but back press does nothing and no activity is looked up.
     */
    internal val previewToolbar: @Composable () -> Unit = {
        MyToolbar(
            title = stringResource(id = R.string.translation),
            onBackClick = {},
        )
    }
    /**
     * Draws nothing; previewScaffoldContent passes it as the column content.
     */
    internal val emptyColumnContent: @Composable ColumnScope.() -> Unit = {
    }
    /**
     * Adds 16 dp around the scaffold's innerPadding; the content is the empty [emptyColumnContent],
     * so the column draws nothing.
     */
    internal val previewScaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        MainColumn(
            modifier = Modifier.padding(16.dp),
            innerPadding = innerPadding,
            content = emptyColumnContent,
        )
    }
    /**
     * Shows the result layout with the fixed text "result".
     */
    internal val resultPreview: @Composable () -> Unit = {
        TranslationResultLayout(text = "result")
    }
    /**
     * Gets no languages and no-op callbacks.
     */
    internal val chooseLangPreview: @Composable () -> Unit = {
        ChooseLangLayout(
            modifier = Modifier.background(Color.Cyan),
            langList = emptyList(),
            searchQuery = { "" },
            onSearchQueryChange = {},
            onSearch = {},
            onClose = {},
            onLangClick = {},
        )
    }
}
