/*
 * Holds network helpers. networkRequest makes a blocking HTTP request and returns the body as one
 * string. It returns "" when the URL is malformed or an I/O error occurs, and "Fail" when the body
 * is empty. isInternetConnected reports whether the active network uses a cellular, Wi-Fi,
 * Ethernet or VPN transport. fromTypeToken parses JSON into a generic type.
 */
package com.example.japanesekeyboard.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

fun networkRequest(url: String): String {
    val contentBuilder = StringBuffer()
    var httpConnector: HttpURLConnection? = null
    var bufferedReader: BufferedReader? = null
    try {
        httpConnector = (URL(url).openConnection() as HttpURLConnection)
        // The connect timeout is 1000 ms. No read timeout is set here.
        httpConnector.connectTimeout = 1000
        httpConnector.setRequestProperty("User-Agent", "Mozilla/5.0")
        val streamReader = InputStreamReader(httpConnector.inputStream)
        bufferedReader = BufferedReader(streamReader)
        var inputStr: String?
        while (bufferedReader.readLine().also { inputStr = it } != null) {
            contentBuilder.append(inputStr)
        }
        bufferedReader.close()

    } catch (e: MalformedURLException) {
        e.printStackTrace()
        return ""
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    } finally {
        // Also on a failed read: the stream and the connection are let go.
        bufferedReader?.close()
        httpConnector?.disconnect()
    }
    // An empty body returns "Fail", which is not "", so callers have to check for both values.
    return if (contentBuilder.isEmpty()) "Fail" else contentBuilder.toString()
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    // With no active network, or no capabilities for it, the result is false.
    connectivityManager.activeNetwork?.let { connection ->
        return connectivityManager.getNetworkCapabilities(connection)?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }
        } ?: false
    } ?: kotlin.run {
        return false
    }
}

/**
 * Because T is reified, the anonymous TypeToken keeps T's full generic type, for example
 * List<DictionaryModel>.
 */
inline fun <reified T> Gson.fromTypeToken(json: String): T {
    return fromJson<T>(json, object : TypeToken<T>() {}.type)
}
