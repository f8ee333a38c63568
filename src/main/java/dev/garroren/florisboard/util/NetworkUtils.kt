/*
 * Networking helpers: a blocking HTTP GET that returns the body as text, a check for an active
 * network on a common transport, and a Gson helper that parses JSON into a reified generic type.
 */
package dev.garroren.florisboard.util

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
    var urlConnection: HttpURLConnection? = null
    var reader: BufferedReader? = null
    try {
        urlConnection = URL(url).openConnection() as HttpURLConnection
        urlConnection.connectTimeout = 1000
        urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0")
        reader = BufferedReader(InputStreamReader(urlConnection.inputStream))
        var line: String?
        val response = StringBuffer()
        // Lines are appended without their line breaks, so a multi-line body comes back as a
        // single line.
        while (reader.readLine().also { line = it } != null) {
            response.append(line)
        }

        reader.close()

        // An empty body yields "Fail", while a malformed URL or an I/O error yields an empty
        // string, so callers can tell the two cases apart.
        return if (response.isEmpty()) {
            "Fail"
        } else {
            response.toString()
        }
    } catch (e: MalformedURLException) {
        e.printStackTrace()
        return ""
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    } finally {
        // Also on a failed read or an error status: the stream and the connection are let go.
        reader?.close()
        urlConnection?.disconnect()
    }
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false when there is no active network or no capabilities. Otherwise it returns true
    // only for a Wi-Fi, cellular, Ethernet or VPN transport.
    return connectivityManager.activeNetwork?.let { network ->
        connectivityManager.getNetworkCapabilities(network)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
    } ?: false
}

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<String>, which a
 * plain class literal would erase.
 */
inline fun <reified T> Gson.fromTypeToken(json: String) = fromJson<T>(json, object: TypeToken<T>() {}.type)
