package unnamed;

/** Something whose effect can be cleared, such as a screen flash. */
public interface ClearableResource {
    void clear();
}
