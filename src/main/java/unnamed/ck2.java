package unnamed;

/** Short name of a plugin-generated serializer (kotlinx.serialization's GeneratedSerializer). */
public interface ck2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** Its child serializers (childSerializers), as ValueSupplier reads them. */
    default Object get() {
        return childSerializers();
    }
}
