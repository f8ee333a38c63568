// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads SDK, not served here):
// a frame, inflatable from XML, that shows the main image of the media content it is given.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var mediaContent: MediaContent? = null
        set(value) {
            field = value
            removeAllViews()
            value?.mainImage?.let {
                addView(ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageDrawable(it)
                }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
}
