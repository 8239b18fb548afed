package unnamed;

import java.io.IOException;

/** An input that cannot be read or parsed as media. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
