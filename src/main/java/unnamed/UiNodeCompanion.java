package unnamed;

/**
 * The layout node's companion (fx0 is it under its short name); the composables read INSTANCE and
 * instance only to touch its class before they emit a node.
 */
public class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final UiNodeCompanion instance = INSTANCE;

    protected UiNodeCompanion() {
    }
}
