/*
 * RecyclerView subclass that carries extra state for its users: a progress value, an animate flag,
 * a weak reference to a containing RecyclerView, and a LiveData flag for YouTube playback that
 * observers can watch. isValidIndex checks a position against an AddressAdapter's item list.
 */
package com.meldemex.tx37consumerapp.ui.collections.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import unnamed.AddressAdapter;

public class CustomRecycleView extends RecyclerView {
    private HashSet<String> item_viewed = new HashSet<>();
    public float progressValue = 0.0f;
    public boolean shouldAnimate = false;
    public WeakReference<RecyclerView> containerRecyclerView = null;
    public MutableLiveData<Boolean> shouldPlayYouTube = new MutableLiveData<>(false);

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True only for 0 through size minus one: with 3 items, 2 passes while 3 and -1 fail.
     */
    public boolean isValidIndex(AddressAdapter adapter, int index) {
        return index < adapter.getItems().size() && index > -1;
    }

    public WeakReference<RecyclerView> getContainerRecyclerView() {
        return containerRecyclerView;
    }

    public void setContainerRecyclerView(WeakReference<RecyclerView> containerRecyclerView) {
        this.containerRecyclerView = containerRecyclerView;
    }

    public float getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(float progressValue) {
        this.progressValue = progressValue;
    }

    /**
     * Needs setContainerRecyclerView called first; after that it returns null once the referenced
     * view has been collected.
     */
    public RecyclerView getRecyclerView() {
        return containerRecyclerView.get();
    }

    public boolean getShouldAnimate() {
        return shouldAnimate;
    }

    public void setShouldAnimate(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }

    public MutableLiveData<Boolean> getShouldPlayYouTube() {
        return shouldPlayYouTube;
    }

    /**
     * LiveData.setValue must run on the main thread and notifies active observers of the new
     * value.
     */
    public void setShouldPlayYouTube(boolean shouldPlay) {
        shouldPlayYouTube.setValue(shouldPlay);
    }
}
