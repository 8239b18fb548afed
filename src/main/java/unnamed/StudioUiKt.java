package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

/**
 * View tree lookups for the screen's host, and the studio screens' icons.
 */
public final class StudioUiKt {
    /* Icons that the screens build once and keep here. */
    /** A packed size times a packed scale factor, each component by its own (Size.times(ScaleFactor)). */
    public static long multiplyVectors(long size, long scale) {
        float x = Centroid.x(size) * Centroid.x(scale);
        float y = Centroid.y(size) * Centroid.y(scale);
        return Centroid.pack(x, y);
    }

    /** observeReads (see fc2.y): runs block for node. */
    public static void observeSnapshotChanges(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        fc2.y(node, block);
    }

    public static ImageVector sendIcon;
    public static ImageVector cachedIconH;
    private static ImageVector photoLibraryIcon;
    private static ImageVector moreHorizIcon;
    private static ImageVector menuIcon;

    private StudioUiKt() {
    }

    /**
     * A picture the screens name by id (an avatar, a host's photo) in modifier's box: an image
     * node that holds the id. Its bitmap is only needed to draw it, and drawing is not done here.
     */
    public static void StudioImage(String name, Modifier modifier, Composer composer, int changed) {
        Icon.painter(name, null, modifier, Color3.unspecified, composer, changed);
    }

    /** StudioImage under the name the gift preview calls for an avatar. */
    public static void avatarImage(String name, Modifier modifier, Composer composer, int changed) {
        StudioImage(name, modifier, composer, changed);
    }

    /** The view-model-store owner set on the view or the nearest of its parents. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        // Walks from view up through its View parents. The first view tagged with a
        // SavedStateRegistryOwner wins, and a non-View parent such as the view root ends the search with
        // null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = FontSizeUnit.r(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return findSavedStateOwner(view);
    }

    public static ImageVector getPhotoLibraryIcon() {
        if (photoLibraryIcon == null) {
            photoLibraryIcon = placeholderIcon("Filled.PhotoLibrary");
        }
        return photoLibraryIcon;
    }

    public static ImageVector getMoreHorizIcon() {
        if (moreHorizIcon == null) {
            moreHorizIcon = placeholderIcon("Filled.MoreHoriz");
        }
        return moreHorizIcon;
    }

    public static ImageVector menuIcon() {
        if (menuIcon == null) {
            menuIcon = placeholderIcon("Filled.Menu");
        }
        return menuIcon;
    }

    /** An icon whose art is missing: one solid square in the 24 by 24 viewport, under its name. */
    public static ImageVector placeholderIcon(String name) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder square = new PathBuilder();
        square.moveTo(4.0f, 4.0f);
        square.lineTo(20.0f, 4.0f);
        square.lineTo(20.0f, 20.0f);
        square.lineTo(4.0f, 20.0f);
        square.close();
        VectorBuilder.addPath(builder, square.nodes, new Brush(Color3.BLACK), null, 1.0f, 0, 2, 1.0f);
        return builder.build();
    }

    /** A random int from the range, both ends included (Kotlin's Random.nextInt(range)). */
    public static int randomIntInRange(kotlin.random.Random random, IntSpan range) {
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.start, range.end));
    }

    /** A random value of the range, drawn from random (kotlin's IntRange.random(random)). */
    public static int randomIntInRange(kotlin.random.Random random, NumberRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return range.last < Integer.MAX_VALUE
                ? random.nextInt(range.first, range.last + 1)
                : range.first > Integer.MIN_VALUE ? random.nextInt(range.first - 1, range.last) + 1 : random.nextInt();
    }

    /** The drill's preset (see PracticeBriefFormat). */
    public static PracticeBriefFormat presetFor(Mode mode) {
        return PracticeBriefFormat.presetFor(mode);
    }

    /** The press scale modifier (PressEffects.scaleOnPress) under the name the dialog buttons use. */
    public static gn3 withBrush(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }

    public static gn3 A(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }

    /** StudioImage under its short name. */
    public static void a(String name, Modifier modifier, Composer composer, int changed) {
        StudioImage(name, modifier, composer, changed);
    }

    /** Where a stepping scroll stands, in whole steps: the index of the item it shows. */
    public static long computeTotalSize(ScaledScrollState state) {
        return ((Scroller) state.scrollerState.getValue()).index;
    }

    /**
     * LazyVerticalGrid: the lazy grid (ComposeRuntime.SheetContent) over state, vertical, with the
     * cells, padding, arrangements, fling and overscroll given; scrolling is on unless the caller
     * turned it off (bit 7 of defaults keeps the default, on).
     */
    public static void verticalGrid(SheetState state, Modifier modifier, Object contentPadding, Object cells,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposeRuntime.SheetContent((Modifier2) modifier, state, (GridCells) cells, (PaddingSpec) contentPadding,
                (FlingConfig) flingBehavior, (defaults & 0x80) != 0 || userScrollEnabled, (OverscrollSpec) overscroll,
                (VerticalArrangement) verticalArrangement, (HorizontalArrangement) horizontalArrangement, content,
                composer, 0, 0);
    }

    /** The category grid (ComposeBlockLambda case 0) under the name it calls: verticalGrid with its cells and padding. */
    public static void ModalSheetHost(SheetState state, Modifier modifier, Object cells, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        verticalGrid(state, modifier, contentPadding, cells, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Composes every item that a lazy grid's content declared, keyed by its key or position. */
    static void gridItems(kv2 scope, Composer composer) {
        ov2 itemScope = new ov2() {
        };
        int position = 0;
        for (int interval = 0; interval < scope.e.intervals.size(); interval++) {
            iv2 items = scope.e.intervals.get(interval);
            for (int index = 0; index < scope.e.counts.get(interval); index++, position++) {
                composer.startMovableGroup(-1178906411, items.key != null ? items.key.invoke(index) : position);
                items.item.invoke(itemScope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
