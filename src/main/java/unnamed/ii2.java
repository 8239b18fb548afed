package unnamed;

/** {@link ImmutableListBuilder} under its short name: b adds, f builds. */
public final class ii2 extends ImmutableListBuilder {
    public ii2(int initialCapacity) {
        super(initialCapacity);
    }

    public ii2 b(Object element) {
        add(element);
        return this;
    }

    public ju4 f() {
        return build();
    }
}
