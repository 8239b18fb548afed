package unnamed;

/**
 * What a generated message class tells the runtime about itself (protobuf's MessageInfo): its
 * syntax, its flags (bit 2: the message-set wire format) and its default instance.
 */
public final class MessageInfo {
    public final ProtoSyntax syntax;
    public final int flags;
    public final MessageBase defaultInstance;

    public MessageInfo(ProtoSyntax syntax, int flags, MessageBase defaultInstance) {
        this.syntax = syntax;
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }

    public ProtoSyntax getSyntax() {
        return syntax;
    }
}
