package unnamed;

/** A serializer (kotlinx.serialization's KSerializer) as the JSON format's callers type it; Descriptor does the work. */
public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
