// Stand-in for the ad serving of the Google Mobile Ads SDK (not served here): every ad is a plain ad
// built from its ad-unit string, and like the SDK every result reaches the app after the call
// returns, posted to the main looper. A blank ad-unit string is an invalid request.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal object StandInAdServer {
    const val DOMAIN = "com.google.android.gms.ads"
    const val ERROR_CODE_INVALID_REQUEST = 1

    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Runs [onLoaded] with the unit's name, or [onFailed] for an invalid unit, after the call returns. */
    fun load(adUnitId: String, onLoaded: (String) -> Unit, onFailed: (LoadAdError) -> Unit) = post {
        if (adUnitId.isBlank()) {
            onFailed(LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id: '$adUnitId'", DOMAIN))
        } else {
            // Any non-blank unit loads here; the SDK can also fail, for example with no fill.
            onLoaded(adUnitId.substringAfterLast('/'))
        }
    }
}
