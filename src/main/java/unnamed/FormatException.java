package unnamed;

import java.io.IOException;

/** An input that cannot be read or parsed as media. */
public class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }
}
