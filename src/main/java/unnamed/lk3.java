package unnamed;

/** The message info factory of the com.google protobuf copy, under its short name. */
public interface lk3 extends MessageLayoutFactory {
}
