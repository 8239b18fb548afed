package unnamed;

import java.io.IOException;

/** Media data that does not parse as its container says it should. */
public final class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
