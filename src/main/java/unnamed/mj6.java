package unnamed;

/** A window metrics request's settings: b, where the calculator takes the density from. */
public final class mj6 {
    public final pe1 b;

    public mj6(pe1 density) {
        this.b = density;
    }
}
