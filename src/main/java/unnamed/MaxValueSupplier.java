/*
 * Returns, as a Float, the largest value among the items of a ValuedItems list, or 0.0 when the
 * list is empty. Kind 0 measures each item by a.b(), and any other kind by a.i.c(); both make one
 * pass starting from the first item.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements Provider3 {
    public final ValuedItems source;
    public final byte kind;

    public MaxValueSupplier(ValuedItems stream, byte kind) {
        this.kind = kind;
        this.source = stream;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ValuedItem max = null;
                ValuedItems stream = source;
                ArrayList items = (ArrayList) stream.e;
                if (!items.isEmpty()) {
                    max = (ValuedItem) items.get(0);
                    float maxValue = max.a.b();
                    int last = items.size() - 1;

                    // Float.compare keeps the first of equal values and ranks NaN above every
                    // number; for the values 2, 5, 5 the second item is kept and 5 is returned.
                    for (int i = 1; i <= last; i++) {
                        ValuedItem peek = (ValuedItem) items.get(i);
                        float peekValue = peek.a.b();
                        if (Float.compare(maxValue, peekValue) < 0) {
                            maxValue = peekValue;
                            max = peek;
                        }
                    }
                }

                // The winner's value is read again instead of reusing maxValue, so the result is
                // whatever a.b() returns on this second call.
                return max != null ? max.a.b() : 0.0F;
            }

            default: {
                ValuedItem maxElement = null;
                ValuedItems stream = source;
                ArrayList items = (ArrayList) stream.e;
                if (!items.isEmpty()) {
                    maxElement = (ValuedItem) items.get(0);
                    float currentMax = maxElement.a.i.c();
                    int last = items.size() - 1;

                    for (int i = 1; i <= last; i++) {
                        ValuedItem next = (ValuedItem) items.get(i);
                        float candidateVal = next.a.i.c();
                        if (Float.compare(currentMax, candidateVal) < 0) {
                            currentMax = candidateVal;
                            maxElement = next;
                        }
                    }
                }

                return maxElement != null ? maxElement.a.i.c() : 0.0F;
            }
        }
    }
}
