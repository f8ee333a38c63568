/*
 * Builds the main column of the translation screen from state objects supplied by the caller,
 * reading each State's value during composition so that changes to translation state, languages or
 * the language list recompose it. Content is emitted in a fixed order: a small native ad, whatever
 * the current translation state calls for, the text input, a spacer, then language selection. User
 * actions flow back as callbacks into the view model, which holds the input text, search query,
 * chosen languages and translation state. Dismissing a result and reporting an empty input both
 * call clearState to reset that state.
 */
package com.example.japanesekeyboard.activities.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.ads.admob.compstates.NativeAdState
import com.example.japanesekeyboard.utils.compose.BottomSheet
import com.example.japanesekeyboard.utils.compose.LoadingDialog
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.showToast
import com.example.japanesekeyboard.viewmodels.TranslationStates
import com.example.japanesekeyboard.viewmodels.TranslatorViewModel

import dev.garroren.florisboard.util.langs.LanguagesModel

/**
 * Content of the main translation column: native ad, translation state handling,
 * text input and language selection.
 */
class MainTranslationColumnContent (
    private val viewModel: TranslatorViewModel,
    private val translationStates: State<TranslationStates>,
    private val inputLanguage: State<LanguagesModel>,
    private val outputLanguage: State<LanguagesModel>,
    private val langList: State<List<LanguagesModel>>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(mainColumn: ColumnScope) {

            NativeAdState(
                modifier = Modifier.height(dimensionResource(R.dimen.nativeAd_height)),
                isSmall = true,
                remoteConfigPref = "translation_native",
                id = R.string.translation_native
            )


        // Error and any unmatched state render nothing here, so only Loading, Result and Empty add
        // UI above the input.
        when (val state = translationStates.value) {
            is TranslationStates.Error -> { }

            is TranslationStates.Loading -> {
                LoadingDialog(isShowingDialog = true)
            }

            is TranslationStates.Result -> {
                // The sheet state is remembered only while the Result branch is composed, so each
                // new result starts with a fresh sheet.
                val sheetState = rememberModalBottomSheetState()
                BottomSheet(sheetState = sheetState, {
                    TranslationResultLayout(state.text)
                }, onDismissRequest = { viewModel.clearState() }
                )
            }

            is TranslationStates.Empty -> {
                // The toast call sits directly in composition, so it runs on every recomposition
                // that still sees an Empty state with empty input; clearState is called right
                // after it.
                if (state.isInputEmpty) {
                    LocalContext.current.showToast(stringResource(R.string.please_enter_some_text))
                    viewModel.clearState()
                }
            }

            else -> { }
        }

        // Input text is passed as a lambda, so the field reads the view model's current value when
        // it is invoked rather than a value captured here.
        mainColumn.TextInputLayout(
            inputLang = inputLanguage.value.name,
            inputLangCode = inputLanguage.value.code,
            inputValue = { viewModel.translationInput },
            onValueChange = viewModel::updateTranslationInput,
            onTranslate = viewModel::runTranslation
        )

        MakeSpacer(height = 8.dp)

        // The flag passed with a clicked language is forwarded unchanged to updateLangModel, which
        // decides which side the choice applies to.
        LangSelectionLayout(
            inputLang = inputLanguage.value.name,
            outputLang = outputLanguage.value.name,
            langList = langList.value,
            searchQuery = { viewModel.searchQuery },
            onSearchQueryChange = viewModel::onSearchQueryChange,
            onLangClick = { langModel, isOutputLang ->
                viewModel.updateLangModel(langModel, isOutputLang)
            },
            onLangSwap = {
                viewModel.swapLangs()
            }
        )

    }
}
