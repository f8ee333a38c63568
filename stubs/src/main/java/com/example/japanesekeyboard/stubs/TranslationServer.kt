// Stand-in for the public translation web API (https://translate.googleapis.com/translate_a/single) that
// TranslationApi asks: a plain HTTP server on this machine that translates the query `q` from `sl` to `tl`
// word by word with the small glossary stand-in/glossary.tsv (one column per language code; unknown words
// pass through) and answers in the API's JSON shape: [[["translation","text",null,null,10]],null,"sl"].
package com.example.japanesekeyboard.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Listens on the loopback address at the given port (0 picks a free one); point the app at it by
 * setting the JVM system property `translation.api.url` to [baseUrl].
 */
class TranslationServer(port: Int = 0) {
    private val glossary: List<List<String>> =
        TranslationServer::class.java.getResourceAsStream("/stand-in/glossary.tsv")!!
            .reader(Charsets.UTF_8).use { it.readLines() }
            .filter { it.isNotBlank() }
            .map { it.split('\t') }

    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext(PATH) { answer(it) }
        }

    /** The URL the app puts the API path after. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    fun start(): TranslationServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = query["q"]
        val (status, body) = if (text == null) {
            400 to "Missing q"
        } else {
            val from = query["sl"] ?: "auto"
            val segment = JsonArray().apply {
                add(translate(text, from, query["tl"] ?: "en"))
                add(text)
                add(JsonNull.INSTANCE)
                add(JsonNull.INSTANCE)
                add(10)
            }
            200 to JsonArray().apply {
                add(JsonArray().apply { add(segment) })
                add(JsonNull.INSTANCE)
                // The source code is echoed as given, so with sl absent or auto the answer reports
                // auto, whereas the real service reports the language it detected. Unless the
                // glossary header has an auto column, such text passes through untranslated.
                add(from)
            }.toString()
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun translate(text: String, from: String, to: String): String {
        val header = glossary.first()
        val f = header.indexOf(from)
        val t = header.indexOf(to)
        val words = if (f < 0 || t < 0) emptyMap()
        else glossary.drop(1).associate { it[f].lowercase() to it[t] }
        return text.split(Regex("\\s+")).filter { it.isNotEmpty() }
            .joinToString(" ") { translateWord(it, words, from in UNSPACED) }
    }

    /**
     * Punctuation around a word stays; a word of a language written without spaces is split into
     * the longest glossary words it holds, and what is left passes through.
     */
    private fun translateWord(word: String, words: Map<String, String>, unspaced: Boolean): String {
        val core = word.trim { !it.isLetterOrDigit() }
        if (core.isEmpty()) return word
        words[core.lowercase()]?.let { return word.replace(core, it) }
        if (!unspaced) return word
        val parts = mutableListOf<String>()
        val unknown = StringBuilder()
        var i = 0
        while (i < word.length) {
            val key = words.keys.filter { it.isNotEmpty() && word.regionMatches(i, it, 0, it.length, true) }
                .maxByOrNull { it.length }
            if (key == null) {
                unknown.append(word[i++])
            } else {
                if (unknown.isNotEmpty()) parts += unknown.toString().also { unknown.clear() }
                parts += words.getValue(key)
                i += key.length
            }
        }
        if (unknown.isNotEmpty()) parts += unknown.toString()
        return parts.joinToString(" ")
    }

    companion object {
        const val PATH = "/translate_a/single"
        private val UNSPACED = setOf("ja", "zh-CN", "zh-TW", "th")
    }
}
