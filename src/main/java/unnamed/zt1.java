package unnamed;

/** Protobuf's extension registry, handed to a schema's parse; the app registers no extensions. */
public final class zt1 {
}
