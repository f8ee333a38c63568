// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK, not served here):
// the video settings of a native ad request; the stand-in's ads have no video.
package com.google.android.gms.ads

class VideoOptions private constructor() {

    class Builder {
        /**
         * Ignored here; the SDK keeps it for video ads.
         */
        fun setStartMuted(startMuted: Boolean): Builder = this

        fun build(): VideoOptions = VideoOptions()
    }
}
