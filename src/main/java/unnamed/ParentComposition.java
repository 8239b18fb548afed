package unnamed;

/** A composition context to compose a view's content under (see {@link jx0}). */
public class ParentComposition extends jx0 {
    public ParentComposition(androidx.compose.runtime.CompositionContext context) {
        super(context, null);
    }
}
