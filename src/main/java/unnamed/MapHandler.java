package unnamed;

/** A part of a message schema: how a message class's map fields are kept (protobuf's MapFieldSchema), for the lite or the full runtime. */
public interface MapHandler {
}
