package unnamed;

import java.io.IOException;

/** An input that cannot be read or parsed as media. */
public class MediaException extends IOException {
    public MediaException(String message) {
        super(message);
    }
}
