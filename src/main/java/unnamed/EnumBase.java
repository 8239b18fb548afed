package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that is made on purpose (a scope leaving the composition): it carries its message
 * and no stack trace.
 */
public class EnumBase extends CancellationException {
    public EnumBase(String message, byte kind) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
