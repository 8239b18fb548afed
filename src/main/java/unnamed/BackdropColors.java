package unnamed;

/** The live room's backdrop colours: the green screen's green (wr0.g). */
public final class BackdropColors {
    public static final long greenScreenColor = wr0.g;

    private BackdropColors() {
    }
}
