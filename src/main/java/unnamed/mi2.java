package unnamed;

/** {@link ImmutableList} under its short name: n() starts a builder. */
public abstract class mi2 extends ju4 {
    public static ii2 n() {
        return new ii2(4);
    }
}
