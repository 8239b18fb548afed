package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Building lists, as Kotlin's listOf and its kin compile; more of its members come with their callers. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A slot that shows nothing (the INS top bar's empty second slot). */
    public static final ColorRef emptySlot = new ColorRef(-1, false, (e52) (composer, changed) -> kotlin.Unit.INSTANCE);

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** The floats as a list of numbers (listOf of a Float array, as the crop grid reads it). */
    public static List listOf(Float[] items) {
        return Arrays.asList((Object[]) items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> E(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> ofSingle(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfElement(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> newList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> D(T item) {
        return Collections.singletonList(item);
    }

    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int listCapacity(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static int withCapacity(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** The valid indices of a collection. */
    public static IntSpan indices(java.util.Collection<?> items) {
        return new IntSpan(0, items.size() - 1);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void T() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionChecks.throwCountOverflow();
    }

    /** rememberLauncherForActivityResult: see {@link ResultLauncher#remember}. */
    public static ResultLauncher L(ImagePickContract contract, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        return ResultLauncher.remember(contract, callback, composer);
    }

    /* The goal editor sheet's field labels and button contents. */
    public static final ColorRef titleLabel = new ColorRef(-1183049270, false, new StringLabel(R.string.tiktok_goal_title_label));
    public static final ColorRef targetLabel = new ColorRef(-1183049271, false, new StringLabel(R.string.tiktok_goal_target_label));
    public static final ColorRef targetPlaceholder = new ColorRef(-1183049272, false, new StringLabel(R.string.tiktok_goal_target_placeholder));
    public static final ColorRef saveContent = new ColorRef(-1183049273, false, new StringLabel(R.string.tiktok_goal_save));
    public static final ColorRef dismissContent = new ColorRef(-1183049274, false, new StringLabel(R.string.common_cancel));

    /* The window's insets of each kind, for insetsPadding. */
    public static final wh6 systemBarInsets = InsetsOwner.WINDOW_SYSTEM_BARS;
    public static final wh6 statusBarInsets = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 navigationBarInsets = InsetsOwner.WINDOW_NAVIGATION_BARS;
    public static final wh6 z = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 B = InsetsOwner.WINDOW_NAVIGATION_BARS;
    public static final wh6 imeInsets = InsetsOwner.WINDOW_IME;
    public static final wh6 A = InsetsOwner.WINDOW_IME;

    /** The modifier followed by padding by the window insets. */
    public static gn3 insetsPadding(Modifier modifier, wh6 insets) {
        return Alignment3.windowInsetsPadding(modifier, insets);
    }

    public static gn3 W(Modifier modifier, wh6 insets) {
        return insetsPadding(modifier, insets);
    }

    public static gn3 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static gn3 clickableSimple(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    /** Kotlin's buildList, begun: a builder to add to and then build. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** Kotlin's buildList: a list builder to fill, then build. */
    public static ItemListBuilder newBuilder() {
        return new ItemListBuilder();
    }

    public static n13 build(n13 builder) {
        return builder.build();
    }

    public static ItemListBuilder build(ItemListBuilder builder) {
        builder.build();
        return builder;
    }

    /** Kotlin's shuffled: the items in an order drawn from random. */
    public static List shuffled(Iterable<?> items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(items, random);
    }

    /**
     * The value of the composition local key as node reads it (currentValueOf). A modifier node
     * here is not linked to the values its composition provides, so it reads the local's default.
     */
    public static Object getCapability(ModifierNode node, Object key) {
        return key instanceof ql1 ? ((ql1) key).defaultValue() : null;
    }

    public static Object currentValueOf(ModifierNode node, Object key) {
        return getCapability(node, key);
    }

    /**
     * AnimatedVisibility: while visible, content (a composable of the visibility's scope, its
     * TransitionHolder) shows in a box with modifier. enter and exit name the motion, which is not
     * drawn here, so content comes and goes at once. Bit 1 of defaults leaves modifier at its
     * default.
     */
    public static void b(boolean visible, gn3 modifier, dr1 enter, ps1 exit, String label, ColorRef content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1468442271);
        Modifier boxModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (visible) {
            composer.startReplaceGroup(-1468442272);
            UiNodes.layout(composer, RowLayout.DEFAULT_BOX, boxModifier, content, new TransitionHolder(enter, exit), 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1468442273);
            composer.endReplaceGroup();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonContent(visible, modifier, enter, exit, label, content, changed, defaults);
        }
    }

    /** The clickable modifier with an interaction source under the name the chat's new-messages pill calls (k). */
    public static gn3 create(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The clickable modifier with an interaction source (UiExtensions.clickableWithSource) under its short name. */
    public static gn3 k(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiExtensions.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The clickable modifier (UiExtensions.clickable) under its short name. */
    public static gn3 l(Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return UiExtensions.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The clear icon, built on first use by the profile's text field and shared after that. */
    public static VectorIcon D;

    /** Kotlin's buildList under its short names: r the list to fill, i the filled list. */
    public static ListAccumulator r() {
        return ArrayUtils.newMutableList();
    }

    public static ListAccumulator i(ListAccumulator list) {
        return ArrayUtils.toCollection(list);
    }
}
