/*
 * Holds one shared composable lambda that draws the contest start-stream label, loading its string
 * resource through the composer it receives; its scope and changed arguments go unused.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/** The contest action button's content (ComposeLambda tag 2): main, its label. */
public final class ContentSlots {
    private ContentSlots() {
    }

    public static final Function3 main = (scope, composer, changed) -> {
        TextStyleHolder.text(StringResource.getString(R.string.contest_start_stream, (Composer) composer), null, 0L, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return m66.a;
    };
}
