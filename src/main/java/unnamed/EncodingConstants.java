package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protobuf strings are encoded in. */
public final class EncodingConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private EncodingConstants() {
    }
}
