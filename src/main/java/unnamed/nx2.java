package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy layout's pinned items (LazyLayoutPinnedItemList) under its short name: a holds the lx2 items. */
public final class nx2 {
    public final List a = new ArrayList();
}
