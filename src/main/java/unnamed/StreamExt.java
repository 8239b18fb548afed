package unnamed;

import java.io.InputStream;

/** Stream helpers under the name the gift preview calls: readBytes is Kotlin's InputStream.readBytes (gr3.Q). */
public final class StreamExt {
    private StreamExt() {
    }

    public static byte[] readBytes(InputStream input) {
        return gr3.Q(input);
    }
}
