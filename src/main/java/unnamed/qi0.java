package unnamed;

/** A canvas's transform (Compose's Canvas): n translates, c rotates by degrees, b scales. */
public interface qi0 {
    void n(float dx, float dy);

    void c(float degrees);

    void b(float sx, float sy);
}
