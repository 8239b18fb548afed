/*
 * Reacts to one slider event on a wb5 owner, picked by kind. Kind 0 splits a packed wm2 into two
 * ints passed to k.h and l.h. Kind 1 derives a new float, optionally snaps it to ticks, and
 * returns whether it changed. Any other kind calls b(0) and then o.a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderHandler implements Function1 {
    public final byte kind;
    public final wb5 owner;

    public SliderHandler(wb5 sliderOwner, byte b) {
        this.kind = b;
        this.owner = sliderOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        byte b = this.kind;
        m66 unit = m66.a;
        wb5 sliderOwner = this.owner;
        switch (b) {
            case 0:
                wm2 packedPair = (wm2) obj;
                wm2 rng = packedPair;

                // The high 32 bits go to k and the low 32 bits to l. For example, a =
                // 0x0000000500000003 gives 5 and 3.
                i = (int) (rng.a >> 32);
                sliderOwner.k.h(i);

                i = (int) (4294967295L & rng.a);
                sliderOwner.l.h(i);
                return unit;
            case 1:
                float fr = ((Float) obj).floatValue();

                bp0 range = sliderOwner.c;
                u14 floatProperty = sliderOwner.d;

                // o22.n derives newValue from fr and the range bounds c() and g() before any
                // snapping.
                float newValue = o22.n(fr, ((Number) range.c()).floatValue(), ((Number) range.g()).floatValue());
                int steps = sliderOwner.a;

                boolean changed = false;

                // snap to the nearest of the evenly spaced tick values
                if (steps > 0) {
                    // A count a above 0 gives a + 1 intervals, so a + 2 snap points are tried. For
                    // a = 3 the fractions are 0, 0.25, 0.5, 0.75 and 1, each passed to q82.W with
                    // the bounds.
                    steps += 1;
                    // If a is Integer.MAX_VALUE, a + 1 wraps negative, so this check skips
                    // snapping instead of looping.
                    if (steps >= 0) {
                        int idx = 0;
                        float minDiff = Float.POSITIVE_INFINITY;
                        float nearest = newValue;
                        do {
                            float fraction = (float)idx / steps;
                            float snapPoint = q82.W(((Number)range.c()).floatValue(), ((Number)range.g()).floatValue(), fraction);
                            float diff = snapPoint - newValue;
                            // Using <= lets a later point at equal distance win, so a tie picks
                            // the higher fraction.
                            if (Math.abs(diff) <= minDiff) {
                                minDiff = Math.abs(diff);
                                nearest = snapPoint;
                            }
                            if (idx == steps) {
                                newValue = nearest;
                                break;
                            }
                            idx++;
                        } while (true);
                    }
                }

                // Compared against the current f(). An unchanged value returns false and runs no
                // callback.
                if (newValue != floatProperty.f()) {
                    if (newValue != floatProperty.f()) {
                        // When e is set it receives the new value instead of d being called. In
                        // both cases b's a() runs afterwards if b is non-null.
                        Function1 callback = sliderOwner.e;
                        if (callback != null) {
                            callback.invoke(newValue);
                        } else {
                            sliderOwner.d(newValue);
                        }
                    }
                    p42 interactionSource = sliderOwner.b;
                    if (interactionSource != null) {
                        interactionSource.a();
                    }
                    changed = true;
                }

                return changed;
            default:
                // Any kind other than 0 or 1 resets through b(0.0f) and then calls o.a(), ignoring
                // obj.
                sliderOwner.b(0.0f);
                sliderOwner.o.a();
                return unit;
        }
    }
}
