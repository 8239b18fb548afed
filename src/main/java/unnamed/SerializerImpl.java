package unnamed;

/**
 * The generated serializer under the name SerializerCompanion (a companion's serializer()) reads it
 * by: CommerceStateSerializer (a guess: the companion names no class).
 */
public interface SerializerImpl extends Descriptor {
    SerializerImpl INSTANCE = CommerceStateSerializer.INSTANCE;
}
