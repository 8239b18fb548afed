/*
 * An editing command that ends text composition by setting two buffer fields; every instance is
 * equal to every other.
 */
package unnamed;

public final class FinishComposingTextCommand implements oo1 {
    @Override
    public final void a(pw editingBuffer) {
        // Both d and e become -1; the command holds no state, hence the class-only equals.
        editingBuffer.d = -1;
        editingBuffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return eu4.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
