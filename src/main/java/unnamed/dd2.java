package unnamed;

/** The short name of PathBuilder (whose short members h, j, k, ... it holds). */
public final class dd2 extends PathSketch {
    public dd2(byte unused) {
        super(unused);
    }
}
