package unnamed;

/** A protobuf message, as a {@link f25} schema builds, compares, hashes and writes it. */
public abstract class MessageData {
}
