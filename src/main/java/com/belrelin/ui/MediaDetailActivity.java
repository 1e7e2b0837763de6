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

import butterknife.OnClick;

/**
 * The screen of the BigImageWrapper given under "URL": a subclass shows its address, and the two
 * buttons open the owner's profile or share the address.
 */
public abstract class MediaDetailActivity extends BaseActivity {

    @Inject
    protected AppSettings appSettings;
    private BigImageWrapper wrapper;

    @Override
    public void prepareView(Bundle savedInstanceState) {
        wrapper = (BigImageWrapper) getIntent().getSerializableExtra("URL");
        show(Uri.parse(wrapper.getUrl()));
    }

    protected abstract void show(Uri uri);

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
