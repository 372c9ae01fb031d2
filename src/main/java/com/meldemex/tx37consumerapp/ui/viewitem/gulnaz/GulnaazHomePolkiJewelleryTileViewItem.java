/*
 * Drives one home-screen tile that either shows a thumbnail with a play button or embeds a YouTube
 * player, chosen in bindData from the asset's content type. setData stores the asset. bindData
 * then wires the click handlers and, for YouTube content, calls setUpPlayer, which attaches the
 * player view to the holder's lifecycle and adds a scroll listener, a visibility LiveData observer
 * and an RxBus subscription. The player arrives later in onReady, and playback starts only while
 * the list reports visible and this item's position equals the first completely visible position.
 * releasePlayer undoes this wiring on recycle or clear, so the next bind starts from scratch.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ViewGroupUtilsApi14;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.Disposable;
import unnamed.YouTubePlayerUiController;
import unnamed.RxEvent;
import unnamed.ErrorHandlers;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.YouTubePlayerCallback;
import unnamed.LifecycleProvider;
import unnamed.EventSelectedTabFilter;
import unnamed.RxBus;
import unnamed.GulnaazHomePolkiJewelleryTileBinding;
import unnamed.DebouncedClickListener;

public class GulnaazHomePolkiJewelleryTileViewItem extends BaseViewItem<GulnaazHomePolkiJewelleryTileViewItem.Holder> {

    /**
     * Set through setData; bindData, play and the click handlers read it, so setData must run
     * before bindData.
     */
    private HomeTileAssetItem mHomeTileAsset;
    /**
     * Binding of the current holder, replaced on every bind; releasePlayer and
     * updatePlayerVisibility dereference it, so they need a prior bindData.
     */
    public GulnaazHomePolkiJewelleryTileBinding mBinder;
    /**
     * Null until the player reports ready, and reset to null by releasePlayer; every playback call
     * checks it first.
     */
    public YouTubePlayer youTubePlayer;
    private String videoId;
    /**
     * Created with each new player in setYoutubePlayer; isStatePlay reads its state, so a null
     * tracker counts as not playing.
     */
    public YouTubePlayerTracker tracker;
    public boolean isInitiallize = Boolean.FALSE;
    /**
     * Last playback second reported by the player; play and togglePlayPause resume from here, and
     * an ENDED state resets it to 0.
     */
    public float currentSecond = 0;
    private int screenType;
    /**
     * Adapter position of the first completely visible item, updated by the scroll listener; only
     * the item whose position matches may play.
     */
    public int selectedPosition = 0;
    public int position = 0;
    private CustomRecycleView recyclerView;
    /**
     * Last value seen from the list's should-play LiveData, with null read as false.
     */
    private boolean isVisible;
    public Lifecycle lifecycle;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Kept as a field so releasePlayer can remove the same observer instance that setUpPlayer
     * added.
     */
    private final Observer<Boolean> shouldPlayObserver = value -> handleVisibilityStateChange();

    private boolean isStatePause() {
        return tracker != null && tracker.getState() == PlayerConstants.PlayerState.PAUSED && tracker.getState() == PlayerConstants.PlayerState.VIDEO_CUED;
    }

    /**
     * Buffering counts as playing, so a play request during loading does not restart the video.
     */
    private boolean isStatePlay() {
        return tracker != null && (tracker.getState() == PlayerConstants.PlayerState.PLAYING || tracker.getState() == PlayerConstants.PlayerState.BUFFERING);
    }


    /**
     * The list reference must be set, which needs a CustomRecycleView in the constructor, and
     * mBinder must be assigned by bindData before this runs.
     */
    private void setUpPlayer(Holder holder, int position) {
        this.position = position;
        updatePlayerVisibility(true);
        YouTubePlayerView youTubePlayerView = mBinder.youTubePlayerView;
        lifecycle = holder.lifeCycle();
        lifecycle.addObserver(youTubePlayerView);
        YouTubePlayerUiController playerUiController = mBinder.youTubePlayerView.getPlayerUiController();
        playerUiController.setShowFullscreenButton(false);
        youTubePlayerView.a(youTubePlayerListener);
        playerUiController.setOnFullscreenClickListener(view -> RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_navigation", mHomeTileAsset, screenType, holder.getPageId()));
        // Removing first keeps a rebind from registering the same scroll listener twice.
        this.recyclerView.removeOnScrollListener(onScrollListener);
        this.recyclerView.addOnScrollListener(onScrollListener);
        // The item view's context must implement LifecycleProvider, otherwise this cast throws.
        final LifecycleProvider context = (LifecycleProvider) holder.itemView.getContext();
        this.recyclerView.getShouldPlayYouTube().observe(context, shouldPlayObserver);
        // Tab-selection events on the bus pause a playing video; the subscription is kept in the
        // composite so releasePlayer can dispose of it.
        Disposable disposable = holder.getRxBus().toObservable()
                .filter(EventSelectedTabFilter.instance)
                .ofType(RxEvent.class).subscribe(rxEvent -> pauseVideoIfPlaying(youTubePlayer), ErrorHandlers.ON_ERROR_MISSING, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_CONSUMER);
        mCompositeDisposable.add(disposable);
    }

    public GulnaazHomePolkiJewelleryTileViewItem(RecyclerView recyclerView) {
        // Any other RecyclerView leaves the field null, so releasePlayer skips its list cleanup
        // and setUpPlayer cannot be used.
        if (recyclerView instanceof CustomRecycleView) {
            this.recyclerView = (CustomRecycleView) recyclerView;
        }
    }

    public static class Holder extends BaseViewHolder {

        private void setTileHtWd(GulnaazHomePolkiJewelleryTileBinding mBinder) {
            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = mBinder.tileContainer.getLayoutParams();
            layoutParams.width = screenWidth;
            // Height scales with screen width; for example a width of 360 pixels gives 360 ×
            // 1.41666… = 510 after the int cast truncates.
            layoutParams.height = (int) (screenWidth * 1.416666666666667f);
            mBinder.tileContainer.setLayoutParams(layoutParams);
        }

        public Holder(final ViewDataBinding binder, final ViewHolderConfig config) {
            super(binder, config);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {
        releasePlayer();
    }

    @Override
    public void onClear() {
        releasePlayer();
    }


    @Override
    public void bindData(Holder holder, Object model, int position) {
        // The binding is refreshed on each bind because the same view item can be bound to
        // different holders over time.
        mBinder = (GulnaazHomePolkiJewelleryTileBinding) holder.getBinder();
        mBinder.setAsset(mHomeTileAsset);
        // The whole item and the play button get the same listener, but onTileClick only acts when
        // the clicked view's id matches the play button's id.
        onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        // YouTube content shows the embedded player and hides the thumbnail, play button and
        // title; anything else shows the static tile.
        if (AppUtil.isContentTypeYoutube(mHomeTileAsset.getItemContentType())) {
            updatePlayerVisibility(true);
            setUpPlayer(holder, position);
        } else {
            updatePlayerVisibility(false);
        }
        onTileClick(mBinder.playButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_polki_jewellery_tile;
    }

    @Override
    public void setData(Object model) {
        mHomeTileAsset = (HomeTileAssetItem) model;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (null != assetItem) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    private void handleVisibilityStateChange() {
        boolean visibleChange = false;
        // A null LiveData value is treated as not visible.
        if (recyclerView.getShouldPlayYouTube().getValue() != null) {
            visibleChange = recyclerView.getShouldPlayYouTube().getValue();
        }
        // Only a change to visible triggers a play attempt; while not visible, every notification
        // pauses a playing video, even when the value did not change.
        if (visibleChange != isVisible) {
            isVisible = visibleChange;
            if (isVisible) {
                initializeSelectedViewPlayer();
            }
        }
        if (!isVisible) {
            pauseVideoIfPlaying(youTubePlayer);
        }
    }

    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int mFirstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // NO_POSITION (-1) comes back when no item is fully visible; the previous
                // selectedPosition is then kept.
                if (mFirstPosition < 0) {
                    return;
                } else {
                    selectedPosition = mFirstPosition;
                    // Each bound YouTube item registers its own listener, so every scroll
                    // re-evaluates all of them; only the item whose position equals the new
                    // selection plays and the others pause.
                    initializeSelectedViewPlayer();
                }
            }
        }
    };

    private void initializeSelectedViewPlayer() {
        // Nothing happens until the list is visible and the player is ready; the visibility
        // observer and setYoutubePlayer call this again when either condition becomes true.
        if (isVisible) {
            if (youTubePlayer != null) {
                if (selectedPosition == position) {
                    play(youTubePlayer);
                } else {
                    pauseVideoIfPlaying(youTubePlayer);
                }
            }
        }
    }



    public YouTubePlayerCallback youTubePlayerListener = new YouTubePlayerCallback() {
        @Override
        public void onApiChange(final YouTubePlayer youTubePlayer) {

        }

        @Override
        public void onCurrentSecond(final YouTubePlayer youTubePlayer, final float second) {
            currentSecond = second;
        }

        @Override
        public void onError(final YouTubePlayer youTubePlayer, final PlayerConstants.PlayerError error) {

        }

        @Override
        public void onPlaybackQualityChange(final YouTubePlayer youTubePlayer, final PlayerConstants.PlaybackQuality playbackQuality) {

        }

        @Override
        public void onPlaybackRateChange(final YouTubePlayer youTubePlayer, final PlayerConstants.PlaybackRate playbackRate) {

        }

        @Override
        public void onReady(final YouTubePlayer youTubePlayer) {
            setYoutubePlayer(youTubePlayer);
        }

        @Override
        public void onStateChange(final YouTubePlayer youTubePlayer, final PlayerConstants.PlayerState state) {
            // On ENDED the video is cued again from second 0, so a later play or resume starts
            // from the beginning.
            if (state == PlayerConstants.PlayerState.ENDED) {
                currentSecond = 0;
                youTubePlayer.cueVideo(videoId, 0);
            }
        }

        @Override
        public void onVideoDuration(final YouTubePlayer youTubePlayer, final float duration) {

        }

        @Override
        public void onVideoId(final YouTubePlayer youTubePlayer, final String videoId) {
            // Keeps the id the player reports, which togglePlayPause needs to be non-null.
            GulnaazHomePolkiJewelleryTileViewItem.this.videoId = videoId;
        }

        @Override
        public void onVideoLoadedFraction(final YouTubePlayer youTubePlayer, final float loadedFraction) {

        }
    };

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Clicks whose view id differs from the play button's id are ignored. YouTube
                // assets toggle playback in place; other assets send a navigation event carrying
                // the asset, screen type and page id.
                if (mBinder.playButton.getId() == v.getId()) {
                    if (null != assetItem) {
                        if (AppUtil.isContentTypeYoutube(assetItem.getItemContentType())) {
                            togglePlayPause();
                        } else {
                            RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation", assetItem, screenType, pageId);
                        }
                    }
                }
            }
        });
    }

    private void pauseVideoIfPlaying(YouTubePlayer youTubePlayer) {
        if (isStatePlay()) {
            if (youTubePlayer != null) {
                youTubePlayer.pause();
            }
        }
    }

    private void play(YouTubePlayer youTubePlayer) {
        // The id is derived again from the asset link on every call; a null result stops playback.
        videoId = ValidationUtil.getVideoId(mHomeTileAsset.getItemContentLink());
        // If the video is already playing or buffering it is not restarted, and an item that is
        // not selected does nothing.
        if (youTubePlayer != null && videoId != null && position == selectedPosition && !isStatePlay()) {
            updatePlayerVisibility(true);
           ViewGroupUtilsApi14.Z(youTubePlayer, lifecycle, videoId,currentSecond);

        }
    }

    private void releasePlayer() {
        // The player view is released before the references are dropped; mBinder must already be
        // bound.
        mBinder.youTubePlayerView.release();
        if (youTubePlayer != null && tracker != null) {
            youTubePlayer.removeListener(tracker);
        }
        youTubePlayer = null;
        tracker = null;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
        }
        // clear disposes of the subscriptions but leaves the composite usable for the next
        // setUpPlayer.
        mCompositeDisposable.clear();
    }

    private void setYoutubePlayer(YouTubePlayer youTubePlayer) {
        // A new player instance gets a fresh tracker, while the same instance keeps its tracker.
        // Either way a play attempt follows, so a ready player starts at once if its item is
        // selected and the list is visible.
        if (this.youTubePlayer != youTubePlayer) {
            if (this.youTubePlayer != null) {
                this.youTubePlayer.removeListener(tracker);
            }
            this.youTubePlayer = youTubePlayer;
            this.tracker = new YouTubePlayerTracker();
            this.youTubePlayer.addListener(tracker);
        }
        initializeSelectedViewPlayer();
    }

    private void togglePlayPause() {
        if (youTubePlayer != null && videoId != null) {
            // Only the selected item toggles; play then seeks to the last reported second,
            // resuming where the video stopped.
            if (position == selectedPosition) {
                if (isStatePlay()) {
                    youTubePlayer.pause();
                } else {
                    youTubePlayer.play();
                    youTubePlayer.seekTo(currentSecond);
                }
            }
        }
    }

    private void updatePlayerVisibility(boolean show) {
        // INVISIBLE rather than GONE keeps the hidden views in the layout, so they still take up
        // their space.
        if (show) {
            mBinder.youTubePlayerView.setVisibility(View.VISIBLE);
            mBinder.thumbnailView.setVisibility(View.INVISIBLE);
            mBinder.playButton.setVisibility(View.INVISIBLE);
            mBinder.titleView.setVisibility(View.INVISIBLE);
        } else {
            mBinder.youTubePlayerView.setVisibility(View.INVISIBLE);
            mBinder.thumbnailView.setVisibility(View.VISIBLE);
            mBinder.playButton.setVisibility(View.VISIBLE);
            mBinder.titleView.setVisibility(View.VISIBLE);
        }
    }
}
