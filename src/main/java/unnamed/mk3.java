package unnamed;

/** The message info factory of the datastore's protobuf copy, under its short name. */
public interface mk3 extends MessageLayoutFactory {
}
