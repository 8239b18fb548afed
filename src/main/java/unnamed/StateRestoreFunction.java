package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The restore half of a Saver, picked by kind. Kind 29 restores a pager from what kind 25 saved. */
public final class StateRestoreFunction implements Function1 {
    public final byte kind;

    public StateRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        int pageCount = ((Number) values.get(2)).intValue();
        return new LazyCounter(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(), new PageCount(pageCount));
    }

    /** A pager's page count as restored. */
    private static final class PageCount implements Provider3 {
        private final int count;

        PageCount(int count) {
            this.count = count;
        }

        @Override
        public Object get() {
            return count;
        }
    }
}
