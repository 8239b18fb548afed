/*
 * Two-argument callback that passes its stored list, count, item builder, layout parameters,
 * reverse flag and kind to StudioComposables.TabList.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRenderLambda implements Lambda2 {
    public final List items;
    public final int count;
    public final Function1 itemBuilder;
    public final gn3 layoutParams;
    public final boolean reverse;
    public final int flags;
    public final byte kind;

    /**
     * kind is narrowed to byte, so values outside -128 to 127 wrap around.
     */
    public ListRenderLambda(List items, int count, Function1 itemBuilder, gn3 layoutParams, boolean reverse, int flags, int kind) {
        this.items = items;
        this.count = count;
        this.itemBuilder = itemBuilder;
        this.layoutParams = layoutParams;
        this.reverse = reverse;
        this.flags = flags;
        this.kind = (byte)kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h62 h = (h62)composer;
        ((Integer)changed).getClass();
        // The low bit is forced on before spreadBits runs, so e.g. flags 6 becomes 7 while 7 stays
        // 7.
        int bits = AppUtils2.spreadBits(this.flags | 1);
        StudioComposables.TabList(this.items, this.count, this.itemBuilder, this.layoutParams, this.reverse, h, bits, this.kind);
        return m66.a;
    }
}
