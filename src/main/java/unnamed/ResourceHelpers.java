package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf: a Bundle holding each pair's value under its key. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Bundle bundleOf(Pair2... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }

    /** kotlin.io's closeFinally (CloseUtils.closeFinally) under the name the asset loader calls. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
