package unnamed;

/**
 * Short name of {@link ImagePickContract}.
 */
public final class o5 extends ImagePickContract {
    public o5(byte kind) {
        super(kind);
    }
}
