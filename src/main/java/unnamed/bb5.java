package unnamed;

/** The short name of a size constraint modifier (see {@link SizeModifier}). */
public final class bb5 extends SizeModifier {
    public bb5(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
