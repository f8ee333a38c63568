// Stand-in for the public dictionary API (https://api.dictionaryapi.dev/api/v2/entries/en/<word>) that
// DictionaryRepo asks: a plain HTTP server on this machine that looks the word up in the small data file
// stand-in/dictionary.json and answers with the entries found, in the API's JSON shape (a list of entries
// with word, phonetic and meanings), or 404 for a word the file does not hold.
package com.example.japanesekeyboard.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Listens on the loopback address at the given port (0 picks a free one); point the app at it by
 * setting the JVM system property `dictionary.api.url` to [baseUrl].
 */
class DictionaryServer(port: Int = 0) {
    private val entries: JsonArray =
        DictionaryServer::class.java.getResourceAsStream("/stand-in/dictionary.json")!!
            .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonArray }

    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext(PATH) { answer(it) }
        }

    /** The URL the app appends the word to. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}$PATH"

    fun start(): DictionaryServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val word = URLDecoder.decode(exchange.requestURI.rawPath.removePrefix(PATH), "UTF-8")
            .trim().lowercase()
        // Like the real API, the lookup ignores case and every entry of the word is returned.
        val found = JsonArray()
        entries.filter { it.asJsonObject["word"].asString.lowercase() == word }.forEach(found::add)
        val (status, body) = if (found.isEmpty) {
            404 to JsonObject().apply {
                addProperty("title", "No Definitions Found")
                addProperty("message", "No definitions were found for the word \"$word\".")
            }
        } else {
            200 to found
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PATH = "/api/v2/entries/en/"
    }
}
