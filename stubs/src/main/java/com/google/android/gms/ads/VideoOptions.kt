// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK, not served here):
// the video settings of a native ad request.
package com.google.android.gms.ads

class VideoOptions private constructor(val startMuted: Boolean) {

    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean): Builder = apply { this.startMuted = startMuted }

        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}
