/*
 * Dispatches each invoke call on mode, casting first, second and the argument to the types its
 * branch needs, and returns m66.a. The grid branch dedupes catalog keys before giving a count and
 * item lambdas to the list scope. The semantics branch registers one pair of page scroll actions
 * chosen by flag, and the bounds branch writes mapped coordinates into a state. The draw branch
 * paints one gradient circle per LiveGiftUi.h entry, then one overlay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is picked by mode. first and second hold different types in each mode,
 * so they must be built to match the mode that will read them.
 * Modes: 0 the goal editor's gift grid, 1 a pager's scroll semantics, 2 a node's bounds once its
 * progress is full (neither has a caller), 3 and any other the gift panel's glow.
 */
public final class SwitchedLambda implements Function1 {
    public final byte mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public SwitchedLambda(final byte mode, final Object o1, final Object o2, final boolean b) {
        super();
        this.mode = mode;
        this.flag = b;
        this.first = o1;
        this.second = o2;
    }

    /**
     * Builds mode 2 directly; its parameters put second before first, unlike the four-argument
     * constructor.
     */
    public SwitchedLambda(final boolean flag, final ah5 second, final oq3 first) {
        super();
        this.mode = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // The goal editor's gift catalog grid items, one per display name.
                final oq3 mutableState = (oq3)this.first;
                final AnalyticsModule analyticsModule = (AnalyticsModule)this.second;
                final kv2 listScope = (kv2)o;
                // Holds the display names already seen.
                final HashSet set = new HashSet();
                final ArrayList list = new ArrayList();
                // keeps only the first key for each display name
                for (final Object next : GiftCatalog.displayNames.keySet()) {
                    // Iteration follows the catalog map's keySet order, so that order decides
                    // which key survives for a shared name.
                    if (set.add(GiftCatalog.displayName((String)(Object)next))) {
                        list.add(next);
                    }
                }
                // The count and the ListItemLambda both come from the same deduped list, so
                // position i refers to the same key in each. flag, the mutable state and the
                // analytics module are handed to every composed item.
                listScope.e.a(list.size(), new iv2(null, kv2.f, new ListItemLambda(list, (byte)1), new iw0(-1117249557, true, new ComposeItemLambda(list, this.flag, mutableState, analyticsModule))));
                return m66.a;
            }
            case 1: {
                // A pager's semantics: scroll actions forward and back, by the list state in its scope.
                final tb1 listState = (tb1)this.first;
                final q51 scope = (q51)this.second;
                final k65 receiver = (k65)o;
                // Flag true registers actions 0 and 1 under w55.y and w55.A; false registers 2 and
                // 3 under w55.z and w55.B, so each call sets exactly two actions.
                if (this.flag) {
                    final PageScrollAction firstAction = new PageScrollAction(listState, scope, (byte)0);
                    final ks2[] properties = i65.a;
                    receiver.b(w55.y, new n2(null, firstAction));
                    final PageScrollAction secondAction = new PageScrollAction(listState, scope, (byte)1);
                    receiver.b(w55.A, new n2(null, secondAction));
                }
                else {
                    final PageScrollAction firstAction = new PageScrollAction(listState, scope, (byte)2);
                    final ks2[] properties = i65.a;
                    receiver.b(w55.z, new n2(null, firstAction));
                    final PageScrollAction secondAction = new PageScrollAction(listState, scope, (byte)3);
                    receiver.b(w55.B, new n2(null, secondAction));
                }
                return m66.a;
            }
            case 2: {
                // Stores a node's bounds in the root once the progress reaches 1.
                final ah5 progressState = (ah5)this.second;
                final oq3 boundsState = (oq3)this.first;
                final rt2 coordinates = (rt2)o;
                // Skipped while flag is true; otherwise the progress must equal exactly 1.0f, so a
                // value such as 0.99f leaves boundsState untouched.
                if (!this.flag && ((Number)progressState.getValue()).floatValue() == 1.0f) {
                    boundsState.setValue(b92.r(coordinates).N(coordinates, true));
                }
                return m66.a;
            }
            default: {
                // Mode 3: the gift panel's glow background: drifting radial gradients under a vertical shade.
                final ArrayList progressStates = (ArrayList)this.first;
                final ah5 colorsState = (ah5)this.second;
                final wj1 drawScope = (wj1)o;
                // Boxed stop positions 0 and 1 are reused by each circle's gradient and by the
                // final overlay.
                final Float start = 0.0f;
                final Float end = 1.0f;
                // Issued before the loop, so this is drawn before every circle.
                wj1.f0(drawScope, EventType.b, 0L, 0L, 0.0f, 126);
                // e() packs width in the high 32 bits and height in the low 32 as float bits, and
                // masking with 0x7FFFFFFF clears the sign bit. The radius is 85% of the larger
                // side, halved: a 400 by 300 area gives 400 × 0.85 / 2 = 170.
                final float baseRadius = Math.max(Float.intBitsToFloat((int)(drawScope.e() >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int)(drawScope.e() & 0x7FFFFFFFL))) * 0.85f / 2.0f;
                final Iterator iterator = LiveGiftUi.h.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        qr0.T();
                        throw null;
                    }
                    final StageDrift drift = (StageDrift)next;
                    float floatValue;
                    // With flag false, every circle sits at its from position at scale 1 and
                    // progressStates is not read. With flag true, progressStates needs at least as
                    // many entries as LiveGiftUi.h.
                    if (this.flag) {
                        floatValue = ((Number)((ah5)progressStates.get(index)).getValue()).floatValue();
                    }
                    else {
                        floatValue = 0.0f;
                    }
                    final float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                    final float fromX = drift.fromX;
                    // Interpolates in fractions of the size: fromX 0.2, toX 0.6 and progress 0.5
                    // give 0.4, which is then multiplied by the width.
                    final float x = (drift.toX - fromX) * floatValue + fromX;
                    final float height = Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL));
                    final float fromY = drift.fromY;
                    // packs the centre offset as two float bit patterns in one long
                    final long center = (long)Float.floatToRawIntBits(x * width) << 32 | (Float.floatToRawIntBits(((drift.toY - fromY) * floatValue + fromY) * height) & 0xFFFFFFFFL);
                    // Scales from 1 at progress 0 to drift.scale at progress 1: scale 1.4 at
                    // progress 0.5 gives 1.2 × baseRadius.
                    final float radius = ((drift.scale - 1.0f) * floatValue + 1.0f) * baseRadius;
                    // Colours cycle by modulo when there are more drifts than colours; an empty
                    // colour list throws ArithmeticException from % 0.
                    final long color = ((Color3)((List)colorsState.getValue()).get(index % ((List)colorsState.getValue()).size())).value;
                    final k14[] stops = { new k14(start, new wr0(wr0.c(color, 0.5f))), new k14(0.45f, new wr0(wr0.c(color, 0.18f))), new k14(end, new wr0(wr0.c(color, 0.0f))) };
                    // Splits the three stops into parallel colour and position lists in the same
                    // order for pp4.
                    final ArrayList colorList = new ArrayList(3);
                    for (int i = 0; i < 3; ++i) {
                        colorList.add((wr0)stops[i].b);
                    }
                    final ArrayList stopList = new ArrayList(3);
                    for (int j = 0; j < 3; ++j) {
                        stopList.add(Float.valueOf(((Number)stops[j].a).floatValue()));
                    }
                    // The gradient gets the same center and radius as the circle it is drawn with.
                    drawScope.h0(new pp4(colorList, stopList, center, radius), radius, center);
                    index = nextIndex;
                }
                final long base = wr0.b;
                // Drawn after all circles, so it lies over them; its stops are heavier at both
                // ends (0.35 and 0.6) than in the middle (0.05).
                wj1.C0(drawScope, b20.r(new k14[] { new k14(start, new wr0(wr0.c(base, 0.35f))), new k14(0.3f, new wr0(wr0.c(base, 0.05f))), new k14(0.55f, new wr0(wr0.c(base, 0.05f))), new k14(end, new wr0(wr0.c(base, 0.6f))) }), 0L, 0L, 0.0f, null, 126);
                return m66.a;
            }
        }
    }
}
