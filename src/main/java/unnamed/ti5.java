package unnamed;

/** The camera streams' defaults under a short name: a, the default setting the use-case check takes. */
public final class ti5 {
    private ti5() {
    }

    public static final yu a = new yu();
}
