package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 stream of a connection: f is how many bytes it may still write (its window); c closes
 * it with an error code and cause, once, and wakes the threads waiting on it.
 */
public final class vf2 {
    public final int id;
    public long f;
    public Integer errorCode;
    public IOException errorException;

    public vf2(int id, long window) {
        this.id = id;
        this.f = window;
    }

    public synchronized void c(int code, IOException cause) {
        if (errorCode != null) {
            return;
        }
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
