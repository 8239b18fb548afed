package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A protobuf copy's text charset (Internal.UTF_8) under its short name. */
public final class rn2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private rn2() {
    }
}
