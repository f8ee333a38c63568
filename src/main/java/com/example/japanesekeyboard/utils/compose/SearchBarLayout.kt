/*
 * Renders a Material 3 search bar that never expands. Its text comes from a caller-supplied lambda
 * that is read on each recomposition, and edits and submissions go back out through callbacks. The
 * caller owns the query state: typing and the clear icon both go through onSearchQueryChange,
 * while the keyboard's search action and the search icon both call onSearch. The preview shows it
 * inside the app theme with an empty query and no-op callbacks.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBarLayout(
    modifier: Modifier = Modifier,
    searchQuery: () -> String,
    onSearchQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit

) {
    // The bar is never expanded; active changes are ignored
    var expanded by remember { mutableStateOf(false) }
    // The query is read once per composition, so both icon click lambdas use the text from the
    // last recomposition.
    val queryText = searchQuery()

    // Because onActiveChange does nothing, taps never set the bar active, and the empty trailing
    // content lambda never shows. WindowInsets(left = 0.dp) leaves every side at zero, so no
    // system-bar padding is added. The search icon submits only non-empty text, whereas the
    // keyboard action passes whatever is typed.
    SearchBar(modifier = modifier
        .padding(horizontal = 16.dp),
        query = queryText,
        onQueryChange = onSearchQueryChange,
        onSearch = onSearch,
        active = expanded,
        onActiveChange = { },
        placeholder = { Text("Search") },
        colors = SearchBarDefaults.colors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer
        ),
        tonalElevation = 24.dp,
        windowInsets = WindowInsets(left = 0.dp),
        leadingIcon = {
            Icon(
                Icons.Default.Search, contentDescription = null,
                modifier = Modifier.clickable { if(queryText.isNotEmpty()) onSearch(queryText) },
                tint = MaterialTheme.colorScheme.onSurface
            )
        },
        trailingIcon = {
            if(queryText.isNotEmpty()) {
                // The clear icon appears only while there is text. Clicking it sends "" through
                // onSearchQueryChange, so the field empties only if the caller stores that value.
                Icon(
                    Icons.Default.Clear, contentDescription = null,
                    modifier = Modifier.clickable { onSearchQueryChange("") },
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }) {
    }
}

@Preview
@Composable
private fun SearchBarLayoutPreview() {
    // With the empty query the preview shows the placeholder and hides the clear icon.
    JapaneseKeyboardTheme {
        SearchBarLayout(
            searchQuery = { "" },
            onSearchQueryChange = {},
            onSearch = {}
        )
    }
}
