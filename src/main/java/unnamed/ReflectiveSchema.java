package unnamed;

/** The schema of a plain message class (protobuf's MessageSchema.newSchema): the class's info and the runtime parts that handle its fields. */
public final class ReflectiveSchema implements MessageSchema {
    public final MessageInfo info;
    public final InstanceFactory instances;
    public final ListHandler lists;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MapHandler maps;

    private ReflectiveSchema(MessageInfo info, InstanceFactory instances, ListHandler lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapHandler maps) {
        this.info = info;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    /** extensions is null for proto3 messages, which have none. */
    public static ReflectiveSchema newSchema(MessageInfo info, InstanceFactory instances, ListHandler lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapHandler maps) {
        return new ReflectiveSchema(info, instances, lists, unknownFields, extensions, maps);
    }
}
