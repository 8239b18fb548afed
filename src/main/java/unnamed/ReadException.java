package unnamed;

import java.io.IOException;

/** An input that cannot be read or parsed as media. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
