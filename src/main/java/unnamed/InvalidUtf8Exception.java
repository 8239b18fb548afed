package unnamed;

import java.io.IOException;

/** Bytes that are not valid UTF-8 (protobuf's invalid-UTF-8 error); MalformedUtf8 is the one made. */
public class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception invalidUtf8() {
        return MalformedUtf8.b();
    }
}
