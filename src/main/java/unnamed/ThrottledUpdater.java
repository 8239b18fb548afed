/*
 * On each update, decides when to check playback again and whether playback has stayed at an
 * item's end too long. It reads the current period, group index, index in group and position from
 * the player and works out a duration. While playing with a known duration, it schedules message 3
 * on the dispatcher for when the position should reach the end, scaled by the playback speed. Once
 * the position reaches the end, it records the item and the time; a later update that finds the
 * same item still there after intervalMs reports a PlayerFailure carrying a StallTimeout to the
 * listener.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ThrottledUpdater {
    /**
     * These fields and waitStartMs carry the remembered end-of-item state from one update to the
     * next.
     */
    public Object lastPeriodUid;
    public int lastGroupIndex;
    public int lastIndexInGroup;
    public boolean waiting;
    public long waitStartMs;
    public final NodeChainHead head;
    public final int intervalMs;

    public ThrottledUpdater(NodeChainHead nodeChainHead, int i) {
        this.head = nodeChainHead;
        this.intervalMs = i;
    }

    public final void update() {
        NodeChainHead nodeChainHead = this.head;
        PeriodHolder period = (PeriodHolder) nodeChainHead.period;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) nodeChainHead.handler;
        PlayerHandle player = (PlayerHandle) nodeChainHead.player;
        uy5 timeline = player.getTimeline();
        Object obj;
        // An empty timeline gives a null uid, so no period is looked up below.
        if (timeline.isEmpty()) {
            obj = null;
        } else {
            obj = timeline.uidAt(player.getPeriodIndex());
        }
        int groupIndex = player.getGroupIndex();
        int indexInGroup = player.getIndexInGroup();
        long positionMs = player.getPosition();
        long durationMs;
        // Outside a group, the position is made relative to the period's window offset and the
        // duration comes from the period, both converted from microseconds to milliseconds. Inside
        // a group, the player's duration is used; otherwise the duration is set to the constant
        // that later checks treat as unknown.
        if (obj != null && groupIndex == -1) {
            timeline.fillPeriod(obj, period);
            positionMs -= PlayerUtil.toMillis(period.windowOffsetUs);
            durationMs = PlayerUtil.toMillis(period.durationUs);
        } else if (groupIndex != -1) {
            durationMs = player.getDuration();
        } else {
            durationMs = -9223372036854775807L;
        }
        boolean playing;
        // Counts as playing only when the player state is 3, play is requested and the playback
        // suppression is 0.
        if (player.getState() == 3 && player.isPlayRequested()) {
            player.verifyThread();
            playing = player.playbackInfo.suppression == 0;
        } else {
            playing = false;
        }
        if (playing && durationMs != -9223372036854775807L && positionMs >= durationMs) {
            ((ElapsedClock) nodeChainHead.clock).getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            boolean waiting = this.waiting;
            int interval = this.intervalMs;
            // Still at the end of the same item: report once the interval has passed.
            if (waiting && Objects.equals(obj, this.lastPeriodUid) && groupIndex == this.lastGroupIndex && indexInGroup == this.lastIndexInGroup) {
                // For example, with a 500 ms interval and a wait that started at 1000, an update
                // at 1400 does nothing, while one at 1500 or later reports the failure. This
                // branch returns without rescheduling.
                if (jElapsedRealtime - this.waitStartMs >= interval) {
                    AudioListener listener = (AudioListener) nodeChainHead.listener;
                    StallTimeout timeout = new StallTimeout(3, interval);
                    listener.target.report(new PlayerFailure(2, timeout, 1003));
                }
                return;
            }
            // Records the item and the start time, then schedules message 3 after the interval so
            // that update runs again to check whether the item is still at its end.
            this.waiting = true;
            this.waitStartMs = jElapsedRealtime;
            this.lastPeriodUid = obj;
            this.lastGroupIndex = groupIndex;
            this.lastIndexInGroup = indexInGroup;
            // Pending message 3 is removed before sending, so at most one check is queued.
            actionDispatcher2.removeMessages(3);
            actionDispatcher2.handler.sendEmptyMessageDelayed(3, interval);
            return;
        }
        actionDispatcher2.removeMessages(3);
        if (playing && durationMs != -9223372036854775807L) {
            player.verifyThread();
            // The remaining time is divided by the playback speed and rounded up. For example,
            // with duration 10000, position 9000 and speed 2.0, the delay is 500 ms.
            int delay = (int) Math.ceil((durationMs - positionMs) / player.playbackInfo.parameters.speed);
            actionDispatcher2.handler.sendEmptyMessageDelayed(3, delay);
        }
        // Leaving the end state clears waiting, so the next arrival at an end starts a fresh
        // interval.
        this.waiting = false;
    }
}
