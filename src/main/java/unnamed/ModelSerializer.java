package unnamed;

/**
 * The generated serializer of a practice model under the name SerializerAccessor (a companion's
 * serializer()) reads it by: PracticeTimelineEntrySerializer (a guess: the companion names no class).
 */
public interface ModelSerializer extends TypeSerializer {
    ModelSerializer INSTANCE = PracticeTimelineEntrySerializer.INSTANCE;
}
