/*
 * Renders the dictionary lookup screen: a top bar whose back arrow finishes the host activity, a
 * search bar, a body that follows the lookup state, and a mic button at the bottom. MainContent
 * collects DictionaryViewModel.dictionaryData and draws one body per DictionaryWordState: a
 * spacer, an error box, a spinner, or a word card with part-of-speech tabs over a pager of
 * meanings. Every action goes back to the view model through onSearch, getDictionaryData or
 * clearState, so the view model owns all state and these composables only render it. Body helpers
 * take the caller's ColumnScope so they can use weight(1f).
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package com.example.japanesekeyboard.activities.compose.ui.dictionary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.models.DictionaryModel.Meaning
import com.example.japanesekeyboard.models.getPartOfSpeech
import com.example.japanesekeyboard.utils.compose.MainColumn
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.compose.LightDarkPreview
import com.example.japanesekeyboard.utils.compose.SearchBarLayout
import com.example.japanesekeyboard.utils.compose.getActivity
import com.example.japanesekeyboard.utils.compose.mainGradientBackground
import com.example.japanesekeyboard.utils.compose.speechRecognizer
import com.example.japanesekeyboard.viewmodels.DictionaryViewModel
import com.example.japanesekeyboard.viewmodels.DictionaryWordState

import kotlinx.coroutines.launch

/**
 * The view model is the only source of screen state: this composable keeps nothing of its own and
 * sends every user action back to it. collectAsStateWithLifecycle collects only while the
 * lifecycle is at least STARTED, so the screen picks up the latest value when it returns to the
 * foreground.
 */
@Composable
fun MainContent(
    modifier: Modifier = Modifier,
    viewModel: DictionaryViewModel
) {
    //getting current state of UI from viewModal
    val state by viewModel.dictionaryData.collectAsStateWithLifecycle()
    // innerPadding goes to MainColumn so the content starts below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth(), title = {
                    Text(text = stringResource(id = R.string.app_name))
                },
                navigationIcon = {
                    val activity = getActivity()
                    IconButton(
                        onClick = { activity.finish() },
                    ) {
                        // contentDescription is null, so screen readers get no label for this
                        // button; the other icons in this file are the same.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_dictionary_back_arrow),
                            contentDescription = null
                        )
                    }
                },
            )
        }
    ) { innerPadding ->
        MainColumn(innerPadding = innerPadding) {
            // searchQuery is passed as a lambda that reads viewModel.searchQuery each time it is
            // invoked, not as a value captured here. Both callbacks are method references, so
            // editing and submitting the query both go through the view model.
            SearchBarLayout(
                searchQuery = { viewModel.searchQuery },
                onSearchQueryChange = viewModel::onSearchQueryChange,
                onSearch = viewModel::onSearch
            )
            // Exactly one branch draws the column body, so each state fully replaces whatever the
            // previous state showed.
            when (val currentData = state) {
                //this is shown on screen start
                is DictionaryWordState.Empty -> {
                    // A weighted spacer takes up the free height, so the empty start screen keeps
                    // the same layout as the other states.
                    FullScreenSpacer(this)
                }

                //shown when error found
                is DictionaryWordState.Failure -> {
                    // Closing clears the view model's state, which brings back the start screen.
                    ErrorLayout(
                        errorMsg = currentData.error,
                        onClose = {
                            viewModel.clearState()
                        },
                        scope = this
                    )
                }

                //when retrieving word meaning
                is DictionaryWordState.Loading -> {
                    // FullScreenLoading is a ColumnScope extension, so it is called directly
                    // inside the MainColumn block instead of taking this as a scope argument like
                    // its siblings.
                    FullScreenLoading()
                }

                //shown when data retrieved successfully
                is DictionaryWordState.Success -> {
                    // The trailing lambda is onSpeakResult, so any word sent from the result card
                    // or item buttons starts a new search.
                    DictionaryResultUi(
                        scope = this,
                        word = currentData.list[0].word,
                        meanings = currentData.list[0].meanings,
                        phonetic = currentData.list[0].phonetic,
                        onClose = {
                            viewModel.clearState()
                        },
                    ) { word ->
                        viewModel.getDictionaryData(word)
                    }
                }
            }
            // Emitted after the when, so the mic button always comes after the body. The Empty,
            // Failure, Loading and pager bodies each take the weighted free height, which keeps
            // the button in the same place. Recognised speech goes to onSearch, the same entry
            // point the search bar uses.
            MicFabLayout(onSpeakResult = viewModel::onSearch)
        }
    }
}
//define functions for stateless UI

