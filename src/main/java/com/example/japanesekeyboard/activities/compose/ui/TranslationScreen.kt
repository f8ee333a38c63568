/*
 * The translation screen in Compose. MainTranslationLayout collects the view model's flows and
 * passes their State objects to MainTranslationColumnContent, which lays out the screen inside a
 * padded column under the toolbar. LangSelectionLayout shows two language cards and a swap button
 * and owns the language bottom sheet; it remembers which card opened the sheet and reports each
 * pick with that side. ChooseLangLayout is the sheet's content: a search bar over a list of sticky
 * letter headers and tappable languages. TextInputLayout and BottomButtonLayout take typed or
 * spoken text and start translation through one shared callback.
 */
package com.example.japanesekeyboard.activities.compose.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.utils.compose.BottomSheet
import com.example.japanesekeyboard.utils.compose.GradientButton
import com.example.japanesekeyboard.utils.compose.MainColumn
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.compose.SearchBarLayout
import com.example.japanesekeyboard.utils.compose.speechRecognizer
import com.example.japanesekeyboard.viewmodels.TranslatorViewModel
import dev.garroren.florisboard.util.langs.LanguagesModel
import kotlinx.coroutines.launch

/**
 * Takes only the view model; all of the screen's state is read from its flows here.
 */
@Composable
fun MainTranslationLayout(
    model: TranslatorViewModel
    ) {
    // These flows are collected only while the lifecycle is at least STARTED, so the screen stops
    // reading them in the background.
    val translationStates = model.translationResult.collectAsStateWithLifecycle()
    val inputLanguage = model.inputLangModel.collectAsStateWithLifecycle()
    val outputLanguage = model.outputLangModel.collectAsStateWithLifecycle()
    // collectAsStateWithLifecycle without an initialValue accepts only a StateFlow, so each State
    // starts from the flow's current value.
    val langList = model.langListWithSearch.collectAsStateWithLifecycle()

    // The topBar is the shared toolbar lambda, whose back press finishes the hosting activity;
    // innerPadding is passed on to MainColumn so content starts below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = TranslationComposables.toolbar
    ) { innerPadding ->
        MainColumn(Modifier.padding(16.dp), innerPadding) {
            // The call returns a ColumnScope lambda, which is then run with this column as its
            // receiver; the State objects are passed rather than their values, so reads happen
            // inside it.
            MainTranslationColumnContent(model, translationStates, inputLanguage, outputLanguage, langList)(this)
        }
    }
}

/**
 * fillMaxSize comes before verticalScroll, so the column fills the space it is given and its
 * content scrolls inside it.
 */
@Composable
fun TranslationResultLayout(
    text: String
) {
    // Long translations scroll within the available height.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Text(text)
        // This leaves 50dp of blank space after the text at the end of the scroll.
        MakeSpacer(height = 50.dp)
    }
}

