/*
 * Builds list composables and per-item layout blocks. ScrollableColumn and AnimatedPanel each fold
 * their arguments into packed int flags and fill in defaults where asked. Each then passes
 * everything to StudioSpatialEffect.j and sets an updater holding the chosen values on the scope
 * from composer.u(). createTextLayoutBlock reads or fills textLayoutCache by index before wrapping
 * the list, and getVisibleLineIndices merges interval spans and pinned items into one sorted lp3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy list composables and their measured-item helper (moved out of the MiscUtils facade):
 * ScrollableColumn is a lazy column, AnimatedPanel a lazy row; both hand on to the lazy list core
 * (StudioSpatialEffect.j). createTextLayoutBlock measures one item, caching its placeables by index;
 * getVisibleLineIndices (from ActivationHelpers) lists the items a lazy layout keeps composed.
 */
public abstract class LazyListComposables {

    /**
     * i packs three bits per parameter after bit 0, in declaration order (listSpec 0x70, padding
     * 0x380, up to content 0x70000000). i2 marks defaulted parameters: 2 listSpec, 4
     * paddingValues, 8 reverseLayout, 0x10 verticalArrangement, 0x80 userScrollEnabled.
     */
    public static final void ScrollableColumn(Modifier modifier, ListSpec listSpec, PaddingValues paddingValues, boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalContentAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, ContentPadding contentPadding, Function1 content, Composer composer, int i, int i2) {
        composer.c0(53695811);
        // A slot the caller already set in i is kept; an empty one gets 4 when
        // composer.g(modifier) is true and 2 otherwise, so i = 0 with g true gives flags = 4.
        int flags = (i & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i : i;
        int stateFlag;
        ListSpec state;
        // Unlike padding or reverseLayout, the listSpec slot is ORed with 32 or 16 whatever i
        // holds there, and a defaulted listSpec gets 16 without calling composer.g.
        if ((i2 & 2) == 0) {
            state = listSpec;
            if (composer.g(listSpec)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            state = listSpec;
            stateFlag = 16;
        }
        int flags1 = flags | stateFlag;
        int paddingDefault = i2 & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            flags1 |= 0x180;
            padding = paddingValues;
        } else if ((i & 0x180) == 0) {
            padding = paddingValues;
            flags1 |= composer.g(paddingValues) ? 256 : 128;
        } else {
            padding = paddingValues;
        }
        int reverseDefault = i2 & 8;
        if (reverseDefault != 0) {
            flags1 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags1 |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        VerticalArrangement arrangement;
        if ((i & 0x6000) == 0) {
            int arrangementFlag;
            if ((i2 & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            flags1 |= arrangementFlag;
        }
        else {
            arrangement = verticalArrangement;
        }
        // 0xb0000 and then 0x2000000 are set without reading any argument; a defaulted
        // userScrollEnabled adds its 0xc00000 in the same step.
        int flags2 = 0xb0000 | flags1;
        int scrollDefault = i2 & 0x80;
        if (scrollDefault != 0) {
            flags2 = 0xcb0000 | flags1;
        } else if ((0xc00000 & i) == 0) {
            flags2 |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        int flags3 = flags2 | 0x2000000;
        if ((i & 0x30000000) == 0) {
            flags3 |= composer.i(content) ? 536870912 : 268435456;
        }
        FlingBehavior behavior;
        ContentPadding overscroll;
        HorizontalContentAlignment alignment;
        // The masked value equals 306783378 only when bit 0 is clear and every bit 1, 4, 7, ...,
        // 28 is set, which is the one case passed to composer.S as false.
        if (composer.S(flags3 & 1, (0x12492493 & flags3) != 306783378)) {
            composer.X();
            int callFlags;
            // With bit 0 of i set and composer.B() false, the passed values stay and only
            // defaulted flag bits are cleared; otherwise each default named in i2 is filled in.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 2) != 0) {
                    flags3 &= ~0x70;
                }
                // 0xf1c7ffff clears the 0x380000 and 0xe000000 slots; a defaulted arrangement also
                // loses 0xe000.
                callFlags = ((i2 & 0x10) != 0 ? flags3 & ~0xe000 : flags3) & 0xf1c7ffff;
                behavior = flingBehavior;
                overscroll = contentPadding;
                alignment = horizontalAlignment;
            } else {
                if ((i2 & 2) != 0) {
                    state = ListStateFactory.a(0, composer, 3);
                    flags3 &= ~0x70;
                }
                padding = paddingDefault != 0 ? new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((i2 & 0x10) != 0) {
                    // reverseLayout is settled just above, so a defaulted one (false) picks
                    // ArrangementUtils.e and a reversed list picks f.
                    VerticalArrangementSpec defaultArrangement = !reverseLayout ? ArrangementUtils.e : ArrangementUtils.f;
                    flags3 &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                alignment = PaywallTheme.o;
                OffsetValue decay = PositionProvider.a(composer);
                boolean changed = composer.g(decay);
                Object next = composer.P();
                // A new OffsetHolder around decay is made and handed to composer.k0 when
                // composer.g(decay) is true or composer.P() gave EmptyComposerValue.a; otherwise
                // P's value is used as the holder.
                if (changed || next == EmptyComposerValue.a) {
                    next = new OffsetHolder(decay);
                    composer.k0(next);
                }
                OffsetHolder holder = (OffsetHolder) next;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                overscroll = ComposerHelper.b(composer);
                behavior = holder;
                callFlags = flags3 & 0xf1c7ffff;
            }
            composer.r();
            // The first word copies the first four slots, shifts userScrollEnabled from bits 22-24
            // to 19-21 and adds 0x6000 and 0x30000000. The second shifts arrangement from 13-15 to
            // 1-3 and content from 28-30 to 10-12, so content bits 0x20000000 become 0x800.
            StudioSpatialEffect.j(modifier, state, padding, reverseLayout, true, behavior, userScrollEnabled, overscroll, alignment, arrangement, null, null, content, composer,
                    callFlags & 0xe | 0x6000 | callFlags & 0x70 | callFlags & 0x380 | callFlags & 0x1c00 | callFlags >> 3 & 0x380000 | 0x30000000,
                    callFlags >> 12 & 0xe | callFlags >> 18 & 0x1c00, 6400);
        } else {
            // When composer.S gives false nothing is composed, and the updater below records the
            // passed arguments rather than defaults.
            composer.V();
            behavior = flingBehavior;
            overscroll = contentPadding;
            alignment = horizontalAlignment;
        }
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new ScrollableColumnUpdater(modifier, state, padding, reverseLayout, arrangement, alignment, behavior, userScrollEnabled, overscroll, content, i, i2);
        }
    }

    public static final void AnimatedPanel(Modifier modifier, ListSpec listSpec, PaddingValues paddingValues, HorizontalArrangement horizontalArrangement, ContentAlignment contentAlignment, FlingBehavior flingBehavior, boolean z, ContentPadding contentPadding, Function1 content, Composer composer, int i) {
        composer.c0(-1884325601);
        // The slots in i are never checked here: listSpec and content always get their bits from
        // composer.g and composer.i, and 0x2cb2c00 is ORed in unconditionally.
        int flags = i | (composer.g(listSpec) ? 32 : 16) | 0x2cb2c00 | (composer.i(content) ? 536870912 : 268435456);
        ContentPadding overscroll;
        ContentAlignment alignment;
        FlingBehavior behavior;
        HorizontalArrangement arrangement;
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.X();
            int callFlags;
            // With no i2, the default branch replaces all five of arrangement, alignment, fling
            // behavior, content padding and z, keeping only modifier, listSpec and paddingValues.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                callFlags = flags & 0xf1c71fff;
                arrangement = horizontalArrangement;
                alignment = contentAlignment;
                behavior = flingBehavior;
                overscroll = contentPadding;
            } else {
                HorizontalArrangement defaultArrangement = ArrangementUtils.d;
                alignment = PaywallTheme.l;
                OffsetValue decay = PositionProvider.a(composer);
                boolean changed = composer.g(decay);
                Object next = composer.P();
                if (changed || next == EmptyComposerValue.a) {
                    next = new OffsetHolder(decay);
                    composer.k0(next);
                }
                OffsetHolder holder = (OffsetHolder) next;
                overscroll = ComposerHelper.b(composer);
                callFlags = flags & 0xf1c71fff;
                arrangement = defaultArrangement;
                behavior = holder;
                z = true;
            }
            composer.r();
            // Unlike the column call, reverseLayout and the fifth argument are false, and
            // alignment and arrangement go in the eleventh and twelfth positions while the ninth
            // and tenth get null.
            StudioSpatialEffect.j(modifier, listSpec, paddingValues, false, false, behavior, z, overscroll, null, null, alignment, arrangement, content, composer, callFlags & 0x70 | 0x186d86,
                    0x30 | callFlags >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            arrangement = horizontalArrangement;
            alignment = contentAlignment;
            behavior = flingBehavior;
            overscroll = contentPadding;
        }
        OverlayController updateScope = composer.u();
        if (updateScope != null) {
            updateScope.listener = new AnimatedPanelUpdater(modifier, listSpec, paddingValues, arrangement, alignment, behavior, z, overscroll, content, i);
        }
    }

    /**
     * textLayoutCache.b(i) is read first; only on null is the list rebuilt by calling y(j) on each
     * TextFragment from textLayoutSource.b(i) in order, then stored with textLayoutCache.i under
     * i. j serves only that rebuild, while j2, the key, i2, alignment and direction go straight
     * into the block.
     */
    public static final TextLayoutBlock createTextLayoutBlock(TextLayoutSource textLayoutSource, int i, long j, RenderStateFlow renderStateFlow, long j2, ContentAlignment contentAlignment, LayoutDirection layoutDirection, int i2, TextLayoutCache textLayoutCache) {
        Object key = renderStateFlow.b(i);
        List list = (List) textLayoutCache.b(i);
        if (list == null) {
            List fragments = textLayoutSource.b(i);
            int size = fragments.size();
            ArrayList list2 = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                list2.add(((TextFragment) fragments.get(i3)).y(j));
            }
            textLayoutCache.i(i, list2);
            list = list2;
        }
        return new TextLayoutBlock(i, i2, list, j2, key, contentAlignment, layoutDirection);
    }

    /**
     * Collects the indices to keep: everything from the smallest interval start to the largest
     * interval end, capped at the last item, plus pinned items outside that span whose index from
     * gf3.q lies in [0, count). Gaps between intervals are filled in, the result is sorted, and
     * km2.a is returned when there are neither intervals nor pinned items. Example: intervals
     * (3,5) and (7,9) with 8 items and one pinned item at 1 give 1, 3, 4, 5, 6, 7.
     */
    public static final lp3 getVisibleLineIndices(cx2 itemProvider, nx2 pinnedItemList, f70 beyondBoundsInfo) {
        q1 pinnedItems = is.u(pinnedItemList.a).c;
        sq3 intervals = beyondBoundsInfo.a;
        int intervalCount = intervals.c;
        // start = 1 together with end = 0 makes the range loop below add nothing when there are no
        // intervals.
        int start = 1;
        // Both sources empty give km2.a without allocating. With pinned items but no intervals,
        // start 1 and end 0 let every pinned index in [0, count) pass the span check: index 0
        // because start > 0, higher ones because index > 0.
        if (intervalCount == 0 && pinnedItems.isEmpty()) {
            return km2.a;
        }
        lp3 indices = new lp3();
        int end;
        // beyondBoundsInfo.a is the same vector as intervals, so this branch runs exactly when
        // intervalCount is nonzero.
        if (beyondBoundsInfo.a.c != 0) {
            int size = intervals.c;
            if (size == 0) {
                g86.i("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.a;
            start = ((kw2) content[0]).a;
            for (int i = 0; i < size; i++) {
                int intervalStart = ((kw2) content[i]).a;
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            if (start < 0) {
                ik2.a("negative minIndex");
            }
            int size2 = intervals.c;
            if (size2 == 0) {
                g86.i("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.a;
            int maxEnd = ((kw2) content2[0]).b;
            for (int i = 0; i < size2; i++) {
                int intervalEnd = ((kw2) content2[i]).b;
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            // The cap keeps end within the item count even when an interval reaches past the last
            // item.
            end = Math.min(maxEnd, itemProvider.a() - 1);
        } else {
            end = 0;
        }
        int pinnedCount = pinnedItems.b();
        for (int i = 0; i < pinnedCount; i++) {
            lx2 item = (lx2) pinnedItems.get(i);
            Object key = item.a;
            int index = gf3.q(item.c, itemProvider, key);
            // Pinned items already inside the span are skipped so they are not added twice, and an
            // index outside [0, count) is dropped.
            if ((start > index || index > end) && index >= 0 && index < itemProvider.a()) {
                indices.a(index);
            }
        }
        // end is compared before the increment, so end itself is added and start never steps past
        // it; start 3 and end 7 add 3, 4, 5, 6, 7.
        if (start <= end) {
            while (true) {
                indices.a(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        // When only pinned items outside [0, count) were given, the empty lp3 is returned rather
        // than km2.a.
        int count = indices.b;
        if (count == 0) {
            return indices;
        }
        int[] values = indices.a;
        // Only the first count slots are sorted, since the backing array may be longer than the
        // number of stored indices.
        Arrays.sort(values, 0, count);
        return indices;
    }
}
