package unnamed;

/** A composable lambda (ColorRef) as the settings list content names it. */
public final class ComposableBlock extends ColorRef {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
