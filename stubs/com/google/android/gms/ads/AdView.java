// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server, nothing is fetched.
// The banner's load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, whereas the SDK's banner fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