/**
 * The cards get language names as plain strings, and each pick is reported with a flag that is
 * true for the input side.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LangSelectionLayout(
    inputLang: String,
    outputLang: String,
    langList: List<LanguagesModel>,
    searchQuery: () -> String,
    onSearchQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit = {},
    onLangClick: (LanguagesModel, Boolean) -> Unit,
    onLangSwap: () -> Unit
) {
    // Saved across configuration changes, so a sheet that was open shows again after rotation.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // Kept with rememberSaveable so that after a configuration change a reopened sheet still
    // targets the same side.
    var isInputLang by rememberSaveable { mutableStateOf(false) }
    // The sheet opens fully expanded, with no half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope is tied to this composition, so a hide launched from the close button is cancelled
    // if the row leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Input Language
        LangSelectionCard(modifier = Modifier.weight(1f),inputLang){
            // Setting the flag is all it takes to open the sheet; it appears on the next
            // recomposition.
            showDialog = true
            // This side flag is read when a language is picked, not when the sheet opens. It
            // decides whether the choice replaces the input or the output language.
            isInputLang = true
        }
        // Swapping is left entirely to the caller; this row keeps no language state of its own.
        IconButton(
            onClick = onLangSwap,
            modifier = Modifier.padding(16.dp)
        ) {
            // A plain icon; clicks are handled by the surrounding IconButton.
            TranslationComposables.swapIcon()
        }

        // Output Language
        LangSelectionCard(modifier = Modifier.weight(1f),outputLang){
            showDialog = true
            // Same flag, set to false so a pick goes to the output language.
            isInputLang = false
        }

        // Open Bottom sheet if clicked a lang.
        if (showDialog) {
            // Swiping the sheet away or tapping outside goes through onDismiss, which only closes
            // it. The search query is kept in that case, unlike with the close button.
            BottomSheet(
                sheetState = bottomSheetState,
                content = {
                    ChooseLangLayout(
                        modifier = Modifier,
                        langList = langList,
                        searchQuery = searchQuery,
                        onSearchQueryChange = onSearchQueryChange,
                        onSearch = onSearch,
                        onClose = {
                            // Hide the sheet, then clear the search and close the dialog
                            coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                                // hide() can be cancelled, for example by a drag during the
                                // animation. The sheet is torn down only if it really ended
                                // hidden; otherwise it stays open with its query.
                                if (!bottomSheetState.isVisible) {
                                    // Clearing the query means the next opening shows the
                                    // unfiltered list.
                                    onSearchQueryChange("")
                                    // Setting the flag to false removes BottomSheet from
                                    // composition.
                                    showDialog = false
                                }
                            }
                        },
                        onLangClick = { model -> onLangClick(model, isInputLang) }
                    )
                },
                onDismissRequest = {
                    showDialog = false
                }
            )
        }
    }
}

/**
 * The whole card is clickable. Its width comes from the caller's modifier, which in
 * LangSelectionLayout is weight(1f), so both cards share the row's spare width equally.
 */
@Composable
fun LangSelectionCard(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = modifier
    ) {
        // Nothing limits the lines, so a long language name wraps and makes its card taller.
        Text(text, modifier = Modifier.padding(vertical = 8.dp, horizontal = 16.dp))
    }
}

/**
 * ColumnScope is the receiver because the card takes weight(1f) in the parent column.
 */
@Composable
fun ColumnScope.TextInputLayout(
    inputLang: String,
    inputLangCode: String,
    modifier: Modifier = Modifier,
    inputValue: () -> String,
    onValueChange: (String) -> Unit,
    onTranslate: () -> Unit,
) {
    // weight(1f) sets the card's share of the parent column's height; fillMaxSize then fills that
    // share and the full width.
    Card(
        modifier = modifier
            .weight(1f)
            .fillMaxSize()
    ) {
        // The padding is inside the card, so the label, field and buttons sit 16dp in from its
        // edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // Input Language field
            Text(stringResource(R.string.input_language, inputLang))
            // The value comes through a lambda, so the text state is read here and not in the
            // caller. Done on the keyboard triggers the same translation as the button.
            TextField(
                value = inputValue(),
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        onTranslate()
                    }
                ),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
            // Recognised speech goes through onValueChange, so it replaces the typed text rather
            // than appending to it.
            BottomButtonLayout(
                inputLangCode = inputLangCode,
                onSpeakResult = onValueChange,
                onTranslate = onTranslate,
            )
        }
    }
}

/**
 * Mic on the left, translate on the right. The mic launches the recognizer with the input language
 * code, and the recognised text goes to onSpeakResult.
 */
@Composable
private fun BottomButtonLayout(
    inputLangCode: String,
    onSpeakResult: (String) -> Unit,
    onTranslate: () -> Unit
) {
    // SpaceBetween has little visible effect because the translate button fills all the remaining
    // width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The launcher is created during composition and receives the input language code each
        // time it is launched.
        val launcher = speechRecognizer(onSpeakResult)
        // Width and height both equal the minimum button height, and padding is removed, giving a
        // square button.
        OutlinedButton(
            onClick = { launcher.launch(inputLangCode) },
            modifier = Modifier.size(ButtonDefaults.MinHeight),
            contentPadding = PaddingValues()
        ) {
            // Passes this RowScope, which micIcon needs as its receiver.
            TranslationComposables.micIcon(this)
        }
        MakeSpacer(width = 16.dp)
        // Row measures it after the mic button and spacer, so fillMaxWidth takes what is left: on
        // a 360dp row, 360 − ButtonDefaults.MinHeight (40dp) − 16 = 304dp.
        GradientButton(
            text = stringResource(R.string.translate),
            modifier = Modifier.fillMaxWidth(),
            onClick = onTranslate
        )
    }
}

