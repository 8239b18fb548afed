package unnamed;

import android.content.Context;

/**
 * The noisy-audio receiver's jobs cut out of MessageTask (kinds 6 and 7): unregister it, pause
 * playback when audio becomes noisy (NoisyAudioReceiver builds it).
 */
public final class NoisyAudioTasks implements Runnable {
    public final byte kind;
    public final Object payload;

    public NoisyAudioTasks(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6 -> {
                NoisyAudioManager owner = (NoisyAudioManager)payload;
                ((Context)owner.context).unregisterReceiver((NoisyAudioReceiver)owner.receiver);
                return;
            }
            case 7 -> {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver)payload;
                if (receiver.owner.enabled) {
                    receiver.listener.player.changePlayState(3, false);
                    return;
                }

                return;
            }
        }
    }
}
