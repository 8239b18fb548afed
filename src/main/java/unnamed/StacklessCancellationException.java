/*
 * A CancellationException that carries no stack trace. fillInStackTrace installs an empty trace
 * and returns without walking the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
