package unnamed;

import java.util.ArrayList;
import java.util.List;

/** NameValidator's isBlank under the name the first-commit callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** NameValidator.isBlank under this name. */
    public static boolean isBlank(CharSequence text) {
        return NameValidator.isBlank(text);
    }
}
