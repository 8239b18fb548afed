/*
 * Runs one of four fixed actions when get() is called, picked by the byte tag given at
 * construction, and returns the shared unit value m66.a on every path that does not throw. Tag 1
 * reads a whole connection with a FrameReader, then closes the session with codes that depend on
 * how reading ended and quietly closes the reader.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * type 0 passes argument as a String to callback, 1 reads an HTTP/2 connection's frames (argument
 * the session, callback the frame reader), 2 sets it on callback, and any other type passes it as
 * a Language (type 3 is LocaleListApply).
 */
public final class ActionRunner implements Provider3 {
    public final byte type;
    public final Object argument;
    public final Object callback;

    public ActionRunner(Object callback, Object argument, byte type) {
        this.type = type;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * The boolean is ignored; only the parameter order differs from the other constructor.
     */
    public ActionRunner(byte type, Object argument, Object callback, boolean unused) {
        this.type = type;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        m66 unit = m66.a;
        Object argument = this.argument;
        Object callback = this.callback;
        if (type == 0) {
            ((Function1) callback).invoke((String) argument);
            return unit;
        } else if (type == 1) {
            PracticeSession session = (PracticeSession) argument;
            FrameReader frameReader = (FrameReader) callback;
            try {
                // The first frame is read with true and must succeed, or the IOException is
                // handled below like any read failure.
                if (!frameReader.readFrame(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                // The empty body is intended: readFrame does the work and the loop stops once it
                // returns false.
                while (frameReader.readFrame(false, this)) {
                }
            } catch (IOException e) {
                // Read failures are absorbed: close with (2, 2) and the cause, then return
                // normally.
                session.closeWithError(2, 2, e);
                ArgumentChecks.closeQuietly(frameReader);
                return unit;
            } catch (Throwable e) {
                // Any other throwable closes with (3, 3) and no cause, then propagates.
                session.closeWithError(3, 3, null);
                ArgumentChecks.closeQuietly(frameReader);
                throw e;
            }
            session.closeWithError(1, 9, null);
            ArgumentChecks.closeQuietly(frameReader);
            return unit;
        } else if (type == 2) {
            ((oq3) callback).setValue((String) argument);
            return unit;
        } else {
            ((Function1) callback).invoke((Language) argument);
            return unit;
        }
    }
}
