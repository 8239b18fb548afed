package unnamed;

/** A delegated property as Kotlin lists it for its class (KProperty): its name. */
public interface ks2 {
    String getName();
}
