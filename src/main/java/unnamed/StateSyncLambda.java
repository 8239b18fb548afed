/*
 * Coroutine body that updates a camera session from a mutable state, chosen by kind. Kind 0
 * applies a RoomConfig from an (index, config) pair when the index is not below the session's
 * maxIndex. Other kinds turn a wall-clock millisecond stamp into elapsedRealtime time. k builds a
 * fresh copy through m and runs its body o.
 */
package unnamed;

import android.os.SystemClock;

public final class StateSyncLambda extends tq5 implements e52 {
    public final byte kind;
    public final CameraSession session;
    public final oq3 state;

    public StateSyncLambda(CameraSession cameraSession, oq3 mutableState, g41 continuation, byte i) {
        super(2, continuation);
        this.kind = i;
        this.session = cameraSession;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m66 unit = m66.a;
        q51 q = (q51) obj;
        g41 g = (g41) obj2;
        switch (this.kind) {
            case 0:
                ((StateSyncLambda) m(g, q)).o(unit);
                return unit;
            default:
                ((StateSyncLambda) m(g, q)).o(unit);
                return unit;
        }
    }

    @Override
    public final g41 m(g41 g, Object obj) {
        oq3 mutableState = this.state;
        CameraSession cameraSession = this.session;
        switch (this.kind) {
            case 0:
                return new StateSyncLambda(cameraSession, mutableState, g, (byte) 0);
            default:
                // Any non-zero kind is rebuilt as kind 1, which runs the same default branch.
                return new StateSyncLambda(cameraSession, mutableState, g, (byte) 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        m66 unit = m66.a;
        final ah5 stateFlow = this.state;
        final CameraSession cameraSession = this.session;
        switch (this.kind) {
            case 0:
                e72.F(obj);
                // A null session makes either body do nothing.
                if (cameraSession != null) {
                    RoomConfig config = (RoomConfig) ((k14) stateFlow.getValue()).b;
                    int iIntValue = ((Number) ((k14) stateFlow.getValue()).a).intValue();
                    // The check uses >=, so an equal index applies the config again: with maxIndex
                    // 3, index 3 sets it again and index 2 is ignored.
                    if (iIntValue >= cameraSession.maxIndex) {
                        cameraSession.maxIndex = iIntValue;
                        cameraSession.roomConfig.setValue(config);
                    }
                }
                return unit;
            default:
                e72.F(obj);
                if (cameraSession != null) {
                    Long l = (Long) stateFlow.getValue();
                    Long numValueOf;
                    if (l != null) {
                        long jLongValue = l.longValue();
                        // Moves the wall-clock stamp onto the elapsedRealtime clock: a stamp 1,000
                        // ms old with elapsedRealtime at 50,000 gives 49,000.
                        numValueOf = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - jLongValue);
                    } else {
                        numValueOf = null;
                    }
                    if (l != null) {
                        long jLongValue2 = l.longValue();
                        Long l2 = cameraSession.lastValue;
                        // lastElapsed changes only when the raw stamp differs from the last one
                        // seen. A repeated stamp keeps its first conversion, and a null stamp
                        // changes nothing.
                        if (l2 == null || jLongValue2 != l2.longValue()) {
                            cameraSession.lastValue = l;
                            cameraSession.lastElapsed.setValue(numValueOf);
                        }
                    }
                }
                return unit;
        }
    }
}
