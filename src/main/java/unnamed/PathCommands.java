package unnamed;

/** The vector path builder (PathBuilder) under the name the coin resume dialog's icon uses. */
public final class PathCommands extends PathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
