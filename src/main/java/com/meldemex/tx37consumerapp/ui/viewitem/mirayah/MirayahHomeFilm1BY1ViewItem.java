/*
 * A square list tile that shows a thumbnail, or an embedded YouTube player for YouTube content,
 * and plays the video only for the tile at the list's first completely visible position while the
 * list's shouldPlay flag is true. bindData stores the binding and picks player or thumbnail, then
 * setUpPlayer registers a lifecycle observer, the player listener, a scroll listener, a shouldPlay
 * observer and a bus subscription. The player callbacks store the ready player and a state
 * tracker. Scroll, shouldPlay and tab events funnel into initializeSelectedViewPlayer or
 * pauseVideoIfPlaying, which compare position with selectedPosition. releasePlayer undoes every
 * registration when the view is recycled or cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import io.reactivex.internal.functions.Functions;

import unnamed.a33;
import unnamed.cf0;
import unnamed.RxEvent;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.qg;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;
import unnamed.SelectedTabPredicate;
import unnamed.MirayahHomeFilm1BY1Binding;

public class MirayahHomeFilm1BY1ViewItem extends
        BaseViewItem<MirayahHomeFilm1BY1ViewItem.Holder> {
    /**
     * Read from the content link on each play call and overwritten by the player's onVideoId
     * callback; the ENDED handler cues it again and togglePlayPause needs it to be non-null.
     */
    private String videoId;

    public MirayahHomeFilm1BY1Binding mBinder;
    public boolean isInitiallize = false;

    /**
     * Null until the listener's onReady arrives and again after releasePlayer; each play and pause
     * path checks it first.
     */
    public YouTubePlayer youTubePlayer;

    public Lifecycle lifecycle;

    /**
     * Resume point in seconds, kept current by onCurrentSecond and reset to 0 when the video ends;
     * play passes it on and togglePlayPause seeks to it.
     */
    public float currentSecond = 0;
    /**
     * First completely visible adapter position, written by onScrollListener; playback is allowed
     * only while it equals position.
     */
    public int selectedPosition = 0;
    /**
     * Adapter position of this tile, stored by setUpPlayer.
     */
    public int position = 0;
    /**
     * Last shouldPlay value handled, so that only a change from false to true starts playback.
     */
    private boolean isVisible = false;
    /**
     * Holds the bus subscription made in setUpPlayer; releasePlayer clears it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Ignores the value it receives and rereads the flag in handleVisibilityStateChange; it is
     * kept in a field so releasePlayer can remove the same instance.
     */
    private final Observer<Boolean> shouldPlayObserver = shouldPlayYouTube -> handleVisibilityStateChange();
    public HomeTileAssetItem mHomeTileAsset;
    public YouTubePlayerTracker tracker;
    /**
     * Set only when the constructor gets a CustomRecycleView and stays null otherwise;
     * releasePlayer checks for null before unregistering.
     */
    private CustomRecycleView recyclerView;
    private int screenType;

    /**
     * Fixes the tile's aspect ratio once, when the holder is created, so every later bind reuses
     * it.
     */
    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig p) {
            super(binding, p);
            setTileHtWd((MirayahHomeFilm1BY1Binding) binding);
        }

        /**
         * To set height and width dynamic of tiles
         *
         * @param binding Binding of tiles
         */
        private void setTileHtWd(MirayahHomeFilm1BY1Binding binding) {

            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (deviceWidth, (int) (deviceWidth * 1));

            // The ratio applies only when the player view sits in a ConstraintLayout. "H,1:1"
            // derives height from width, so a 1080 px wide tile is 1080 px tall, and the thumbnail
            // gets the same size as the player.
            if (binding.playerView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams())
                        .dimensionRatio = "H,1:1";

                ((ConstraintLayout.LayoutParams) binding.thumbnail.getLayoutParams())
                        .dimensionRatio = "H,1:1";
            }

        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        // Anything other than a HomeTileAssetItem fails here with a ClassCastException.
        mHomeTileAsset = (HomeTileAssetItem) data;
    }

    private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAsset assetItem, String filterStr) {
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_mirayah_tile_navigation_more_click", assetItem, screenType, filterStr);

                }

            }
        });
    }

    /**
     * Handles OnClick of item to initiate navigation
     *
     * @param rxBus     To send the click action
     * @param assetItem To pass the navigation data {@link HomeTileAssetItem}
     */
    private void onTileClick(View v, RxBus rxBus, HomeTileAssetItem assetItem, String filterStr) {
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Reacts only to the view with the play button's id; bindData passes the play
                // button, so its clicks get through.
                if (mBinder.playButton.getId() == v.getId()) {
                    if (assetItem != null) {
                        // YouTube tiles toggle playback in place; any other content sends the
                        // navigation event with the bound mHomeTileAsset rather than the assetItem
                        // argument.
                        if (AppUtil.isContentTypeYoutube(assetItem.getItemContentType())) {
                            togglePlayPause();
                        } else {
                            RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                                    "event_mirayah_tile_navigation", mHomeTileAsset, screenType, filterStr);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_films_1by1;
    }

    @Override
    public void bindData(Holder holder, Object data,
                         int dataPosition) {
        // mBinder must be set first: updatePlayerVisibility, setUpPlayer and the click handler all
        // read it.
        mBinder = (MirayahHomeFilm1BY1Binding) holder.getBinder();

        //Set view data to UI
        mBinder.setTileAsset(mHomeTileAsset);

        // YouTube tiles hide the thumbnail, play button and title overlay behind the player. Other
        // tiles keep them visible, so the play button's click navigates instead.
        if (AppUtil.isContentTypeYoutube(mHomeTileAsset.getItemContentType())) {
            updatePlayerVisibility(true);
            setUpPlayer(holder, dataPosition);
        } else {
            updatePlayerVisibility(false);
        }

        //To initiate the click action
        onTileClick(mBinder.playButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Both recycling and clearing go through releasePlayer, so a tile never keeps listeners or
        // a player from an earlier bind.
        releasePlayer();
    }

    @Override
    public void onClear() {
        releasePlayer();
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public MirayahHomeFilm1BY1ViewItem(RecyclerView recyclerView) {
        if (recyclerView instanceof CustomRecycleView)
            this.recyclerView = ((CustomRecycleView) recyclerView);
    }

    /**
     * @param holder holder object for setting up Player
     */
    public void setUpPlayer(Holder holder, int position) {
        // Must be called after mBinder is set in bindData. Each registration here is undone in
        // releasePlayer.
        this.position = position;
        YouTubePlayerView youTubePlayerView = mBinder.playerView;
        lifecycle = holder.lifeCycle();
        // The player view follows the holder's lifecycle until releasePlayer removes it as an
        // observer.
        lifecycle.addObserver(youTubePlayerView);
        cf0 playerUiController = mBinder.playerView.getPlayerUiController();

        playerUiController.c(false);
        // The player reports readiness, state, time and video id through youTubePlayerListener.
        youTubePlayerView.a(youTubePlayerListener);
        // The player's custom action sends the same navigation event that a non-YouTube tile sends
        // on click.
        playerUiController.f(v -> {
            // handle custom action click here
            RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_navigation",
                    mHomeTileAsset, screenType, holder.getPageId());
        });
        // Removing before adding keeps a rebind from registering the scroll listener twice;
        // removing a listener that is not registered does nothing.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // The item's context, cast to qg, is the owner the shouldPlay observer is registered with.
        final qg currentContext = (qg) holder.itemView.getContext();
        recyclerView.getShouldPlayYouTube().observe(currentContext, shouldPlayObserver);

        // Takes events from the holder's bus that pass SelectedTabPredicate; each one that arrives
        // pauses the video if it is playing or buffering.
        a33 mDisposable = holder.getRxBus().events()
                .h(SelectedTabPredicate.INSTANCE).b(RxEvent.class)
                .q(
                        event -> pauseVideoIfPlaying(youTubePlayer),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        mCompositeDisposable.add(mDisposable);
    }

    private void handleVisibilityStateChange() {
        // Detached tiles ignore flag changes, so only tiles on screen start or pause playback.
        if (!mBinder.getRoot().isAttachedToWindow()) {
            return;
        }
        boolean shouldPlay = false;
        // A null flag counts as false.
        if (recyclerView.getShouldPlayYouTube().getValue() != null)
            shouldPlay = recyclerView.getShouldPlayYouTube().getValue();

        // Playback starts only on a change from false to true. A false flag pauses on every call,
        // even when isVisible was already false.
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


    /**
     * The video id is derived again on each call, so a changed content link takes effect.
     */
    private void play(YouTubePlayer youTubePlayer) {
        videoId = ValidationUtil.getVideoId(mHomeTileAsset.getItemContentLink());
        // Skips when the player is not ready, the link yields no id, another tile is selected, or
        // the tracker already reports playing or buffering; this stops repeated scroll events from
        // restarting the video.
        if (youTubePlayer != null && videoId != null && position == selectedPosition && !isStatePlay()) {
            Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem = play");
            updatePlayerVisibility(true);
            // Passes the stored currentSecond, so playback carries on from the last reported time.
            ViewGroupUtilsApi14.Z(youTubePlayer, lifecycle, videoId, currentSecond);
        }
    }

    private void pauseVideoIfPlaying(YouTubePlayer youTubePlayer) {
        if (isStatePlay() && youTubePlayer != null) {
            Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem = pauseVideoIfPlaying");

            youTubePlayer.pause();
        }
    }

    /**
     * Buffering counts as playing. Before the player is ready, and after releasePlayer, the
     * tracker is null and this returns false.
     */
    private boolean isStatePlay() {
        boolean state = false;
        if (tracker != null && (tracker.getState() == PlayerConstants.PlayerState.PLAYING || tracker.getState() ==
                PlayerConstants.PlayerState.BUFFERING)) {
            state = true;
        }
        return state;
    }

    private boolean isStatePause() {
        boolean state = false;
        if (tracker != null && (tracker.getState() == PlayerConstants.PlayerState.PAUSED && tracker.getState() ==
                PlayerConstants.PlayerState.VIDEO_CUED)) {
            state = true;
        }
        return state;
    }

    /**
     * The parameter shadows the isVisible field and does not change it. INVISIBLE keeps the layout
     * space, so the tile's size stays the same when views swap.
     */
    private void updatePlayerVisibility(boolean isVisible) {
        if (isVisible) {
            mBinder.playerView.setVisibility(View.VISIBLE);
            mBinder.thumbnail.setVisibility(View.INVISIBLE);
            mBinder.playButton.setVisibility(View.INVISIBLE);
            mBinder.titleOverlay.setVisibility(View.INVISIBLE);
        } else {
            mBinder.playerView.setVisibility(View.INVISIBLE);
            mBinder.thumbnail.setVisibility(View.VISIBLE);
            mBinder.playButton.setVisibility(View.VISIBLE);
            mBinder.titleOverlay.setVisibility(View.VISIBLE);
        }
    }


    //to handle new scroller
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;
            int currentFirstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, and
            // the earlier selection is then kept.
            if (currentFirstVisible < 0) return;
            selectedPosition = currentFirstVisible;
            initializeSelectedViewPlayer();
        }
    };

    //to handle youtube Player callbacks
    public AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
        @Override
        public void onReady(YouTubePlayer youTubePlayer) {
            setYoutubePlayer(youTubePlayer);
        }

        @Override
        public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
            // When a video ends, it is cued again at 0 so the tile shows its start instead of the
            // end screen; cueing does not start playback.
            if (state == PlayerConstants.PlayerState.ENDED) {
                currentSecond = 0f;
                youTubePlayer.cueVideo(videoId, 0f);
            }
        }

        @Override
        public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
            currentSecond = second;
        }

        @Override
        public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {

        }

        @Override
        public void onApiChange(YouTubePlayer youTubePlayer) {

        }

        @Override
        public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {

        }

        @Override
        public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {

        }

        @Override
        public void onVideoDuration(YouTubePlayer youTubePlayer, float v) {

        }

        @Override
        public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float v) {

        }

        @Override
        public void onVideoId(YouTubePlayer youTubePlayer, String s) {
            // Once the player reports an id, it replaces the one parsed from the link until play
            // parses the link again.
            videoId = s;
        }
    };

    /**
     * @param youTubePlayer ready player; attaches a new state tracker to it and starts playback when needed
     */
    private void setYoutubePlayer(YouTubePlayer youTubePlayer) {
        // If the same player reports ready again, its tracker is kept. A new player gets a new
        // tracker, which isStatePlay and isStatePause read.
        if (this.youTubePlayer != youTubePlayer) {
            if (this.youTubePlayer != null)
                this.youTubePlayer.removeListener(tracker);
            this.youTubePlayer = youTubePlayer;
            tracker = new YouTubePlayerTracker();
            this.youTubePlayer.addListener(tracker);
        }
        // Runs on every ready callback, so a tile that is already selected and visible starts
        // playing as soon as its player exists.
        initializeSelectedViewPlayer();
    }

    /**
     * To Start THe video for selected position
     */
    private void initializeSelectedViewPlayer() {
        Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem initializeSelectedViewPlayer");
        // Does nothing until the flag has been seen true and the player is ready.
        if (isVisible && youTubePlayer != null) {
            if (selectedPosition == position) {
                Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem initializeSelectedViewPlayer = play");
                play(youTubePlayer);
            } else {
                pauseVideoIfPlaying(youTubePlayer);
            }
        }
    }

    private void togglePlayPause() {
        // The same guards as play, except that the current state is not checked, because here the
        // state picks the action.
        if (youTubePlayer != null && videoId != null && position == selectedPosition) {
            if (isStatePlay()) {
                Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem togglePlayPause = pause");
                youTubePlayer.pause();
            } else {
                Log.i("Vaibhav", "MirayahHomeFilm1BY1ViewItem togglePlayPause = play");
                // After play, seeking to currentSecond resumes from the last reported time.
                youTubePlayer.play();
                youTubePlayer.seekTo(currentSecond);
            }
        }
    }

    /**
     * Requires a prior bindData, because mBinder is read. The pause must come first, while the
     * tracker still exists, since isStatePlay reads it. Afterwards the player and tracker are
     * nulled so that later guards see no player, and every registration from setUpPlayer is
     * removed.
     */
    private void releasePlayer() {
        pauseVideoIfPlaying(youTubePlayer);
        mBinder.playerView.release();
        if (youTubePlayer != null && tracker != null)
            youTubePlayer.removeListener(tracker);
        youTubePlayer = null;
        tracker = null;
        mCompositeDisposable.clear();
        if (lifecycle != null)
            lifecycle.removeObserver(mBinder.playerView);
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.getShouldPlayYouTube().removeObserver(shouldPlayObserver);
        }
    }

}
