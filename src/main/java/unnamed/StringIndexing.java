package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) as the files call them. */
public final class StringIndexing {
    private StringIndexing() {
    }

    /** Splits text at any of the separators. */
    public static List split(CharSequence text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }
}
