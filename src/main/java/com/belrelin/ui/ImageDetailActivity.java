package com.belrelin.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belrelin.R;
import com.belrelin.network.model.BigImageWrapper;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Shows the picture of the BigImageWrapper given under "URL".
 */
public class ImageDetailActivity extends BaseActivity {

    @BindView(R.id.iv_photo)
    protected PhotoDraweeView mPhotoDraweeView;

    @Inject
    protected AppSettings appSettings;
    private BigImageWrapper wrapper;

    @Override
    public int setLayout() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void prepareView(Bundle savedInstanceState) {
        wrapper = (BigImageWrapper) getIntent().getSerializableExtra("URL");
        mPhotoDraweeView.setImageURI(Uri.parse(wrapper.getUrl()));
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
