/*
 * Picks one of three steps by kind and applies it to the argument, reading first and second with
 * the casts that kind expects. A kind given to the constructor must therefore come with matching
 * objects, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Layout steps cut out of DispatchFunction (kinds 11, 26 and 27; no first-commit file constructs
 * them): place a placeable, measure the spans of a grid line or one item.
 */
public final class GridLayoutSteps implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public GridLayoutSteps(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 11: {
                j64 placeable = (j64) this.first;
                e50 source = (e50) this.second;
                i64.q((i64) obj, placeable, 0, 0, source.o, 4);
                return m66.a;
            }
            case 26: {
                zv2 spanLayout = (zv2) this.first;
                fq1 measure = (fq1) this.second;
                // Kind 26 takes a line index and gets that line's first item index and its spans.
                // It pairs each item's index with constraints measured at its running offset: with
                // first item 5 and spans 2 and 1, it yields item 5 at offset 0 across 2, then item
                // 6 at offset 2 across 1.
                y6 line = spanLayout.b((Integer) obj);
                int itemIndex = line.b;
                List spans = (List) line.c;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((ta2) spans.get(index)).a;
                    Integer key = itemIndex;
                    long constraints = measure.a(offset, span);
                    i01 wrapped = new i01(constraints);
                    arrayList.add(new k14(key, wrapped));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            }
            // Any kind other than 11 and 26 lands here: the argument is an item index, measured
            // from offset 0 across its own span.
            default: { // kind 27
                fq1 measure = (fq1) this.first;
                qv2 provider = (qv2) this.second;
                int intValue = (Integer) obj;
                zv2 spanLayout = (zv2) measure.e;
                int lineCount = spanLayout.i;
                int span = spanLayout.e(intValue);
                return provider.k(intValue, measure.a(0, span), 0, span, provider.d);
            }
        }
    }
}
