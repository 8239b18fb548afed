package unnamed;

/**
 * Text units (FontSizeUnit) under their short names: v sp of an int, B pack.
 */
public final class ab2 {
    private ab2() {
    }

    public static boolean y(int level, String tag) {
        return FontSizeUnit.isLoggable(level, tag);
    }

    public static long v(int value) {
        return FontSizeUnit.sp(value);
    }

    public static long B(long type, float value) {
        return FontSizeUnit.pack(type, value);
    }

    /** The receiver of a pager's page content. */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();

        private PagerScope() {
        }
    }

    /**
     * HorizontalPager: a box node that composes pageContent (scope, page, composer, changed) for
     * the state's current page, keyed by the page. Pages beside it are not composed: nothing is
     * drawn, so none is partly in view.
     */
    public static void a(tb1 state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean reverseLayout,
            Object flingBehavior, Object key, Object snapPosition, Object pageContent, Composer composer,
            int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, RowLayout.DEFAULT_BOX);
        Updater.set(NodeSetter.SET_MODIFIER, composer, UiNodes.materialize(composer, modifier));
        int page = state.currentPage();
        composer.startMovableGroup(-1412431963, page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        composer.end(true);
    }

    /** The parent of view (getParentOrViewTreeDisjointParent; no view here sets a disjoint parent). */
    public static android.view.ViewParent r(android.view.View view) {
        return view.getParent();
    }

    /** The prompt dialog's entry transition, remembered here (see a15). */
    public static a15 D(Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == lx0.a) {
            transition = new a15();
            composer.updateRememberedValue(transition);
        }
        return (a15) transition;
    }

    private static th2 cameraIcon;

    /** The camera icon: missing art, one solid shape (a camera body), built once. */
    public static th2 s() {
        if (cameraIcon == null) {
            cameraIcon = zb.solidShape("Filled.PhotoCamera", 2f, 7f, 7f, 7f, 9f, 4f, 15f, 4f, 17f, 7f, 22f, 7f, 22f, 20f, 2f, 20f);
        }
        return cameraIcon;
    }
}
