// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads SDK, not served here):
// the options of a native ad request; the stand-in's plain ads need none.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAdOptions private constructor() {

    class Builder {
        fun setVideoOptions(videoOptions: VideoOptions): Builder = this

        /**
         * These setters ignore their arguments, unlike the SDK's.
         */
        fun setAdChoicesPlacement(placement: Int): Builder = this

        fun build(): NativeAdOptions = NativeAdOptions()
    }

    companion object {
        const val ADCHOICES_TOP_RIGHT = 1
    }
}
