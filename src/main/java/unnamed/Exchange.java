package unnamed;

import java.io.IOException;

/** One HTTP request and its response on a connection; exit() marks the body done and hands back the failure, if any. */
public final class Exchange {
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public IOException exit(boolean responseDone, boolean requestDone, IOException e) {
        this.responseDone |= responseDone;
        this.requestDone |= requestDone;
        if (e != null && failure == null) {
            failure = e;
        }
        return e;
    }
}
