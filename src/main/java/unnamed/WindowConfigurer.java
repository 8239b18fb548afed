/*
 * Adapts one player into a fixed uy5 timeline whose window and period lookups ignore their index
 * arguments and fill the caller's object in place.
 */
package unnamed;

public final class WindowConfigurer extends uy5 {

    public final ph3 player;

    public WindowConfigurer(ph3 player) {
        this.player = player;
    }

    @Override
    public final ty5 m(int windowIndex, ty5 window, long defaultPositionUs) {
        Object tag = ty5.o;
        // Every windowIndex and defaultPositionUs yields the same filled window. The last
        // argument, Long.MIN_VALUE + 1, is also the duration that f writes.
        window.b(this.player, false, true, null, 0L, -9223372036854775807L);
        window.i = true;
        return window;
    }

    // One window with one period, both under the window's uid, of unknown duration.
    @Override
    public final int b(Object uid) {
        // Compares by reference, so only ty5.o itself maps to index 0; an equal but distinct
        // object gives -1.
        return uid == ty5.o ? 0 : -1;
    }

    @Override
    public final PeriodHolder f(int periodIndex, PeriodHolder period, boolean setIds) {
        // Ignores periodIndex and setIds and returns the same period object after overwriting two
        // fields.
        period.durationUs = -9223372036854775807L;
        period.windowOffsetUs = 0L;
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int periodIndex) {
        return ty5.o;
    }

    @Override
    public final int o() {
        return 1;
    }
}
