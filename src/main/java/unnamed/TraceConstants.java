package unnamed;

/** The trace tag of app sections (android.os.Trace's TRACE_TAG_APP). */
public final class TraceConstants {
    public static final int TRACE_TAG = 1 << 12;
}