/**
 * The opt-in covers stickyHeader, which is experimental in Compose Foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChooseLangLayout(
    modifier: Modifier = Modifier,
    langList: List<LanguagesModel >,
    searchQuery: () -> String,
    onSearchQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClose: () -> Unit,
    onLangClick: (LanguagesModel) -> Unit,
) {
    // spacedBy puts 16dp between every pair of children, on top of any spacer child.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Add Title and close icon
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)){
            Text(
                stringResource(R.string.choose_language),
                modifier = Modifier.align(Alignment.Center),
                fontSize = 18.sp
            )
            // The icon is aligned to the end of the full-width box while the title is centred on
            // the whole width, so the icon does not shift the title.
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                TranslationComposables.closeIcon()
            }
        }

        /// Lang Search bar
        SearchBarLayout(
            modifier = Modifier.fillMaxWidth(),
            searchQuery = searchQuery,
            onSearchQueryChange = onSearchQueryChange,
            onSearch = onSearch
        )
        // With the column's 16dp spacing on both sides of this spacer, the search bar and the list
        // end up 16 + 16 + 16 = 48dp apart.
        MakeSpacer(height = 16.dp)
        // Lang scroll box
        LazyColumn  {
            // Letter entries become sticky headers without keys. Every other entry is keyed by its
            // name, so two languages with the same name would make LazyColumn throw on duplicate
            // keys.
            langList.forEach { langModel ->
                //  Add header letter
                if (langModel.isLetter()) {
                    // A header stays pinned at the top while the languages after it scroll, until
                    // the next header pushes it away.
                    stickyHeader { LetterHeader(langModel) }
                } else {
                    //  Add lang list
                    item(key = langModel.name) {
                        // The item also gets onClose, so picking a language can dismiss the sheet
                        // through the same hide-then-clear path.
                        LanguageItem(
                            model = langModel,
                            onLangClick = onLangClick,
                            onClose = onClose
                        )
                    }
                }
            }
        }
    }
}

/**
 * A letter entry shows only its name; the surfaceVariant fill sets the pinned header apart from
 * the items scrolling beneath it.
 */
@Composable
fun LetterHeader(model: LanguagesModel) {
    Text(
        model.name,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(vertical = 4.dp, horizontal = 16.dp),
        fontWeight = FontWeight.Bold
    )
}

/**
 * A pick hands the language on, then closes the sheet.
 */
@Composable
fun LanguageItem(
    model: LanguagesModel,
    onLangClick: (LanguagesModel) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The pick is passed on before onClose starts the hide, so it is reported even if
                // that hide is later cancelled and the sheet stays open.
                onLangClick(model)
                onClose()
            }
            .padding(vertical = 8.dp, horizontal = 16.dp)
    ) {
        Text(model.name)
        // The native name sits below the English name in smaller type.
        Text(model.nativeName, fontSize = 12.sp)
    }
}

//  Preview
@Preview(showBackground = true)
@Composable
private fun LayoutInput() {
    // TextInputLayout needs a ColumnScope receiver, so the preview wraps it in a Column; its
    // weight(1f) then fills the whole preview.
    Column(modifier = Modifier.fillMaxSize()) {
        TextInputLayout(
            inputLang = "English",
            inputLangCode = "en-US",
            inputValue = { "English" },
            onValueChange = {},
            onTranslate = {}
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, device = Devices.PIXEL_3_XL)
@Composable
private fun MainPrev() {
    // Empty top bar and empty column, so only the padded scaffold area shows.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {}
    ) { innerPadding ->
        MainColumn(Modifier.padding(16.dp), innerPadding) {
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TextResultLayoutPreview() {
    // Uses the app theme with a fixed result string.
    JapaneseKeyboardTheme {
        TranslationResultLayout("Translation result")
    }
}

@Composable
private fun ChooseLangPreview() {
    JapaneseKeyboardTheme {
        // With an empty list, only the title, close button and search bar are drawn.
        ChooseLangLayout(
            langList = emptyList(),
            searchQuery = { "" },
            onSearchQueryChange = {},
            onSearch = {},
            onClose = {},
            onLangClick = {}
        )
    }
}
