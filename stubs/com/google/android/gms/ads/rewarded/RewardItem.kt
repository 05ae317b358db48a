// STAND-IN for Google Mobile Ads' reward item (com.google.android.gms.ads.rewarded): see
// com/google/android/gms/ads/Ads.kt.
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)
