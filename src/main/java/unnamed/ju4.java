package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The type compiled code gives an immutable list ({@link ImmutableList}); e is the empty one. */
public abstract class ju4 extends AbstractList implements RandomAccess {
    public static final ju4 e = RegularImmutableList.EMPTY;
}
