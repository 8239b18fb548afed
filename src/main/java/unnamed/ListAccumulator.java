package unnamed;

import java.util.ArrayList;

/**
 * The list that Kotlin's buildList fills (ArrayUtils.newMutableList, then ArrayUtils.toCollection
 * when it is done); length is its size.
 */
public final class ListAccumulator extends ArrayList {
    public final int length() {
        return size();
    }
}
