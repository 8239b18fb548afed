/*
 * Checks a pager's scroll against its last layout: whether a drag delta points backwards, and how
 * long the viewport is along the scroll axis. Both read only the PagerLayoutState they are given.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/** A pager's scroll limit checks (cut out of ComposeRuntime). */
public final class PagerLimits {
    private PagerLimits() {
    }

    /**
     * The delta is negated when the layout is reversed, and the result is true unless it is
     * strictly positive: delta 5 on a reversed layout becomes -5, so true. Zero and NaN also give
     * true.
     */
    public static final boolean isBeyondLimit(PagerLayoutState state, float delta) {
        state.getLayoutInfo().getClass();
        return !((state.isReversed() ? -delta : delta) > 0.0F);
    }

    /**
     * A horizontal pager takes the width from the high 32 bits, and any other orientation takes
     * the height from the low 32. The bit pattern is read back as a float.
     */
    public static final float getOrientedOffset(PagerLayoutState state) {
        if (state.getLayoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.getViewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getViewportSize() & 0xFFFFFFFFL));
    }
}
