package unnamed;

/** Another name of PathBuilder. */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte unused) {
        super(unused);
    }
}
