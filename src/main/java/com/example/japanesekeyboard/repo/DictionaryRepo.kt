package com.example.japanesekeyboard.repo

import android.content.Context
import android.net.Uri
import com.example.japanesekeyboard.models.DictionaryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.garroren.florisboard.util.isInternetConnected
import dev.garroren.florisboard.util.networkRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DictionaryRepo @Inject constructor(@ApplicationContext val context: Context) {
    companion object {
        // Read on every request: the JVM system property dictionary.api.url points runs and tests at
        // a local stand-in server.
        val BASE_URL: String
            get() = System.getProperty("dictionary.api.url", "https://api.dictionaryapi.dev/api/v2/entries/en/")
    }

    /**
     * Cold flow: nothing is requested until collected, and flowOn runs the request and parsing on
     * the IO dispatcher.
     */
    fun getDictionaryData(word: String): Flow<List<DictionaryModel>?> = flow {
        if (context.isInternetConnected()) {
            val response = networkRequest(BASE_URL + Uri.encode(word))
            // The anonymous TypeToken keeps the List element type that erasure would otherwise
            // drop. A failed request answers "", which Gson reads as null.
            emit(Gson().fromJson<List<DictionaryModel>?>(response, object : TypeToken<List<DictionaryModel>>() {}.type))
        } else {
            // When offline nothing is emitted; the collecting coroutine is cancelled instead.
            currentCoroutineContext().cancel(CancellationException("No Internet"))
        }
    }.flowOn(Dispatchers.IO)

}
