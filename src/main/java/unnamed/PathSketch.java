package unnamed;

/** A path builder (PathBuilder; dd2 is its short name) under the name the clear icon's path gives it. */
public class PathSketch extends PathBuilder {
    public PathSketch(byte unused) {
        super(unused);
    }
}
