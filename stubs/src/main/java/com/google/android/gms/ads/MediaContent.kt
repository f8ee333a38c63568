// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not served here):
// the main image of a native ad, shown by a MediaView.
package com.google.android.gms.ads

import android.graphics.drawable.Drawable

interface MediaContent {
    val mainImage: Drawable?
}
