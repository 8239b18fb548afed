package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds a player (media3's ExoPlayer.Builder) on the calling thread's looper, else the main one. */
public final class PlayerBuilder {
    public final Context context;
    public final TrackSelectorSetup trackSelector;
    public final RendererFactory renderersFactory;

    public PlayerBuilder(Context context, TrackSelectorSetup trackSelector, RendererFactory renderersFactory) {
        this.context = context;
        this.trackSelector = trackSelector;
        this.renderersFactory = renderersFactory;
    }

    public PlayerEngine build() {
        Looper looper = Looper.myLooper();
        return new PlayerEngine(looper != null ? looper : Looper.getMainLooper());
    }
}
