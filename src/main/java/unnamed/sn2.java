package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A protobuf copy's text charset (Internal.UTF_8) under its short name. */
public final class sn2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private sn2() {
    }
}
