/*
 * Finds a position in a vector of IndexedEntry objects sorted by ascending index. The search
 * narrows startIndex and endIndex until it hits an equal index or a gap around the target.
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

/** Binary search over a vector of indexed entries (cut out of ComposeRuntime). */
public final class IndexedSearch {
    private IndexedSearch() {
    }

    /**
     * For indices [2,5,9]: target 5 gives 1, target 6 gives 1 (5 < 6 < 9), target 10 gives 2.
     * Target 1 gives 0, even though that entry's index 2 is above 1. An empty vector sets endIndex
     * to -1, skips the loop and returns 0.
     */
    public static final int binarySearchIndex(int target, ObjectVector vector) {
        int endIndex = vector.size - 1;
        int startIndex = 0;

        while (startIndex < endIndex) {
            int middle = ((endIndex - startIndex) / 2) + startIndex;
            Object[] content = vector.content;
            int value = ((IndexedEntry) content[middle]).index;

            if (value == target) {
                return middle;
            }

            if (value >= target) {
                endIndex = middle - 1;
                continue;
            }

            // middle is below endIndex here, so startIndex stays within the vector. When the next
            // entry's index is above the target, the target falls between the two entries and
            // middle is the answer.
            startIndex = middle + 1;
            if (target < ((IndexedEntry) content[startIndex]).index) {
                return middle;
            }
        }

        return startIndex;
    }
}
