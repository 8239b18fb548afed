package unnamed;

/** A composable lambda (ColorRef) under the name the popup host makes its content with. */
public final class HashStrategy extends ColorRef {
    public HashStrategy(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
