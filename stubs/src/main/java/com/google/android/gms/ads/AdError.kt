// Stand-in for com.google.android.gms.ads.AdError and LoadAdError (Google Mobile Ads SDK, not served here):
// what a failed load or show reports.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
