package unnamed;

import android.content.Context;

/** Owns the noisy-audio receiver: the context it is registered with, and whether its events are acted on. */
public final class NoisyAudioManager {
    public final Context context;
    public NoisyAudioReceiver receiver;
    public boolean enabled;

    public NoisyAudioManager(Context context) {
        this.context = context;
    }
}
