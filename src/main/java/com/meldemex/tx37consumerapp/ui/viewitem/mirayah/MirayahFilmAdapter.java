/*
 * Pager adapter for a fixed two pages whose layout alternates by position: even positions inflate
 * the film detail layout and odd ones the TVC layout. Each page is inflated with an inflater taken
 * from the application instance and added to the container by hand. Its root view is returned as
 * the page key, which isViewFromObject matches by identity.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

import unnamed.MirayahFilmDetailBinding;
import unnamed.MirayahFilmTvcBinding;

public class MirayahFilmAdapter extends PagerAdapter {

    /**
     * With two pages, position 0 gets the detail layout and position 1 the TVC layout.
     */
    private static final int RIVAAH_BRIDE_STORIES_PAGE_COUNT = 2;


    private LayoutInflater mLayoutInflater;

    public MirayahFilmAdapter() {
        mLayoutInflater = (LayoutInflater) RaagaApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * PagerAdapter's default returns POSITION_UNCHANGED, so existing pages are kept on
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (position % 2 == 0) {
            // Inflated with attachToParent false and then added explicitly, so the view enters the
            // container exactly once.
            MirayahFilmDetailBinding binding = (MirayahFilmDetailBinding) DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.item_mirayah_films_detail, container, false);
            bindData(binding, position);
            container.addView(binding.getRoot());
            return binding.getRoot();

        } else {
            MirayahFilmTvcBinding binding = (MirayahFilmTvcBinding) DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.item_mirayah_film_tvc_details, container, false);
            bindData(binding, position);
            container.addView(binding.getRoot());
            return binding.getRoot();

        }
    }

    private void bindData(MirayahFilmTvcBinding binding, int position) {

    }

    private void bindData(MirayahFilmDetailBinding binding, int position) {

    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Override
    public int getCount() {
        return RIVAAH_BRIDE_STORIES_PAGE_COUNT;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
