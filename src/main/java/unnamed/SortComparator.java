package unnamed;

import android.app.ApplicationExitInfo;
import java.util.Comparator;

/**
 * The ascending orders the files sort by, chosen by kind: process exit records by time (14), and
 * timed cues (ColorStop of seconds and cue) by their seconds (22). These are MultiKeyComparator's
 * kinds 14 and 22 under the name CrashReportUploader and DrillSession give it; once
 * MultiKeyComparator is in the build this class becomes its thin subclass.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                return Long.compare(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
            default:
                return Double.compare(((Number) ((ColorStop) a).first).doubleValue(), ((Number) ((ColorStop) b).first).doubleValue());
        }
    }
}
