package unnamed;

import java.util.ArrayList;
import java.util.List;

/** NameValidator's isBlank and contains under the names the first-commit callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** NameValidator.isBlank under this name. */
    public static boolean isBlank(CharSequence text) {
        return NameValidator.isBlank(text);
    }

    /** NameValidator.contains under this name. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return NameValidator.contains(text, other, ignoreCase);
    }
}
