package unnamed;

import java.io.IOException;

/**
 * Reads an HTTP/2 connection's frames until the peer stops, then closes the connection with the
 * outcome (moved out of ActionRunner, its type 1).
 */
public final class Http2ReaderLoop implements Provider3 {
    public final Object argument;
    public final Object callback;

    public Http2ReaderLoop(Object callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        m66 unit = m66.a;
        Object argument = this.argument;
        Object callback = this.callback;
        PracticeSession session = (PracticeSession) argument;
        FrameReader frameReader = (FrameReader) callback;
        try {
            // The first frame is read with true and must succeed. Frames are then read until
            // readFrame returns false.
            if (!frameReader.readFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (frameReader.readFrame(false, this)) {
            }
        } catch (IOException e) {
            // An IOException closes with (2, 2) and the error and returns normally. Any other
            // throwable closes with (3, 3) and is rethrown. A normal end closes with (1, 9).
            // The reader is closed quietly on every path.
            session.closeWithError(2, 2, e);
            ArgumentChecks.closeQuietly(frameReader);
            return unit;
        } catch (Throwable e) {
            session.closeWithError(3, 3, null);
            ArgumentChecks.closeQuietly(frameReader);
            throw e;
        }
        session.closeWithError(1, 9, null);
        ArgumentChecks.closeQuietly(frameReader);
        return unit;
    }
}
