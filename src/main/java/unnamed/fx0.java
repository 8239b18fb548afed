package unnamed;

/**
 * The layout node's companion under its short name; R is its instance. The node setters and
 * constructor it holds are j5's and LayoutNode's.
 */
public final class fx0 extends UiNodeCompanion {
    public static final fx0 R = new fx0();

    private fx0() {
    }
}
