package unnamed;

import java.io.IOException;

/** A listener told of each finished result: its name's two parts, payload, status, failure and success. */
public interface ji3 {
    void m(Object nameFirst, Object nameSecond, s93 payload, rh3 status, IOException exception, boolean success);
}
