// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not served here):
// told by an AdLoader when its load fails.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