@Composable
private fun ErrorLayout(
    scope: ColumnScope,
    errorMsg: String,
    onClose: () -> Unit = {}
) {
    // The caller's ColumnScope is needed so weight(1f) can make this box fill the remaining column
    // height.
    with(scope) {
        // The close button is pinned to the top end and the message is centred, both inside this
        // weighted box.
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            // textAlign centres each line of a wrapped message, while align(Center) centres the
            // whole text block in the box. Both are needed for a centred multi-line message.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = errorMsg,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Uses the same weight(1f) pattern as ErrorLayout and FullScreenSpacer, written as a ColumnScope
 * extension so that no scope parameter or with block is needed.
 */
@Composable
private fun ColumnScope.FullScreenLoading() {
    // Takes the free height like the other states, with the spinner in its middle.
    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
        // No progress value is passed, so the spinner is indeterminate and keeps animating until
        // the state leaves Loading.
        CircularProgressIndicator()
    }
}

/**
 * weight(1f) is the only modifier, so the spacer has no width or content of its own. It takes just
 * the height left over after the unweighted children, such as the search bar and the mic button,
 * are measured.
 */
@Composable
private fun FullScreenSpacer(scope: ColumnScope) {
    with(scope) {
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * word, meanings and phonetic are the nullable fields of the first entry in the Success list. Each
 * child handles null on its own: the card shows empty strings and the pager has zero pages.
 */
@Composable
private fun DictionaryResultUi(
    scope: ColumnScope,
    word: String?,
    meanings: List<Meaning>?,
    phonetic: String?,
    onClose: () -> Unit = {},
    onSpeakResult: (String) -> Unit = {},
) {
    // onClose reaches only the card's close button, while onSpeakResult is shared by the card's
    // search button and every pager item.
    ResultWordLayout(word = word, phonetic = phonetic, onClose, onSpeakResult)
    // Both parts are emitted straight into the caller's column, so the card sits above the tabs
    // and the pager fills the rest.
    PagerAndTabs(scope = scope, meanings, onSpeakResult)
}

//show word with phonetic and option to search or remove data or result
@Composable
private fun ResultWordLayout(
    word: String?,
    phonetic: String?,
    onClose: () -> Unit = {},
    onSpeakResult: (String) -> Unit = {}
) {
    //box to contain elements
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The card has a fixed height of 110 dp. The inner Box fills it so the close and search
        // buttons can be pinned to opposite corners.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
        ) {
            // Every child sets its own align, so the BottomEnd contentAlignment affects none of
            // them.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd,
            ) {
                // The Row is centred as one unit; Arrangement.Start only places the word before
                // the phonetic inside it.
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // alignByBaseline lines up the bold word and the italic phonetic on one text
                    // baseline, despite their different font sizes.
                    Text(
                        modifier = Modifier.alignByBaseline(), text = word ?: "",
                        fontSize = 20.sp, fontWeight = FontWeight.Bold
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .alignByBaseline(),
                        text = phonetic ?: "",
                        fontStyle = FontStyle.Italic
                    )
                }
                // This is the same close action as on the error screen.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                // A null word is sent as an empty string, so onSpeakResult always gets a non-null
                // value.
                IconButton(
                    onClick = {
                        onSpeakResult(word ?: "")
                    },
                    modifier = Modifier.align(Alignment.BottomEnd)
                ) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            }
        }
    }
}

//tabs with part of speech titles and pager below them
@Composable
private fun PagerAndTabs(
    scope: ColumnScope,
    meanings: List<Meaning>?,
    onSpeakResult: (String) -> Unit,
) {
    //state of pager
    val pagerState = rememberPagerState(0, pageCount = { meanings?.size ?: 0 })
    // remember has no key, so the titles are computed once and kept while this call stays in the
    // composition, even if meanings changes later.
    val tabTitleList = remember {
        // getPartOfSpeech takes the nullable meanings list directly, the same list that sets the
        // page count above.
        getPartOfSpeech(meanings)
    }
    //on top
    GenerateTabs(pagerState, tabTitleList)
    //pager below tabs
    DataPager(
        pagerState = pagerState,
        modifier = with(scope) {
            // weight is a ColumnScope modifier, so the passed-in scope is used here. It gives the
            // pager whatever height is left below the word card and tabs.
            Modifier.weight(1f)
        }, meanings = meanings, onSpeakResult
    )
}

//tab with names
@Composable
private fun GenerateTabs(
    pagerState: PagerState,
    tabTitleList: List<String>
) {
    //animate scroll on tab click
    val coroutineScope = rememberCoroutineScope()
    // The selected tab follows pager.currentPage, so swiping moves the indicator too. The empty
    // divider lambda drops the default divider line.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth(),
        divider = {
        }) {
        // Tabs and pages are both built from meanings. If they are ever built from different
        // lists, a tab could point past the last page.
        tabTitleList.forEachIndexed { i, title ->
            Tab(
                selected = pagerState.currentPage == i,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it needs the remembered scope; tab i
                        // always targets page i.
                        pagerState.animateScrollToPage(i)
                    }
                },
                text = { Text(text = title) }
            )
        }
    }
}

