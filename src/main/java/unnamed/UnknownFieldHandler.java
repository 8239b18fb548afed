package unnamed;

/** A part of a message schema: how a message class keeps the fields it does not know (protobuf's UnknownFieldSchema), for the lite or the full runtime. */
public interface UnknownFieldHandler {
}
