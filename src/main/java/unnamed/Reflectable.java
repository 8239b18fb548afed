package unnamed;

/** A property reference that can be read through reflection once reflection is checked present. */
public interface Reflectable {
    void ensureReflection();

    Object get(Object receiver);

    Object invoke(Object receiver);
}
