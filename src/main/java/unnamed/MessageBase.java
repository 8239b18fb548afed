package unnamed;

/** A protobuf message (MessageLite), as a schema holds its default instance. */
public interface MessageBase {
}
