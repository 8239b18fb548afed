/*
 * Holds the standard UTF-8 charset as a constant; the class is never instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets protobuf's internals name. */
public final class InternalCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalCharsets() {
    }
}
