// Stand-in for ExoMedia's VideoView, which isn't served here at the app's version: Android's own
// VideoView plays the video.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
