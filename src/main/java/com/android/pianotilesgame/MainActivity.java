/*
 * Builds the menu screen from menu_layout through its generated binding, makes the share button
 * call BaseActivity's shareApp, and hands ad set-up to BaseActivity's initAds along with a new
 * InterstitialReloader.
 */
package com.android.pianotilesgame;

import android.os.Bundle;

import com.android.pianotilesgame.databinding.MenuLayoutBinding;
import com.android.pianotilesgame.databinding.MenuLayoutBindingImpl;
import com.izimediadev.tileboboiboyy.R;

/**
 * The launcher: shows the menu and starts the ads.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MenuLayoutBinding binding = new MenuLayoutBindingImpl(null,
                getLayoutInflater().inflate(R.layout.menu_layout, null));
        setContentView(binding.getRoot());
        binding.shareButton.setOnClickListener(view -> shareApp());
        initAds(savedInstanceState, new InterstitialReloader());
    }
}
