package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

/**
 * One side's looping video in a PK room, shown in target: started, paused, muted (plays silent)
 * and released (disposed after). Its load state (stateHolder: idle, ready, or FAILED when the
 * video can't play) is what restart starts over from; player fades the video in or out.
 */
public final class Animator {
    public final VideoView target;
    public final Uri uri;
    public boolean muted;
    public boolean active;
    public boolean disposed;
    public final ParcelableMutableState stateHolder = AppUtils.mutableStateOf(IdleState.INSTANCE);
    public final Fade player;
    /** Whether the video has played to its end (a looping one never does). */
    public boolean done;
    /** The video's clock: elapsed() is its playback position in ms. */
    public final Clock clock;
    /** The playback position as shown, which the room's ticker updates. */
    public final Ticker ticker = new Ticker();

    public Animator(Context context, Uri uri) {
        this.uri = uri;
        target = new VideoView(context);
        player = new Fade(target);
        clock = new Clock(target);
        target.setOnCompletionListener(player -> done = true);
        target.setOnPreparedListener(player -> {
            player.setLooping(true);
            float volume = muted ? 0.0f : 1.0f;
            player.setVolume(volume, volume);
            stateHolder.setValue(LoadStatus.READY);
        });
        target.setOnErrorListener((player, what, extra) -> {
            stateHolder.setValue(LoadStatus.FAILED);
            return true;
        });
        target.setVideoURI(uri);
    }

    /** The load state: idle until the video is prepared or fails. */
    public State currentState() {
        Object value = stateHolder.getValue();
        return new State(value instanceof LoadStatus ? (LoadStatus) value : LoadStatus.IDLE);
    }

    /** Loads the video again and plays it. */
    public void restart() {
        if (!disposed) {
            target.setVideoURI(uri);
            target.start();
        }
    }

    /** A video's playback clock. */
    public static final class Clock {
        private final VideoView view;

        Clock(VideoView view) {
            this.view = view;
        }

        public long elapsed() {
            return view.getCurrentPosition();
        }
    }

    /** The shown playback position (ms). */
    public static final class Ticker {
        public final ParcelableMutableState position = AppUtils.mutableStateOf(0L);

        public void update(long elapsed) {
            position.setValue(elapsed);
        }
    }

    /** The load state's status. */
    public static final class State {
        public final LoadStatus status;

        State(LoadStatus status) {
            this.status = status;
        }
    }

    /** Shows or hides the video (alpha 1 or 0); reset stops its playback. */
    public static final class Fade {
        private final VideoView view;

        Fade(VideoView view) {
            this.view = view;
        }

        public void animateTo(float alpha) {
            view.setAlpha(alpha);
        }

        public void reset() {
            view.stopPlayback();
        }
    }

    public void start() {
        if (!disposed) {
            target.start();
        }
    }

    public void pause() {
        if (!disposed) {
            target.pause();
        }
    }

    public void release() {
        disposed = true;
        target.stopPlayback();
    }
}
