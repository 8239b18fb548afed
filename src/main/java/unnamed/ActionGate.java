package unnamed;

/** Two values handed on together (first, second), and the host they reach once it exists. */
public final class ActionGate {
    public final Object first;
    public final Object second;
    public Object host;

    public ActionGate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
