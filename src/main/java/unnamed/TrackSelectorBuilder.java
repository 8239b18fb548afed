package unnamed;

import android.content.Context;

/** The settings of a player's track selection (media3's DefaultTrackSelector.Parameters.Builder). */
public final class TrackSelectorBuilder {
    public final Context context;
    public boolean forceHighestSupportedBitrate;

    public TrackSelectorBuilder(Context context) {
        this.context = context;
    }
}
