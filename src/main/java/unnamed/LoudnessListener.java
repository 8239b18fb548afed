package unnamed;

import android.media.LoudnessCodecController;

/** Takes the loudness parameters the platform computes for a codec as they are (the listener's default). */
public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
