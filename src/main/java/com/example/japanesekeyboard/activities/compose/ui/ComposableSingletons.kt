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
internal object `ComposableSingletons$TranslationActivityKt` {
    /**
     * Back press finishes the activity found by getActivity(), closing this screen.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val activity = getActivity()
        MyToolbar(
            title = stringResource(id = R.string.translation),
            onBackClick = { activity.finish() },
        )
    }
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_swap),
            contentDescription = "",
        )
    }
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_mic),
            contentDescription = "",
        )
    }
    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
        )
    }
    /**
     * Same title as `lambda-1`, but back press does nothing and no activity is looked up.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        MyToolbar(
            title = stringResource(id = R.string.translation),
            onBackClick = {},
        )
    }
    internal val `lambda-6`: @Composable ColumnScope.() -> Unit = {
    }
    /**
     * Adds 16 dp around the scaffold's innerPadding; the content is the empty `lambda-6`, so the
     * column draws nothing.
     */
    internal val `lambda-7`: @Composable (PaddingValues) -> Unit = { innerPadding ->
        MainColumn(
            modifier = Modifier.padding(16.dp),
            innerPadding = innerPadding,
            content = `lambda-6`,
        )
    }
    internal val `lambda-8`: @Composable () -> Unit = {
        TranslationResultLayout(text = "result")
    }
    /**
     * Gets no languages and no-op callbacks.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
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
