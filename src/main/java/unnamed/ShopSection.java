package unnamed;

/** The studio's first tool (StudioTool.AUDIENCE) under the name its tool sheet starts with. */
public final class ShopSection {
    public static final StudioTool AUDIENCE = StudioTool.AUDIENCE;

    private ShopSection() {
    }
}
