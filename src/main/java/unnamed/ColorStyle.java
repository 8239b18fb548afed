package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The beauty preset's colour style; key is its stored name. */
public enum ColorStyle {
    NATURAL("natural");

    public static final List<ColorStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ColorStyle(String key) {
        this.key = key;
    }
}
