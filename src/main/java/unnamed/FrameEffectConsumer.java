/*
 * Runs every keyed effect for one frame's statistics, at that effect's elapsed time converted by
 * TimeScale, on the main thread.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** A frame's statistics run each keyed effect at its elapsed time on the main thread (cut out of DispatchingConsumer, kind 4). */
public final class FrameEffectConsumer implements k01 {
    public final Object target;

    public FrameEffectConsumer(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
                Map map = (Map) obj2;
                FrameStats frameStats = (FrameStats) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Elapsed time is the frame timestamp minus the key's start time, negated for
                    // reversed keys: a timestamp of 150 with a start of 100 gives 50, or -50 when
                    // reversed.
                    int i = frameStats.timestamp - ((AnimationKey) entry.getKey()).startTime;
                    if (((AnimationKey) entry.getKey()).reversed) {
                        i = -i;
                    }
                    int iI = TimeScale.convert(i);
                    Effect effectInvoke = (Effect) entry.getValue();
                    effectInvoke.getClass();
                    StudioHelpers.runOnMainThread(new EffectTask((byte) 1, iI, -1, effectInvoke));
                }
    }
}
