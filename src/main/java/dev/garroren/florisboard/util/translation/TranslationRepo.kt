/*
 * Keeps the current source and target language pair and serves translations and the language list
 * as cold flows. translate reads both language codes when it is collected, calls TranslationApi on
 * the IO dispatcher and emits one result. fetchLanguages turns the language list into a list with
 * letter headers on the Default dispatcher. swapLangModels and updateLangModel are the only
 * writers of the pair, so later translations use the codes they set.
 */
package dev.garroren.florisboard.util.translation

import android.content.Context
import android.text.TextUtils
import com.example.translator.utils.translation.TranslationApi
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.garroren.florisboard.util.isInternetConnected
import dev.garroren.florisboard.util.langs.LangManager
import dev.garroren.florisboard.util.langs.LanguagesModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TranslationRepo @Inject constructor(
    @ApplicationContext val context: Context
) {
    val langManager by lazy {
        LangManager(context)
    }

    /**
     * Until either writer runs, translations go from en-US to ja-JP.
     */
    var inputLangModel = LanguagesModel(
        code = "en-US",
        name = "English",
        nativeName = "English"
    )
        private set
    var outputLangModel = LanguagesModel(
        code = "ja-JP",
        name = "Japanese",
        nativeName = "日本語"
    )
        private set


    fun translate(word: String): Flow<String> {
        return flow {
            if (context.isInternetConnected()) {
                val data = TranslationApi.executeTranslation(
                    text = word,
                    targetLang = outputLangModel.code,
                    sourceLang = inputLangModel.code
                )
                emit(data)
            } else {
                // Without a connection nothing is emitted and the coroutine context is cancelled
                // with a "No Internet" cause.
                currentCoroutineContext().cancel(CancellationException("No Internet"))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun fetchLanguages(): Flow<List<LanguagesModel>> {
        return flow {
            var prevChar = ""
            val items = mutableListOf<LanguagesModel>()
            // Insert a category header whenever the upper-cased first letter changes
            langManager.getLanguages(context)?.forEach {
                // For "Arabic", "Armenian", "Basque" this gives A, Arabic, Armenian, B, Basque;
                // input not grouped by first letter repeats headers.
                val char = it.name.toCharArray()[0].toString().uppercase()
                if (!TextUtils.equals(prevChar, char)) {
                    prevChar = char
                    items += LanguagesModel(name = prevChar, isCategory = true)
                }
                items += it
            }
            emit(items)
        }.flowOn(Dispatchers.Default)
    }

    fun swapLangModels() {
        // The temporary is needed because the next line overwrites the input model.
        val temp = inputLangModel
        inputLangModel = outputLangModel
        outputLangModel = temp
    }

    fun updateLangModel(languagesModel: LanguagesModel, isInput: Boolean) {
        if (isInput) {
            inputLangModel = languagesModel
        } else {
            outputLangModel = languagesModel
        }
    }
}
