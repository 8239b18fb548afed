package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeHelpers {
    /** ArrangementUtils.defaultTopicNames under the name the studio's settings state calls. */
    public static java.util.List<Section> defaultCommentTopics(android.content.Context context) {
        return ArrangementUtils.defaultTopicNames(context);
    }

    /** The saver that keeps a value as it is (Compose's autoSaver): the registry decides whether it can be saved. */
    public static final Source2 autoSaver = new ComposeSaver(new CoroutineFunction() {
        @Override
        public Object invoke2(Object scope, Object value) {
            return value;
        }
    }, (kotlin.jvm.functions.Function1) value -> value);

    private ComposeHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void q(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void applyKey(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static String stringResource(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** The failure of a when without a matching branch, thrown inside a group of key. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The modifier as the current node keeps it (see UiNodes.materialize). */
    public static gn3 materializeModifier(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    /** modifier followed by a row or column weight (WeightModifier). */
    public static gn3 weight(float weight, boolean fill, Modifier modifier) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** Sets the row node's modifier, then gives the first slot's weight modifier (as TextHelpers.setModifierWithWeight). */
    public static ScopedModifier setModifierAndWeight(Composer composer, Modifier modifier, Object setter, float weight,
            boolean fill) {
        Binder.set(setter, composer, modifier);
        return new ScopedModifier(weight, fill);
    }

    public static MutableInteractions newInteractionSource(Composer composer) {
        return ComposeInlines.newInteractionSource(composer);
    }

    public static MutableInteractions createInteractionSource(Composer composer) {
        return ComposeInlines.newInteractionSource(composer);
    }

    /** The actions of a top bar and of a screen when the caller gives none: nothing. */
    public static final ColorRef DEFAULT_BAR_ACTIONS = new ColorRef(-1416520004, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> m66.a);
    public static final ColorRef DEFAULT_SCREEN_ACTIONS = new ColorRef(-1079498934, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> m66.a);

    public static java.util.Iterator startChildren(Composer composer, Modifier modifier, Object setter, int key,
            java.util.List items) {
        return ComposeInlines.applyModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** A new path that starts at (x, y). */
    public static IconPathBuilder pathStartingAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** Lines to (x1, y1) and (x2, y2), then the figure closed. */
    public static void u(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.o(x1, y1);
        path.o(x2, y2);
        path.h();
    }

    /** u under the name the studio's send icon calls. */
    public static void closeWithTwoLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        u(path, x1, y1, x2, y2);
    }

    /** Composes slot (changed flags as given), then ends the node opened for it. */
    public static void renderSlotAndEnd(int changed, e52 slot, Composer composer, boolean isNode) {
        slot.invoke(composer, changed);
        composer.end(isNode);
    }

    /** A message builder started with first, value, second, value2 and third, in that order. */
    public static StringBuilder buildMessage(String first, float value, String second, float value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** A border of width and colour around shape (ArrangementUtils.border). */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return ArrangementUtils.border(modifier, width, color, shape);
    }

    /** TextHelpers.prefixed under the name the live preview's level badge calls it by. */
    public static String prefixed(int value, String prefix) {
        return TextHelpers.prefixed(value, prefix);
    }

    /**
     * Hands a lazy layout's items beyond its bounds (beyondBoundsInfo) to the modifiers that ask
     * for them; every item is composed here, so the modifier stays as it is.
     */
    public static Modifier applyOverscroll(Modifier modifier, Object beyondBoundsInfo) {
        return modifier;
    }
}
