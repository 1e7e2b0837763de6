// Stand-in for PhotoDraweeView, which isn't served here: a plain SimpleDraweeView, without zoom.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
