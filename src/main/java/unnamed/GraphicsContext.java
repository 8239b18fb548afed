package unnamed;

/**
 * What a view draws its layers with (Compose's GraphicsContext), as a lazy grid's measure policy
 * takes it for its items' layers. Nothing is drawn here, so one context serves every view.
 */
public final class GraphicsContext {
    public static final GraphicsContext INSTANCE = new GraphicsContext();

    private GraphicsContext() {
    }
}
