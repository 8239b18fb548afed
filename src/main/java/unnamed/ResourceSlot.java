package unnamed;

/** A slot that hands out its resource on request (a provider). */
public interface ResourceSlot {
    Object get();
}
