package unnamed;

/** A part of a message schema: how a message class's repeated fields are kept (protobuf's ListFieldSchema), for the lite or the full runtime. */
public interface ListHandler {
}
