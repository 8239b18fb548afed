package unnamed;

/** A part of a message schema: how a message class's extensions are kept (protobuf's ExtensionSchema), for the lite or the full runtime. */
public interface ExtensionHandler {
}
