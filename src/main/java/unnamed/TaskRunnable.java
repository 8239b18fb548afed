package unnamed;

/**
 * Carries two untyped operands and an opcode, and run() casts first and second to the types that
 * opcode expects (opcode 22: resume a coroutine step with a result). A mismatched pair throws
 * ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public TaskRunnable(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte op = opcode;
        switch (op) {
            default: { // opcode 22
                CoroutineStep step = (CoroutineStep) first;
                Object result = second;
                Result2 wrapped = new Result2(result);
                step.invoke(wrapped);
                return;
            }
        }
    }
}
