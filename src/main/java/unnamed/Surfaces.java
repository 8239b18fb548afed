package unnamed;

import android.content.res.Configuration;

/**
 * The modifier materializer and the cue sheet's dialog under the names the cue composables call
 * them. The dialog gives its content the box-with-constraints scope of the screen (layout is not
 * measured here, so the screen's size in dp).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static gn3 materialize(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        AlignmentUtils3.e(onDismissRequest, properties, new ScreenConstraints(content), composer, changed, defaults);
    }

    /** The dialog's content: content run in a ConstraintsScope of the screen. */
    static final class ScreenConstraints implements e52 {
        final Object content;

        ScreenConstraints(Object content) {
            this.content = content;
        }

        @Override
        public Object k(Object composer, Object changed) {
            Configuration screen = ((android.content.Context) ((h62) composer).k(ac.b)).getResources().getConfiguration();
            ComposableLambdas.invoke3(content, new ConstraintsScope(screen.screenWidthDp, screen.screenHeightDp), composer, 0);
            return m66.a;
        }
    }
}
