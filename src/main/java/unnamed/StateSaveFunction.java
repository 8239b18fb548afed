package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** The save half of a Saver, picked by kind. Kind 25 saves a pager (current page, offset fraction, page count). */
public final class StateSaveFunction implements Function2 {
    public final byte kind;

    public StateSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        PageScrollState pager = (PageScrollState) value;
        return Arrays.asList(pager.currentPage(), pager.currentPageOffsetFraction, pager.size());
    }
}
