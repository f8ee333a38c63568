/*
 * Translates text with one blocking HTTP GET and returns the translated segments joined together.
 * The source and target codes pass through apiLangCode, and the text is URL-encoded as UTF-8. A
 * failed or empty reply, or a result that joins to nothing, throws IOException.
 */
package com.example.translator.utils.translation

import com.google.gson.JsonParser
import dev.garroren.florisboard.util.networkRequest
import java.io.IOException
import java.net.URLEncoder

/**
 * Asks the translation web API (GET, reply: a JSON array whose first element lists the translated
 * segments). The base URL is the JVM system property `translation.api.url`, else the public service.
 */
object TranslationApi {
    private const val DEFAULT_BASE_URL = "https://translate.googleapis.com"

    /**
     * Blocking; throws when the request fails or the reply holds no translation.
     */
    fun executeTranslation(text: String, targetLang: String, sourceLang: String): String {
        // Read on every call, so changing the property at run time takes effect from the next
        // request.
        val baseUrl = System.getProperty("translation.api.url") ?: DEFAULT_BASE_URL
        val url = "$baseUrl/translate_a/single?client=gtx&dt=t" +
                "&sl=${apiLangCode(sourceLang)}&tl=${apiLangCode(targetLang)}" +
                "&q=${URLEncoder.encode(text, "UTF-8")}"
        // networkRequest answers "" when the request failed and "Fail" for an empty body.
        val reply = networkRequest(url)
        if (reply.isEmpty() || reply == "Fail") {
            throw IOException("Translation request failed")
        }
        // Example: the reply [[["Hola ","Hello "],["mundo","world"]]] gives "Hola mundo". A reply
        // of any other shape makes Gson throw instead.
        val translation = JsonParser.parseString(reply).asJsonArray[0].asJsonArray
            .joinToString("") { it.asJsonArray[0].asString }
        if (translation.isEmpty()) {
            throw IOException("Empty translation")
        }
        return translation
    }

    /**
     * The app keeps speech recognizer codes (en-US); the API takes the language alone, except
     * Chinese, which it takes with its script region, and Filipino, which it names tl.
     */
    fun apiLangCode(code: String): String = when {
        // Examples: en-US gives en, zh-CN stays zh-CN, fil-PH gives tl, and a code without a dash
        // is returned whole.
        code.startsWith("zh") -> code
        code.startsWith("fil") -> "tl"
        else -> code.substringBefore("-")
    }
}
