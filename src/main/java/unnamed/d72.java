package unnamed;

/** Saver makers under their short name: z is listSaver(save, restore). */
public final class d72 {
    /* The pause icon, built on first use (the teleprompter panel). */
    public static th2 b;

    private d72() {
    }

    public static t15 z(Object save, Object restore) {
        return new t15(save, restore);
    }

    /**
     * SwipeToDismissBox (a): the background content under the row's content in one box; the swipe
     * gesture is not rebuilt, so the row moves only through its state (ar5.snapTo).
     */
    public static void a(ar5 state, Object backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object onDismiss, Object content,
            Composer composer, int changed) {
        ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, false), modifier);
        ComposableLambdas.invoke3(backgroundContent, os0.a, composer, 6);
        ComposableLambdas.invoke3(content, os0.a, composer, 6);
        composer.end(true);
    }

    /** The current thread's snapshot (Snapshot.currentThreadSnapshot), null when none is current. */
    public static ed5 r() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion
                .getCurrentThreadSnapshot();
        return current == null ? null : new ed5(current);
    }

    /** Makes snapshot current without read observation (Snapshot.makeCurrentNonObservable). */
    public static ed5 A(ed5 snapshot) {
        return new ed5(androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Restores previous and its read observer after A (Snapshot.restoreNonObservable). */
    public static void P(ed5 previous, ed5 nonObservable, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous == null ? null : previous.real, nonObservable.real, observer);
    }

    /**
     * findParagraphByLineIndex: the index of the paragraph (n14) whose lines hold line, by binary
     * search over their first and end lines.
     */
    public static int m(java.util.ArrayList paragraphs, int line) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            n14 info = (n14) paragraphs.get(mid);
            if (line < info.d) {
                high = mid - 1;
            } else if (line >= info.e) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
