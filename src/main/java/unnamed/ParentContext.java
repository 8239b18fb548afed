package unnamed;

/** The composition context a popup composes its content under (ParentComposition), as the popup host remembers it. */
public final class ParentContext extends ParentComposition {
    public ParentContext(androidx.compose.runtime.CompositionContext context) {
        super(context);
    }
}
