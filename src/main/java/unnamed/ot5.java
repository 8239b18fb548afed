package unnamed;

/** Two values and a switch between them: b while c is set, else a (StateSetter's kind 5 stores the one in force). */
public final class ot5 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public ot5(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