//every pager item for each respective word type
@Composable
fun DataPager(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    meanings: List<Meaning>?,
    onSpeakResult: (String) -> Unit
) {
    // Pages are numbered 0 until meanings.size (0 when meanings is null), so get(page) stays in
    // range.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize()
    ) { page ->
        val selectedMeaning = meanings?.get(page)
        // selectedMeaning is only null when meanings is null, and then the pager has no pages, so
        // this line never runs.
        PagerItem(meaning = selectedMeaning, onSpeakResult = onSpeakResult)
    }
}

//for users to use speech recognizer to look up word
@Composable
fun MicFabLayout(
    modifier: Modifier = Modifier,
    onSpeakResult: (String) -> Unit
) {
    //launcher delivering the speech recognizer result
    val launcher = speechRecognizer(onSpeakResult)
    // Children are spaced 24dp apart and centred horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The FAB below passes the string en-US to launcher.launch, and speechRecognizer was given
        // onSpeakResult when the launcher was built. The painter is resolved here in the
        // composable body and is only drawn by the FAB content.
        val micPainter = painterResource(id = R.drawable.ic_dictionary_mic)
        //fab to trigger speech recognizer
        FloatingActionButton(
            onClick = {
                launcher.launch("en-US")
            }, modifier = modifier.clip(CircleShape)
        ) {
            // The onSurface tint recolours the drawable, so the mic follows the light or dark
            // colour scheme.
            Icon(
                painter = micPainter,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

//use to show single item in pager
@Composable
fun PagerItem(
    modifier: Modifier = Modifier,
    meaning: Meaning?,
    onSpeakResult: (String) -> Unit,
) {
    //to make page scrollable
    val scrollState = rememberScrollState()
    // The local name shadows the parameter. Padding comes before verticalScroll, so the side
    // padding stays fixed while the content scrolls inside it.
    val modifier = modifier
        .padding(horizontal = 16.dp)
        .fillMaxSize()
        .verticalScroll(scrollState)
    //column for all view
    Column(
        modifier, verticalArrangement = Arrangement.Top, horizontalAlignment =
        Alignment.Start
    ) {
        // rememberDictionaryDataState is called with a nullable Meaning and supplies definition,
        // synonyms and antonyms to this block.
        with(rememberDictionaryDataState(meaning)) {
            // Spacing is 16 dp above the first card and below the last, with 8 dp between cards.
            // The spacers stay when a list card is hidden, so an empty synonyms list leaves 8 + 8
            // = 16 dp between definition and antonyms.
            MakeSpacer(height = 16.dp)
            // No textList is passed, so the definition card uses plain-text mode and is always
            // shown.
            DictionaryResultItem(
                title = stringResource(id = R.string.definitions),
                text = definition,
                onSpeakResult = onSpeakResult
            )
            MakeSpacer(height = 8.dp)
            // The synonyms card disappears when the list is empty, leaving only the spacers around
            // it.
            DictionaryResultItem(
                title = stringResource(
                    id = R.string.synonyms
                ), textList = synonyms,
                onSpeakResult = onSpeakResult
            )
            MakeSpacer(height = 8.dp)
            // Antonyms follow the same rule: an empty list hides the card, and a non-empty list
            // shows one chip per entry.
            DictionaryResultItem(
                title = stringResource(
                    id = R.string.antonyms
                ), textList = antonyms,
                onSpeakResult = onSpeakResult
            )
            MakeSpacer(height = 16.dp)
        }
    }
}

/**
 * A card with a bold title, then either one paragraph (textList null) or wrapping chips (textList
 * given), then a search button. The button always sends text and never a chip's label, so in list
 * mode it sends whatever text the caller passed.
 */
@Composable
fun DictionaryResultItem(
    modifier: Modifier = Modifier,
    title: String,
    text: String? = "",
    textList: List<String>? = null,
    onSpeakResult: (String) -> Unit,
) {
    // The card is hidden only for an empty list. A null textList means plain-text mode and always
    // shows, even when text is empty.
    if (!textList.isNullOrEmpty() || textList == null) {
        // modifier is not applied to the Card; it goes on the inner Column, ahead of that column's
        // 16 dp padding.
        Card {
            Column(
                modifier = modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                ResultHeadingText(text = title)
                MakeSpacer(height = 16.dp)
                // A null list selects plain text; otherwise each entry becomes a chip that wraps
                // to new lines as needed.
                if (textList == null) {
                    // A null text is shown as an empty paragraph, so the card still appears with
                    // only its title and search button.
                    Text(text = text ?: "", modifier = Modifier.fillMaxWidth())
                } else {
                    // FlowRow moves chips to a new line when the width runs out and spaces them 8
                    // dp apart horizontally; no vertical spacing is set.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(), horizontalArrangement =
                        Arrangement.spacedBy(8.dp)
                    ) {
                        // Chips have an empty onClick, so tapping one does nothing; only the
                        // search button below responds.
                        textList.forEach { data ->
                            SuggestionChip(
                                onClick = { },
                                label = {
                                    Text(text = data)
                                })
                        }
                    }
                }
                // The button sits under the content and is aligned to the end of the card's
                // column.
                IconButton(
                    onClick = {
                        onSpeakResult(text ?: "")
                    },
                    modifier = Modifier
                        .align(Alignment.End)
                        .mainGradientBackground(CircleShape)
                ) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Draws a heading, an 8 dp gap and a row of chips for one word list. The chip layout matches
 * DictionaryResultItem's list mode, but there is no card and no search button.
 */
@Composable
private fun SynAntData(
    typeName: String, textList: List<String>
) {
    // An empty list draws nothing, not even the heading.
    if (textList.isNotEmpty()) {
        ResultHeadingText(
            text = typeName,
            modifier = Modifier.padding(top = 16.dp)
        )
        MakeSpacer(height = 8.dp)
        FlowRow(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement =
            Arrangement.spacedBy(8.dp)
        ) {
            textList.forEach { data ->
                SuggestionChip(
                    onClick = { },
                    label = {
                        Text(text = data)
                    })
            }
        }
    }
}

/**
 * The bold style is fixed. Callers add spacing through modifier, as SynAntData does with a 16 dp
 * top padding.
 */
@Composable
private fun ResultHeadingText(text: String, modifier: Modifier = Modifier) {
    //common text header for words in result/show below
    Text(
        text = text, modifier = modifier,
        fontWeight = FontWeight.Bold
    )
}

//to show how screen look without any data
@Composable
@LightDarkPreview
private fun ScreenPreview() {
    // Rebuilds the screen's frame without a view model: the same top bar with a no-op back button,
    // a static sample card in place of the state body, and MicFabLayout with an empty handler.
    JapaneseKeyboardTheme {
        // innerPadding goes to MainColumn so the sample content starts below the top bar, as in
        // MainContent.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    modifier = Modifier
                        .fillMaxWidth(), title = {
                        Text(text = stringResource(id = R.string.app_name))
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = { },
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_dictionary_back_arrow),
                                contentDescription = null
                            )
                        }
                    },
                )
            }
        ) { innerPadding ->
            MainColumn(modifier = Modifier, innerPadding = innerPadding) {
                // The weighted column with bottom arrangement pushes the sample card down, just
                // above the mic button.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(), verticalArrangement = Arrangement.Bottom
                ) {
                    Card(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            ResultHeadingText(text = "Title")
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(text = "texttt", modifier = Modifier.fillMaxWidth())
                        }
                    }
                }
                //showing bottom
                MicFabLayout(modifier = Modifier) {}
            }
        }
    }
}

