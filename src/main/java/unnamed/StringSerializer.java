/*
 * Singleton serializer for String values: it reads and writes through the decoder's and encoder's
 * string methods and reports a primitive descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements Descriptor {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", zk4.q);

    @Override
    public final Object deserialize(ReadContext decoder) {
        return decoder.readString();
    }

    @Override
    public final void serialize(WriteContext encoder, Object obj) {
        String value = (String) obj;
        // A null value fails with NullPointerException before anything is written.
        value.getClass();
        encoder.writeString(value);
    }

    @Override
    public final z65 getDescriptor() {
        return descriptor;
    }
}
