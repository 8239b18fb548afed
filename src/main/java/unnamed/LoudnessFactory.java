package unnamed;

import android.media.LoudnessCodecController;

/** Makes the platform's loudness controller for an audio session, its updates delivered on the calling thread. */
public final class LoudnessFactory {
    private LoudnessFactory() {
    }

    public static LoudnessCodecController create(int audioSessionId, LoudnessListener listener) {
        return LoudnessCodecController.create(audioSessionId, Runnable::run, listener);
    }
}
