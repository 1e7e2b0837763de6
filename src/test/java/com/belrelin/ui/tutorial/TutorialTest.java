package com.belrelin.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelin.R;
import com.belrelin.ServerTest;
import com.belrelin.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TutorialTest extends ServerTest {

    @Test
    public void fourPagesTheLastAWarningWithoutPictureAndTheActionOpensLogin() {
        TutorialActivity tutorial = Robolectric.setupActivity(TutorialActivity.class);
        assertEquals(4, tutorial.pager.getAdapter().getCount());
        assertEquals(4, tutorial.indicator.getChildCount());
        // Dragging the first page moves its picture at half the page's speed.
        tutorial.pager.beginFakeDrag();
        tutorial.pager.fakeDragBy(-100);
        assertEquals(50, page(tutorial, 0).findViewById(R.id.tutorial_image).getTranslationX(), 1);
        tutorial.pager.endFakeDrag();

        int[] texts = {R.string.tutorial_login, R.string.tutorial_user_list,
                R.string.tutorial_user_detail, R.string.tutorial_warning};
        View page = null;
        for (int i = 0; i < 4; i++) {
            tutorial.pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            page = page(tutorial, i);
            assertEquals(tutorial.getString(texts[i]),
                    ((TextView) page.findViewById(R.id.tutorial_text)).getText().toString());
            boolean picture = i < 3;
            assertEquals(picture ? View.VISIBLE : View.GONE,
                    page.findViewById(R.id.tutorial_image_container).getVisibility());
            assertEquals(picture, ((ImageView) page.findViewById(R.id.tutorial_image)).getDrawable() != null);
        }
        page.findViewById(R.id.action_tutorial).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }

    private static View page(TutorialActivity tutorial, int position) {
        return tutorial.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.tutorial_pager + ":" + position).getView();
    }
}
