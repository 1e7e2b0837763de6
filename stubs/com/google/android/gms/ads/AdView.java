// Stand-in for the ads SDK's banner, which isn't served here: loading an ad shows a plain "Ad"
// label; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
