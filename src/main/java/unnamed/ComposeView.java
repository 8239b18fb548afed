package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view that shows composable content. setContent composes the content into a tree of
 * {@link LayoutNode}s ({@link #root}) right away, and the content recomposes when a state that it
 * read changes. The tree is not measured or drawn.
 */
public class ComposeView extends FrameLayout {
    public final LayoutNode root = new LayoutNode();
    private jx0 parentContext;
    private ComposeHost host;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Composes under parent's composition context; null for a recomposer of this view's own. */
    public void setParentCompositionContext(jx0 parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content, a (composer, changed) function, and composes it. */
    public void setContent(Object content) {
        if (composition == null) {
            androidx.compose.runtime.CompositionContext context;
            if (parentContext != null) {
                context = parentContext.context;
            } else {
                host = new ComposeHost();
                context = host.recomposer;
            }
            composition = CompositionKt.Composition(new UiApplier(root), context);
        }
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            ComposableLambdas.invoke2(content, Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Ends the composition: its nodes are removed and its effects disposed. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (host != null) {
            host.dispose();
            host = null;
        }
    }
}
