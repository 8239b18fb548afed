/*
 * Exposes the shared SerializerImpl instance as this type's serializer descriptor.
 */
package unnamed;

public final class SerializerCompanion {

    public final Descriptor serializer() {
        return SerializerImpl.INSTANCE;
    }
}
