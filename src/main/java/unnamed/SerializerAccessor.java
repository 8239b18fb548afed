/*
 * Returns the shared ModelSerializer instance, typed as a TypeSerializer, on every call.
 */
package unnamed;

public final class SerializerAccessor {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
