package unnamed;

import java.util.List;

/** Where a lazy layout gets an item's children (LazyLayoutMeasureScope.compose): b(index) composes them. */
public interface TextLayoutSource {
    List b(int index);
}
