package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

/**
 * One side's looping video in a PK room, shown in target: started, paused, muted (plays silent)
 * and released (disposed after).
 */
public final class Animator {
    public final VideoView target;
    public boolean muted;
    public boolean active;
    public boolean disposed;

    public Animator(Context context, Uri uri) {
        target = new VideoView(context);
        target.setOnPreparedListener(player -> {
            player.setLooping(true);
            float volume = muted ? 0.0f : 1.0f;
            player.setVolume(volume, volume);
        });
        target.setVideoURI(uri);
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
