package com.belrelin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.belrelin.R;
import com.belrelin.ServerTest;
import com.belrelin.network.model.BigImageWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import me.relex.photodraweeview.PhotoDraweeView;

public class MediaDetailTest extends ServerTest {

    private static <T extends Activity> T open(Class<T> type, String url, boolean video) {
        Intent intent = new Intent().putExtra("URL", new BigImageWrapper(url, video, "anna"));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theImageScreenShowsThePictureAndItsButtonsOpenTheProfileAndShareIt() {
        String url = "https://example.com/media/3001.jpg";
        ImageDetailActivity image = open(ImageDetailActivity.class, url, false);
        PhotoDraweeView photo = image.findViewById(R.id.iv_photo);
        assertTrue(String.valueOf(photo.getController()).contains(url));

        image.findViewById(R.id.open_profile).performClick();
        Intent profile = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals("https://www.instagram.com/anna", profile.getDataString());

        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        image.findViewById(R.id.share_detail).performClick();
        Intent chooser = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theVideoScreenPlaysTheVideo() {
        String url = "https://example.com/media/3002.mp4";
        VideoView video = open(VideoDetailActivity.class, url, true).findViewById(R.id.video_detail);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
