package unnamed;

/** The syntax a message class was generated from; proto3 messages have no extensions. */
public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
