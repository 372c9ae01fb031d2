/*
 * Shows one home-screen film tile that either hosts an embedded YouTube player or shows an icon,
 * arrow and subtitle, depending on the tile's content type. bindData reads the asset stored by
 * setData and switches the views. For YouTube content it also links the player view to the
 * holder's lifecycle, to the recycler's scroll listener, to the recycler's shouldPlayYouTube
 * LiveData and to a tab-selection stream on the holder's RxBus. Playback needs two pieces of state
 * to agree: isVisible, taken from the LiveData, and selectedPosition, the first completely visible
 * adapter position, which must equal this tile's bound position. The player object arrives later
 * through onReady, and releasePlayer undoes this setup when the tile is recycled or cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ViewGroupUtilsApi14;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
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

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemMirayahHomeFilmsBindingBase;
import unnamed.LifecycleProvider;
import unnamed.PlayerControls;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.SelectedTabEventPredicate;
import unnamed.a33;
import unnamed.ViewHolderConfig;

public class MirayahHomeFilm16BY9ViewItem extends BaseViewItem<MirayahHomeFilm16BY9ViewItem.Holder> {

    /**
     * Set in bindData; every method that touches views assumes bindData has already run for this
     * item.
     */
    public ItemMirayahHomeFilmsBindingBase mBinder;

    public boolean isInitiallize = false;
    /**
     * Last playback second reported by the player; play and togglePlayPause resume from it, and it
     * is reset to 0 when a video ends.
     */
    public float currentSecond = 0;
    /**
     * Written only by the scroll listener; it starts at 0, so before any scroll the tile bound at
     * adapter position 0 counts as selected.
     */
    public int selectedPosition = 0;
    public int position = 0;
    public Lifecycle lifecycle;
    public YouTubePlayer youTubePlayer;
    public YouTubePlayerTracker tracker;
    /**
     * Stays null when the item is built with a plain RecyclerView; setUpPlayer and
     * handleVisibilityStateChange need it non-null, and releasePlayer checks it.
     */
    private CustomRecycleView recyclerView;
    private HomeTileAssetItem mHomeTileAsset;
    /**
     * Recomputed from the content link in play and overwritten by onVideoId; the ENDED reload and
     * togglePlayPause both depend on it.
     */
    private String videoId;
    private int screenType;
    /**
     * Last value taken from shouldPlayYouTube; only a change from false to true starts playback.
     */
    private boolean isVisible = false;
    /**
     * Holds the tab-event subscriptions; releasePlayer clears it rather than disposing it, so the
     * same container can be reused on the next bind.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Kept in a final field so releasePlayer can remove exactly the instance that setUpPlayer
     * registered; the emitted flag is ignored and the LiveData value is read again.
     */
    private final Observer<Boolean> shouldPlayObserver = flag -> handleVisibilityStateChange();

    public MirayahHomeFilm16BY9ViewItem(RecyclerView mrecyclerview) {
        if (mrecyclerview instanceof CustomRecycleView) {
            this.recyclerView = (CustomRecycleView) mrecyclerview;
        }
    }

    /**
     * Calls on a detached tile are dropped. A null LiveData value counts as false. For example, a
     * value of true while isVisible is false sets isVisible and tries to play, while a false value
     * pauses the player on every call, even when the state did not change.
     */
    private void handleVisibilityStateChange() {
        if (!mBinder.getRoot().isAttachedToWindow()) {
            return;
        }
        boolean shouldPlay = recyclerView.getShouldPlayYouTube().getValue() != null ? recyclerView.getShouldPlayYouTube().getValue() : false;
        if (shouldPlay != isVisible) {
            isVisible = shouldPlay;
            if (isVisible) {
                initializeSelectedViewPlayer();
            }
        }
        if (!isVisible) {
            pauseVideoIfPlaying(youTubePlayer);
        }
    }

    private boolean isStatePause() {
        if (tracker != null && tracker.getState() == PlayerConstants.PlayerState.PAUSED && tracker.getState() == PlayerConstants.PlayerState.VIDEO_CUED) {
            return true;
        }
        return false;
    }

    /**
     * BUFFERING counts as playing, so play will not restart a video that is still loading and a
     * pause also stops it; with no tracker, before onReady or after release, the result is false.
     */
    private boolean isStatePlay() {
        if (tracker != null &&
                (tracker.getState() == PlayerConstants.PlayerState.PLAYING ||
                tracker.getState() == PlayerConstants.PlayerState.BUFFERING)) {
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_films;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        releasePlayer();
    }

    @Override
    public void bindData(Holder holder, Object data, int pos) {
        mBinder = (ItemMirayahHomeFilmsBindingBase) holder.getBinder();
        mBinder.bindAsset(mHomeTileAsset);
        if (AppUtil.isContentTypeYoutube(mHomeTileAsset.getItemContentType())) {
            updatePlayerVisibility(true);
            setUpPlayer(holder, pos);
        } else {
            updatePlayerVisibility(false);
        }
        onTileClick(mBinder.arrowView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public void onClear() {
        releasePlayer();
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    /**
     * Records the bind position that initializeSelectedViewPlayer and play compare with
     * selectedPosition.
     */
    private void setUpPlayer(Holder holder, int position) {
        this.position = position;
        YouTubePlayerView view = mBinder.videoPlayer;
        lifecycle = holder.lifeCycle();
        lifecycle.addObserver(view);
        PlayerControls playerUiController = mBinder.videoPlayer.getPlayerUiController();
        playerUiController.setTitleVisible(false);
        view.a(youTubePlayerListener);
        // The player's custom action always sends the navigation event with the tile's asset,
        // whatever the playback state.
        playerUiController.setCustomActionClickListener(view1 -> {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_navigation", mHomeTileAsset, screenType, holder.getPageId());
        });
        // Removing before adding keeps a rebound tile from registering its scroll listener twice
        // on the shared recycler.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // The holder's context must implement LifecycleProvider, or this cast throws
        // ClassCastException.
        LifecycleProvider lifeCycleProvider = (LifecycleProvider) holder.itemView.getContext();
        // LiveData delivers its current value to a new observer once the owner is active, so a
        // tile bound while shouldPlayYouTube is already true can start without a new emission.
        recyclerView.getShouldPlayYouTube().observe(lifeCycleProvider, shouldPlayObserver);
        // Each bind adds one subscription: any bus event that passes the tab predicate and is an
        // RxEvent pauses this tile's player; releasePlayer clears these subscriptions.
        a33 subscribe = holder.getRxBus().toObservable().filter(SelectedTabEventPredicate.INSTANCE)
                .ofType(RxEvent.class)
                .subscribe((rxEvent) -> {
                    pauseVideoIfPlaying(youTubePlayer);
                });
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Pause before this tile lets the player go, and detach the tracker before nulling the fields. Nulling
     * youTubePlayer means the next onReady installs a fresh tracker. Only this tile's listener
     * leaves the view: the holder's view is bound again to the next tile, and the lifecycle it
     * observes releases it at destroy.
     */
    private void releasePlayer() {
        pauseVideoIfPlaying(youTubePlayer);
        mBinder.videoPlayer.removeYouTubePlayerListener(youTubePlayerListener);
        // Both references are needed to detach the tracker; after they are nulled below, the next
        // onReady installs a fresh one.
        if (youTubePlayer != null && tracker != null) {
            youTubePlayer.removeListener(tracker);
        }
        youTubePlayer = null;
        tracker = null;
        mCompositeDisposable.clear();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
        }
    }

    /**
     * A tracker is created only when a different player instance arrives, so a repeated onReady
     * with the same player keeps its state; playback is attempted in either case.
     */
    private void setYoutubePlayer(YouTubePlayer player) {
        if (youTubePlayer != player) {
            if (youTubePlayer != null) {
                youTubePlayer.removeListener(tracker);
            }
            youTubePlayer = player;
            tracker = new YouTubePlayerTracker();
            youTubePlayer.addListener(tracker);
        }
        initializeSelectedViewPlayer();
    }

    /**
     * Does nothing until both the LiveData has allowed playback and onReady has supplied a player.
     * For example, with selectedPosition 2, the tile bound at 2 plays and the tile at 3 pauses.
     */
    private void initializeSelectedViewPlayer() {
        Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem initializeSelectedViewPlayer");
        if (isVisible && youTubePlayer != null) {
            if (selectedPosition == position) {
                Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem initializeSelectedViewPlayer = play");
                play(youTubePlayer);
            } else {
                pauseVideoIfPlaying(youTubePlayer);
            }
        }
    }

    /**
     * Every bound YouTube tile registers its own listener on the same recycler, so each one
     * updates its own selectedPosition and decides for itself whether to play or pause.
     */
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Assumes the recycler uses a LinearLayoutManager; any other manager makes this cast
            // throw.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // NO_POSITION (-1) means no item is fully visible; the previous selection is kept
                // rather than pausing every tile.
                if (firstVisiblePosition < 0) return;
                selectedPosition = firstVisiblePosition;
                initializeSelectedViewPlayer();
            }
        }
    };

    public AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
        @Override
        public void onApiChange(@NonNull YouTubePlayer youTubePlayer) { /*NOOP*/ }

        @Override
        public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
            currentSecond = second;
        }

        @Override
        public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {/*NOOP*/ }

        @Override
        public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) { /*NOOP*/ }

        @Override
        public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) { /*NOOP*/ }

        @Override
        public void onReady(@NonNull YouTubePlayer youTubePlayer) {
            setYoutubePlayer(youTubePlayer);
        }

        @Override
        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {
            // Loops the video: when it ends, playback restarts from second 0 using the id last set
            // by onVideoId or play.
            if (playerState == PlayerConstants.PlayerState.ENDED) {
                currentSecond = 0;
                youTubePlayer.loadVideo(videoId, currentSecond);
            }
        }

        @Override
        public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float v) { /*NOOP*/ }

        @Override
        public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoIds) {
            videoId = videoIds;
        }

        @Override
        public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float v) {
        }
    };

    /**
     * Only a playing or buffering player is paused, so this is a no-op before onReady, after
     * release, or when the video is already paused.
     */
    private void pauseVideoIfPlaying(YouTubePlayer player) {
        if (isStatePlay() && player != null) {
            Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem = pauseVideoIfPlaying");
            player.pause();
        }
    }

    /**
     * The id is recomputed on every call; when the link yields no id, nothing happens. Only the
     * selected tile starts, and a video that is already playing or buffering is not started again.
     */
    private void play(YouTubePlayer player) {
        videoId = ValidationUtil.getVideoId(mHomeTileAsset.getItemContentLink());
        if (player == null || videoId == null) return;
        if (position == selectedPosition && !isStatePlay()) {
            Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem = play");
            updatePlayerVisibility(true);
            ViewGroupUtilsApi14.Z(player, lifecycle, videoId, currentSecond);
        }
    }

    /**
     * Resuming calls play and then seeks to currentSecond, so playback continues from the last
     * reported second; a tile that is not selected ignores the toggle.
     */
    private void togglePlayPause() {
        if (youTubePlayer != null && videoId != null && position == selectedPosition) {
            if (isStatePlay()) {
                Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem togglePlayPause = pause");
                youTubePlayer.pause();
            } else {
                Log.i("Jordan", "MirayahHomeFilm16BY9ViewItem togglePlayPause = play");
                youTubePlayer.play();
                youTubePlayer.seekTo(currentSecond);
            }
        }
    }

    private void updatePlayerVisibility(boolean isPlayerShow) {
        // INVISIBLE rather than GONE keeps each view's layout space, so the tile keeps its size
        // when it switches between player mode and icon mode.
        if (isPlayerShow) {
            mBinder.videoPlayer.setVisibility(View.VISIBLE);
            mBinder.iconView.setVisibility(View.INVISIBLE);
            mBinder.arrowView.setVisibility(View.INVISIBLE);
            mBinder.subtitleView.setVisibility(View.INVISIBLE);
        } else {
            mBinder.videoPlayer.setVisibility(View.INVISIBLE);
            mBinder.iconView.setVisibility(View.VISIBLE);
            mBinder.arrowView.setVisibility(View.VISIBLE);
            mBinder.subtitleView.setVisibility(View.VISIBLE);
        }
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (null != assetItem) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(
                            rxBus, "event_mirayah_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        // The listener checks that the clicked view is the arrow and that an asset was captured at
        // bind time. YouTube tiles toggle playback in place, and other tiles send the navigation
        // event.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (mBinder.arrowView.getId() == v.getId() && null != assetItem) {
                    if (AppUtil.isContentTypeYoutube(assetItem.getItemContentType())) {
                        togglePlayPause();
                    } else {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation",
                                mHomeTileAsset, screenType, pageId);
                    }
                }
            }
        });
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            ItemMirayahHomeFilmsBindingBase mBinder = (ItemMirayahHomeFilmsBindingBase) binder;
        }

        private void setTileHtWd(ItemMirayahHomeFilmsBindingBase bind) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            float aspectRatioMul = 0.0f;
            int height = (int) (width * aspectRatioMul);
            new LinearLayout.LayoutParams(width, height);
        }
    }
}
