package unnamed;

/** The com.google protobuf copy's factories tried in turn (CompositeMessageInfoFactory): the first that supports a class gives its info. */
public final class ke3 implements MessageLayoutFactory {
    public lk3[] a;

    @Override
    public boolean isSupported(Class cls) {
        for (lk3 factory : a) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo layoutFor(Class cls) {
        for (lk3 factory : a) {
            if (factory.isSupported(cls)) {
                return factory.layoutFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
