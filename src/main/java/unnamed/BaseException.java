package unnamed;

import java.io.IOException;

/** An input failure with its cause and a reason code. */
public class BaseException extends IOException {
    public final int code;

    public BaseException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
