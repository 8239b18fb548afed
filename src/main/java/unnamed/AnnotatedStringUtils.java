package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reads the annotations of an AnnotatedString. */
public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    /**
     * The annotations that overlap [start, end), moved to start at 0 and cut to the range, those
     * that filter (when given) accepts; null when there are none.
     */
    public static List annotationsInRange(AnnotatedString text, int start, int end, Function1 filter) {
        if (text.annotations == null || start == end) {
            return null;
        }
        List<AnnotationRange> out = new ArrayList<>();
        for (Object entry : text.annotations) {
            AnnotationRange range = (AnnotationRange) entry;
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end)
                    || range.start == range.end && range.start >= start && range.start < end;
            if (overlaps && (filter == null || (Boolean) filter.invoke(range.item))) {
                int from = Math.min(Math.max(range.start, start), end) - start;
                int to = Math.min(Math.max(range.end, start), end) - start;
                out.add(new AnnotationRange(range.item, from, to, range.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