/**
 * Stacks the word card above a plain-text result item. Neither one needs a ColumnScope, so a plain
 * Column is enough.
 */
@Composable
private fun DictionaryUiStatePreview() {
    JapaneseKeyboardTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp), verticalArrangement = Arrangement.Top
        ) {
            // Only word and phonetic are given, so the close and search buttons use their no-op
            // defaults.
            ResultWordLayout(word = "word", phonetic = "word")
            DictionaryResultItem(title = "title", text = "text") {}
        }
    }
}

@Composable
private fun ResultWordPreview() {
    // There is no JapaneseKeyboardTheme wrapper here, so the card uses the default MaterialTheme
    // values.
    ResultWordLayout(word = "word", phonetic = "word")
}

//show dictionary result items
@Composable
private fun DictionaryResultItemPreview() {
    // The trailing lambda is onSpeakResult. Passing text without textList selects plain-text mode.
    DictionaryResultItem(title = "title", text = "text") {}
}

@Composable
private fun ErrorLayoutPreview() {
    JapaneseKeyboardTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp), verticalArrangement = Arrangement.Top
        ) {
            // ErrorLayout needs a ColumnScope for weight(1f), so this Column's receiver is passed
            // as scope.
            ErrorLayout(errorMsg = "error", onClose = {}, scope = this)
        }
    }
}
