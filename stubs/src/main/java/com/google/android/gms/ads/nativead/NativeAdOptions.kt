// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads SDK, not served here):
// the options of a native ad request.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAdOptions private constructor(val videoOptions: VideoOptions?, val adChoicesPlacement: Int) {

    class Builder {
        private var videoOptions: VideoOptions? = null
        private var adChoicesPlacement = ADCHOICES_TOP_RIGHT

        fun setVideoOptions(videoOptions: VideoOptions): Builder = apply { this.videoOptions = videoOptions }

        fun setAdChoicesPlacement(placement: Int): Builder = apply { adChoicesPlacement = placement }

        fun build(): NativeAdOptions = NativeAdOptions(videoOptions, adChoicesPlacement)
    }

    companion object {
        const val ADCHOICES_TOP_LEFT = 0
        const val ADCHOICES_TOP_RIGHT = 1
        const val ADCHOICES_BOTTOM_RIGHT = 2
        const val ADCHOICES_BOTTOM_LEFT = 3
    }
}
