package unnamed;

/** The encoder of the registry class itself (SerializerRegistry): it holds no fields, so nothing is written. */
public final class RegistryEncoder implements Encoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();

    @Override
    public final void encode(Object source, Object target) {
    }
}
