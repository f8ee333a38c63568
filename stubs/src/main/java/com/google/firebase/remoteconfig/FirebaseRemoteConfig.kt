// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not served
// here), one per FirebaseApp. Defaults are parsed from the defaults XML resource it is given
// (<defaultsMap><entry><key/><value/></entry>...). There is no Remote Config server on this machine, so a
// fetch receives an empty template and getBoolean answers from the defaults; fetchAndActivate() completes
// its real Task after the call returns (posted to the main looper), with true when a new fetch was
// activated and false while the minimum fetch interval keeps the last one.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {

    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val defaults = mutableMapOf<String, String>()
    private var lastFetchMillis: Long? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        // Completes at once here, while the Firebase SDK applies the settings on a background
        // executor and completes its Task later.
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = app.applicationContext.resources.getXml(resourceId)
        val parsed = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null && value != null) parsed[key] = value
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
            }
        }
        parser.close()
        defaults.clear()
        defaults.putAll(parsed)
        // Parsed and completed synchronously here, unlike the SDK, which loads the defaults in the
        // background.
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        Handler(Looper.getMainLooper()).post {
            val now = SystemClock.elapsedRealtime()
            val last = lastFetchMillis
            val fetch = last == null || now - last >= settings.minimumFetchIntervalInSeconds * 1000
            if (fetch) lastFetchMillis = now
            source.setResult(fetch)
        }
        return source.task
    }

    fun getBoolean(key: String): Boolean {
        val value = defaults[key] ?: return false
        return when (value.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            else -> false
        }
    }

    companion object {
        private val instances = java.util.IdentityHashMap<FirebaseApp, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig =
            synchronized(instances) { instances.getOrPut(app) { FirebaseRemoteConfig(app) } }
    }
}
