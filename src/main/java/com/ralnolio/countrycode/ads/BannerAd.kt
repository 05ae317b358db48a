/*
 * Shows a standard banner ad inside Compose by wrapping a classic AdView in AndroidView. The row
 * stays full width and keeps at least 60 dp of height, which is more than the 50 dp a BANNER
 * needs.
 */
package com.ralnolio.countrycode.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ralnolio.countrycode.R

@Composable
fun BannerAd() {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The factory runs once when the view is created, so the ad is requested once and not
        // again on each recomposition.
        AndroidView(
            factory = {context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    // The ad unit id comes from a string resource.
                    adUnitId = context.resources.getString(R.string.adUnitId)
                    val adRequest = AdRequest.Builder().build()
                    loadAd(adRequest)
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
