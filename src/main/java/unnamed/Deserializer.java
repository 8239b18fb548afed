package unnamed;

/** A serializer as the JSON format's readers type it (kotlinx.serialization's DeserializationStrategy). */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
