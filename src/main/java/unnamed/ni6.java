package unnamed;

/**
 * A builder of window insets (WindowInsetsCompat.Builder's implementation): the insets set per
 * type (b, indexed by type bit), and the two values later platforms carry on the result (c, d).
 * e to i set the system window, mandatory gesture, gesture, stable and tappable insets; b builds.
 */
public abstract class ni6 {
    public final aj6 original;
    public pl2[] b;
    public Object c;
    public Object d;

    public ni6() {
        this(null);
    }

    public ni6(aj6 original) {
        this.original = original;
    }

    /** Applies the insets set per type before the result is built. */
    public void a() {
    }

    public abstract aj6 b();

    public void e(pl2 insets) {
    }

    public void f(pl2 insets) {
    }

    public void g(pl2 insets) {
    }

    public void h(pl2 insets) {
    }

    public void i(pl2 insets) {
    }
}
