package com.meldemex.tx37consumerapp.ui.collections.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AddressAdapter;
import unnamed.CarouselCenterRunnable;
import unnamed.CarouselScrollScaleRunnable;

/**
 * Horizontal tray whose cards grow towards the middle of the view and shrink towards its edges.
 * The kind of carousel decides how the first card is centred.
 */
public class HorizontalCarouselRecyclerView extends RecyclerView {
    public static final int DEFAULT_INDEX = 0;
    public HorizontalCarousel carousel = HorizontalCarousel.None;

    public HorizontalCarouselRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCarouselAdapter(AddressAdapter adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        post(new CarouselCenterRunnable(this));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                post(new CarouselScrollScaleRunnable(HorizontalCarouselRecyclerView.this));
            }
        });
    }

    /**
     * A card's scale: minScale at the edges, rising by scaleFactor on a bell curve of the given
     * spread (in pixels) around the middle of the view.
     */
    public float gaussianScale(int childCenter, float minScale, float scaleFactor, double spread) {
        double offset = childCenter - (getLeft() + getRight()) / 2.0;
        return (float) (Math.exp(-(offset * offset) / (2 * spread * spread)) * scaleFactor + minScale);
    }
}
