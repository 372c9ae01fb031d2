/*
 * Fragment that shows a two-page ViewPager with a linked tab strip. initViews binds the inflated
 * view, gives the pager a MirayahFilmAdapter and ties the TabLayout to the pager, so tabs and
 * pages follow each other. The layout comes from getFragmentLayoutId, and the toolbar is built
 * with the builder flag false.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import unnamed.BaseFragment;
import unnamed.FragmentMirayahFilmBinding;

public class FragmentMirayahFilm extends BaseFragment {

    private FragmentMirayahFilmBinding mBinder;

    @Override
    public void initViews(View view) {
        mBinder = FragmentMirayahFilmBinding.bind(view);

        MirayahFilmAdapter mirayahFilmAdapter = new MirayahFilmAdapter();
        mBinder.viewPager.setAdapter(mirayahFilmAdapter);
        // Tabs are created from the adapter's page count, which gives two tabs, and selecting a
        // tab switches the page.
        mBinder.tabLayout.setupWithViewPager(mBinder.viewPager);

        mBinder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public static FragmentMirayahFilm newInstance() {

        // An empty bundle, so getArguments is non-null even though no arguments are passed.
        Bundle args = new Bundle();

        FragmentMirayahFilm fragment = new FragmentMirayahFilm();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    @LayoutRes
    public int getFragmentLayoutId() {
        return R.layout.fragment_mirayah_film;
    }

    @Override
    public void handleEvents(Object eventData) {
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false)
                .build();
    }
}
