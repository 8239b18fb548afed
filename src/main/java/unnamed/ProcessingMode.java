package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the face is processed before the filters; key is its stored name. */
public enum ProcessingMode {
    ORIGINAL("original");

    public static final List<ProcessingMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ProcessingMode(String key) {
        this.key = key;
    }
}
