// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served here):
// the request that a load is made with, built by its Builder.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
