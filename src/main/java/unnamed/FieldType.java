package unnamed;

/** A serializer as the generated serializers type their children (kotlinx.serialization's KSerializer). */
public interface FieldType extends kotlinx.serialization.KSerializer<Object> {
}
