package unnamed;

/** A property as a reference resolves to it. */
public interface ReflectiveProperty extends Reflective {
}
