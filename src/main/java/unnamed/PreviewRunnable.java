package unnamed;

/** TaskRunnable under the name the beauty preview builds its error, input and output tasks by (opcodes 12, 9 and 10). */
public final class PreviewRunnable extends TaskRunnable {
    public PreviewRunnable(Object first, Object second, byte opcode) {
        super(first, second, opcode);
    }
}
