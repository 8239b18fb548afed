/*
 * Gives lazy layouts two static helpers: sizeOf adds one of two pairs of an item's values
 * depending on the vertical flag, and filterItems gathers the pinned entries plus the items whose
 * index lies in an inclusive range. defaultSpacing is built once in the static block and is passed
 * on by filterItems.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** Lazy layout item sizes and the items kept around a visible range (cut out of PaintFactory). */
public abstract class LazyItemHelpers extends PaintFactory {
    public static final mf defaultSpacing;

    static {
        defaultSpacing = new mf((byte)15);
    }

    public static final int sizeOf(gx2 item, boolean vertical) {
        return vertical ? item.c() + item.f() : item.i() + item.a();
    }

    public static final List filterItems(int first, int last, ArrayList items, List pinned) {
        // Empty items give wp1.a even when pinned is not empty.
        if(items.isEmpty()) {
            return wp1.a;
        }

        // Pinned entries come first, then matching items in list order; for example, first 2 and
        // last 4 with item indices 1, 3 and 5 adds only the item at 3.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for(int k = 0; k < size; ++k) {
            gx2 item = (gx2)items.get(k);
            int index = item.getIndex();
            if(first <= index && index <= last) {
                result.add(item);
            }
        }

        tr0.X(result, defaultSpacing);
        return result;
    }
}
