/*
 * Hosts YouTubePlayerFragment in frag_container and passes the "_args" bundle on unchanged. When
 * the intent has no "_args", it passes an empty bundle, so the fragment always has arguments. The
 * drawer stays locked.
 */
package com.meldemex.tx37consumerapp.ui.youtubeplayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.YouTubePlayerFragment;

/**
 * A YouTube video from a home tile (the navigator's showHomeTile): the player, given "youtube_url" in
 * "_args".
 */
public class YouTubeActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Fragment fragment = new YouTubePlayerFragment();
        Bundle args = getIntent().getBundleExtra("_args");
        fragment.setArguments(args != null ? args : new Bundle());
        baseView.replaceFragment(R.id.frag_container, fragment);
    }
}
