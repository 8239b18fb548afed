package unnamed;

/** A PK connection the practice screen can start: whether it may start now, and the start. */
public interface PkConnection {
    boolean canStart();

    void start();
}
