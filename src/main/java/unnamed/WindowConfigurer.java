package unnamed;

public final class WindowConfigurer extends uy5 {

    public final ph3 player;

    public WindowConfigurer(ph3 player) {
        this.player = player;
    }

    @Override
    public final ty5 m(int windowIndex, ty5 window, long defaultPositionUs) {
        Object tag = ty5.o;
        // Fills the passed window in place and returns it; windowIndex and defaultPositionUs are
        // ignored.
        window.b(this.player, false, true, null, 0L, -9223372036854775807L);
        window.i = true;
        return window;
    }
}
