package unnamed;

/** A camera preview's repeating request, running until stopped. */
public interface PreviewLoop {
    void stop();
}
