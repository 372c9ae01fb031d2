// Stand-in: the Android YouTube Player's view (same name as the served one, which it shadows). The served view
// streams from the internet and its 12.x API lacks the UI controller the code uses; this one plays nothing: it
// shows a plain dark panel, keeps a local player whose state follows the calls (load, cue, play, pause, seek) and
// tells the listeners, and hands a click on the panel to the custom-action / full-screen listener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.PlayerControls;
import unnamed.YouTubePlayerCallback;
import unnamed.YouTubePlayerUiController;
import unnamed.cf0;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {

    /** The view's player state: b.getCanPlay$core_release() = whether it may play, b.f.a() = get the player ready. */
    public final Host b = new Host();
    /** Pause / resume of the host: c.a() = resume, c.b() = pause. */
    public final Resumer c = new Resumer();

    private final Player player = new Player();
    private final UiController uiController = new UiController();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so a listener added at any time gets onReady on the next main-loop turn,
     * whereas the library's view calls onReady only after its web player has loaded.
     */
    private boolean ready = true;
    private boolean released;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                uiController.click(view);
            }
        });
    }

    public boolean addYouTubePlayerListener(final YouTubePlayerListener listener) {
        boolean added = player.listeners.add(listener);
        if (added && ready && !released) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (player.listeners.contains(listener)) {
                        listener.onReady(player);
                    }
                }
            });
        }
        return added;
    }

    public boolean a(YouTubePlayerListener listener) {
        return addYouTubePlayerListener(listener);
    }

    /** Takes the app's own callback interface. */
    public boolean a(final YouTubePlayerCallback callback) {
        return addYouTubePlayerListener(new YouTubePlayerListener() {
            @Override
            public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p) {
                callback.onReady(p);
            }

            @Override
            public void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, PlayerConstants.PlayerState state) {
                callback.onStateChange(p, state);
            }

            @Override
            public void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, PlayerConstants.PlaybackQuality quality) {
                callback.onPlaybackQualityChange(p, quality);
            }

            @Override
            public void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, PlayerConstants.PlaybackRate rate) {
                callback.onPlaybackRateChange(p, rate);
            }

            @Override
            public void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, PlayerConstants.PlayerError error) {
                callback.onError(p, error);
            }

            @Override
            public void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p) {
                callback.onApiChange(p);
            }

            @Override
            public void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, float second) {
                callback.onCurrentSecond(p, second);
            }

            @Override
            public void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, float duration) {
                callback.onVideoDuration(p, duration);
            }

            @Override
            public void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, float loadedFraction) {
                callback.onVideoLoadedFraction(p, loadedFraction);
            }

            @Override
            public void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer p, String videoId) {
                callback.onVideoId(p, videoId);
            }
        });
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return player.listeners.remove(listener);
    }

    public UiController getPlayerUiController() {
        return uiController;
    }

    /**
     * This only clears the listeners and stops later onReady posts; the library's release also
     * tears down its web view.
     */
    public void release() {
        released = true;
        player.listeners.clear();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            c.a();
        } else if (event == Lifecycle.Event.ON_STOP) {
            c.b();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    public final class Host {
        public final Initializer f = new Initializer();
        private boolean canPlay = true;

        public boolean getCanPlay$core_release() {
            return canPlay;
        }
    }

    public final class Initializer {
        public void a() {
            ready = true;
        }
    }

    public final class Resumer {
        private boolean wasPlaying;

        public void a() {
            b.canPlay = true;
            if (wasPlaying) {
                wasPlaying = false;
                player.play();
            }
        }

        public void b() {
            b.canPlay = false;
            wasPlaying = player.state == PlayerConstants.PlayerState.PLAYING;
            if (wasPlaying) {
                player.pause();
            }
        }
    }

    /** The UI controller under each name the code uses. */
    public final class UiController implements cf0, YouTubePlayerUiController, PlayerControls {
        private View.OnClickListener customAction;
        private View.OnClickListener fullscreen;
        private boolean showFullscreenButton = true;
        private boolean titleVisible = true;

        @Override
        public void c(boolean show) {
            setShowFullscreenButton(show);
        }

        @Override
        public void f(View.OnClickListener listener) {
            setCustomActionClickListener(listener);
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            showFullscreenButton = show;
        }

        @Override
        public void setOnFullscreenClickListener(View.OnClickListener listener) {
            fullscreen = listener;
        }

        @Override
        public void setTitleVisible(boolean visible) {
            titleVisible = visible;
        }

        @Override
        public void setCustomActionClickListener(View.OnClickListener listener) {
            customAction = listener;
        }

        void click(View view) {
            if (customAction != null) {
                customAction.onClick(view);
            } else if (fullscreen != null) {
                fullscreen.onClick(view);
            }
        }
    }

    /** The local player. */
    final class Player implements YouTubePlayer {
        final Set<YouTubePlayerListener> listeners = new CopyOnWriteArraySet<YouTubePlayerListener>();
        PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;
        String videoId;
        float second;
        int volume = 100;
        boolean muted;

        /**
         * Listeners hear each state change at once, on the caller's thread, inside the call that
         * caused it, whereas in the library the changes come back later from its web player.
         */
        private void setState(PlayerConstants.PlayerState newState) {
            state = newState;
            for (YouTubePlayerListener listener : listeners) {
                listener.onStateChange(this, newState);
            }
        }

        private void setVideo(String id, float startSeconds) {
            videoId = id;
            second = startSeconds;
            for (YouTubePlayerListener listener : listeners) {
                listener.onVideoId(this, id);
                listener.onCurrentSecond(this, startSeconds);
            }
        }

        @Override
        public void loadVideo(String id, float startSeconds) {
            setVideo(id, startSeconds);
            setState(b.canPlay ? PlayerConstants.PlayerState.PLAYING : PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void cueVideo(String id, float startSeconds) {
            setVideo(id, startSeconds);
            setState(PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void play() {
            if (videoId != null) {
                setState(PlayerConstants.PlayerState.PLAYING);
            }
        }

        @Override
        public void pause() {
            if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING) {
                setState(PlayerConstants.PlayerState.PAUSED);
            }
        }

        @Override
        public void seekTo(float seconds) {
            second = seconds;
            for (YouTubePlayerListener listener : listeners) {
                listener.onCurrentSecond(this, seconds);
            }
        }

        /**
         * The playlist calls, loop, shuffle and toggleFullscreen do nothing here, whereas the
         * library passes them on to its web player.
         */
        @Override
        public void nextVideo() {
        }

        @Override
        public void previousVideo() {
        }

        @Override
        public void playVideoAt(int index) {
        }

        @Override
        public void setLoop(boolean loop) {
        }

        @Override
        public void setShuffle(boolean shuffle) {
        }

        /**
         * Mute, unmute and volume are only stored here, whereas the library applies them to
         * playback in its web player.
         */
        @Override
        public void mute() {
            muted = true;
        }

        @Override
        public void unMute() {
            muted = false;
        }

        @Override
        public void setVolume(int volumePercent) {
            volume = volumePercent;
        }

        @Override
        public void setPlaybackRate(PlayerConstants.PlaybackRate rate) {
            for (YouTubePlayerListener listener : listeners) {
                listener.onPlaybackRateChange(this, rate);
            }
        }

        @Override
        public void toggleFullscreen() {
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return listeners.add(listener);
        }

        @Override
        public boolean removeListener(YouTubePlayerListener listener) {
            return listeners.remove(listener);
        }
    }
}
