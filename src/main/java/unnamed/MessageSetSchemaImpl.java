package unnamed;

/** The schema of a message-set class (protobuf's MessageSetSchema): its unknown fields, its extensions and its default instance. */
public final class MessageSetSchemaImpl implements MessageSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MessageBase defaultInstance;

    public MessageSetSchemaImpl(UnknownFieldHandler unknownFields, ExtensionHandler extensions, MessageBase defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
