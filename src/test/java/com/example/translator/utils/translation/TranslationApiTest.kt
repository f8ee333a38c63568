/*
 * Tests TranslationApi against the server held by TranslationServerRule. App language tags are
 * reduced to the codes the API takes, a known phrase comes back translated, and a request the
 * server cannot answer surfaces as an IOException.
 */
package com.example.translator.utils.translation

import com.example.japanesekeyboard.TranslationServerRule
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TranslationApiTest {
    @get:Rule
    val translation = TranslationServerRule()

    @Test
    fun appCodesAreMappedToTheApiCodes() {
        assertEquals("en", TranslationApi.apiLangCode("en-US"))
        assertEquals("zh-CN", TranslationApi.apiLangCode("zh-CN"))
        assertEquals("tl", TranslationApi.apiLangCode("fil-PH"))
        // The stand-in knows only the bare codes, so this translates only if they were mapped.
        assertEquals("hello world", TranslationApi.executeTranslation("こんにちは世界", "en-US", "ja-JP"))
    }

    @Test(expected = IOException::class)
    fun failedRequestThrows() {
        // Moving the base URL under /missing sends the request to a path the server has no handler
        // for, and the test expects that failure as an IOException.
        System.setProperty("translation.api.url", translation.server.baseUrl + "/missing")
        TranslationApi.executeTranslation("hello", "ja-JP", "en-US")
    }
}
