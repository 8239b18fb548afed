package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a list item to what a lazy list needs of it (its key or content type). */
public interface ItemMapper extends Function1 {
}
