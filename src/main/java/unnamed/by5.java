package unnamed;

/** Pending work under its short name: b cancels it. */
public interface by5 {
    void b();
}
