package unnamed;

/** ChatContent's companion: the serializer that Kotlin callers ask the class for. */
public final class ChatContentCompanion {
    public final kotlinx.serialization.KSerializer<ChatContent> serializer() {
        return ChatContentSerializer.INSTANCE;
    }
}
