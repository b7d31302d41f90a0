// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server, nothing is fetched.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK's MediaView, which renders the given content, this stub ignores its argument.
     */
    public void setMediaContent(MediaContent mediaContent) {
        // Blank media: nothing to show.
    }
}
