package unnamed;

/**
 * Arrangements and modifier helpers under the names some files give them: d and e are start
 * and top, f bottom; w clips, m compares values.
 */
public final class ArrangementUtils {
    /** A detached nested scroll node's scope: that of a dispatcher no node has claimed (none). */
    public static final TaskRunner detachedScopeProvider = new TaskRunner(new NestedFlingDispatcher(), (byte) 14);

    /**
     * The comment topics a language starts with: the nine topic slots, untitled (they show as
     * numbered topics) and without comments of their own.
     */
    public static java.util.List<Section> defaultTopicNames(android.content.Context context) {
        java.util.ArrayList<Section> topics = new java.util.ArrayList<>(9);
        for (int index = 0; index < 9; index++) {
            topics.add(new Section(null, java.util.Collections.emptyList()));
        }
        return topics;
    }

    /** defaultTopicNames (a language's starting comment topics) under the name the live config builder calls it by. */
    public static java.util.List<Section> languages(android.content.Context context) {
        return defaultTopicNames(context);
    }

    /** The snapshot lock, under the name TimedEntry reads it. */
    /* The goal editor's spacings: 12 dp between its auto-goal row's text and switch, 4 dp between that text's lines. */
    public static final ChipShape rowSpacing = new ChipShape(12.0F, true, new CoroutineErrors((byte) 6));
    public static final ChipShape columnSpacing = new ChipShape(4.0F, true, new CoroutineErrors((byte) 6));
    public static final Object lock = SnapshotKt.lock;
    /** The icon of ComposeContentLambda's kind 1 button, whose art is missing (the placeholder icon). */
    public static final e52 iconContent = new PlaceholderIconContent("icon_button_1");
    public static final FixedArrangement start = FixedArrangement.START;
    public static final FixedArrangement START = FixedArrangement.START;
    public static final FixedArrangement ROW_START = FixedArrangement.START;
    public static final FixedArrangement ROW_DEFAULT = FixedArrangement.START;
    public static final FixedArrangement TOP_START = FixedArrangement.START;
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement TOP = FixedArrangement.TOP;
    public static final FixedArrangement COLUMN_TOP = FixedArrangement.TOP;
    public static final FixedArrangement COLUMN_DEFAULT = FixedArrangement.TOP;
    public static final FixedArrangement topArrangement = FixedArrangement.TOP;
    public static final FixedArrangement e = FixedArrangement.TOP;
    public static final FixedArrangement f = FixedArrangement.BOTTOM;
    public static final FixedArrangement CENTER = FixedArrangement.CENTER;
    public static final FixedArrangement COLUMN_CENTER = FixedArrangement.CENTER;
    public static final FixedArrangement centerAlignment = FixedArrangement.CENTER;
    public static final FixedArrangement SPACE_BETWEEN = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement spreadArrangement = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement rowArrangement = FixedArrangement.START;
    public static final FixedArrangement columnArrangement = FixedArrangement.TOP;
    public static final FixedArrangement defaultArrangement = FixedArrangement.START;

    private ArrangementUtils() {
    }

    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    public static gn3 w(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    public static gn3 offset(Modifier modifier, float x, float y) {
        return Backgrounds.offset(modifier, x, y, 0);
    }

    public static gn3 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Backgrounds.semantics(modifier, mergeDescendants, properties);
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** launch (CoroutineUtils.launch) under this name. */
    public static AppCoroutine N(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /**
     * A box (BoxWithConstraints) sized by modifier, its children aligned by alignment (top start
     * when null): content composes inside it with the box's scope.
     */
    public static void constrainedBox(Modifier2 modifier, Object alignment, ColorRef content, UiComposer composer,
            int changed, int defaults) {
        BoxLayout policy = AlignmentsKt.align(alignment == null ? PaywallTheme.topStart : (BoxAlignment) alignment, false);
        int hash = Long.hashCode(composer.compositionKey);
        Bundle2 locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = Alignment3.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Binder.set(PaywallTheme.setLayout, composer, policy);
        Binder.set(PaywallTheme.setLocals, composer, locals);
        Binder.set(PaywallTheme.setHashCode, composer, hash);
        Binder.initialize(composer, PaywallTheme.setBlock);
        Binder.set(PaywallTheme.setModifier, composer, materialized);
        content.invoke(Alignment2Holder.INSTANCE, composer, (changed >> 6) & 14);
        composer.endGroup(true);
    }

    /** Places sizes centred in totalSize, in reverse order when reverse (Arrangement.Center). */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        place(sizes, outPositions, (totalSize - used) / 2f, 0f, reverse);
    }

    /** Places sizes with the free space shared between them, in reverse order when reverse (Arrangement.SpaceBetween). */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gaps = Math.max(sizes.length - 1, 0);
        float gap = gaps != 0 ? (float) (totalSize - used) / gaps : 0f;
        // A single child goes to the end when reversed.
        float start = reverse && sizes.length == 1 ? totalSize - used : 0f;
        place(sizes, outPositions, start, gap, reverse);
    }

    private static void place(int[] sizes, int[] outPositions, float start, float gap, boolean reverse) {
        float position = start;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
