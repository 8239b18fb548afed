package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** The practice panel's cue sound: the system notification sound, played through a Ringtone. */
public final class SoundCue {
    public final Ringtone player;

    public SoundCue(Context context) {
        this.player = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    }
}
