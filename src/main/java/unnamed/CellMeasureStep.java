package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A cell's measured size summed along its orientation and added to the list, the counter stepping
 * up to the group size, cut out of ActionDispatcher (kind 8).
 */
public final class CellMeasureStep implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public CellMeasureStep(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The index argument is accepted but not stored.
    public CellMeasureStep(ArrayList first, Counter second, List third, int index, CellConfig fourth) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 8
                List<Object> items2 = (List<Object>) this.first;
                Counter count2 = (Counter) this.second;
                List<Object> group = (List<Object>) this.third;
                CellConfig layoutConfig = (CellConfig) this.fourth;
                MeasureResult local9 = (MeasureResult) p0;
                Measurements m1 = local9.measurements;
                // Null measurements give 0 iterations, so 0 is still appended.
                int total = m1 != null ? m1.count() : 0;
                int acc = 0;
                for (int idx = 0; idx < total; idx++) {
                    long size5 = 0;
                    // Each size is a packed long. Vertical adds the low 32 bits and horizontal the
                    // high 32 bits: 0x0000000A_00000014 adds 20 when vertical and 10 when
                    // horizontal.
                    if (layoutConfig.orientation == Orientation.Vertical) {
                        if (m1 != null) {
                            size5 = m1.sizeAt(idx);
                        }
                        long mask = size5 & 0xFFFFFFFFL;
                        acc += (int) mask;
                    } else {
                        if (m1 != null) {
                            size5 = m1.sizeAt(idx);
                        }
                        long high = size5 >> 32;
                        acc += (int) high;
                    }
                }
                if (items2 != null) {
                    items2.add(Integer.valueOf(acc));
                }
                int newCount = count2.value;
                // The counter goes up by at most one per call and stops once it equals the group
                // size.
                if (newCount != group.size()) {
                    count2.value++;
                }
                return unit;
        }
    }
}
