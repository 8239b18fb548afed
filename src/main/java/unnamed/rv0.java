package unnamed;

/** A coroutine state that ended with a failure (kotlinx's CompletedExceptionally): a the cause. */
public class rv0 {
    public final Throwable a;
    public boolean handled;

    public rv0(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
