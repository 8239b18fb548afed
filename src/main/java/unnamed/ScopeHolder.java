package unnamed;

/** The arguments of one recorded operation: its ints (get) and objects (g). */
public class ScopeHolder extends StageContext {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
    /** The text input session this scope runs (MultiActionLambda kind 0 resets it). */
    public InputSession session;

    public final int get(int index) {
        return ints[index];
    }

    public final Object g(int index) {
        return objects[index];
    }

    public final Object getSlot(int index) {
        return g(index);
    }
}
