package com.belrelin.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belrelin.R;
import com.belrelin.network.model.BigImageWrapper;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Plays the video of the BigImageWrapper given under "URL".
 */
public class VideoDetailActivity extends BaseActivity {

    @BindView(R.id.video_detail)
    protected VideoView instagramVideo;

    @Inject
    protected AppSettings appSettings;
    private BigImageWrapper wrapper;

    @Override
    public int setLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void prepareView(Bundle savedInstanceState) {
        wrapper = (BigImageWrapper) getIntent().getSerializableExtra("URL");
        instagramVideo.setVideoURI(Uri.parse(wrapper.getUrl()));
        instagramVideo.start();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * open_profile opens the owner's profile; share_detail shares the media's address.
     */
    @OnClick({R.id.open_profile, R.id.share_detail})
    public void openProfile(View view) {
        switch (view.getId()) {
            case R.id.open_profile:
                Constants.newInstagramProfileIntent(this, wrapper.getUsername());
                break;
            case R.id.share_detail:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, wrapper.getUrl());
                startActivity(Intent.createChooser(share, appSettings.getString(R.string.share)));
                break;
        }
    }
}
