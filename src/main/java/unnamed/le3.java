package unnamed;

/** The datastore's protobuf copy's factories tried in turn (CompositeMessageInfoFactory): the first that supports a class gives its info. */
public final class le3 implements MessageLayoutFactory {
    public mk3[] a;

    @Override
    public boolean isSupported(Class cls) {
        for (mk3 factory : a) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo layoutFor(Class cls) {
        for (mk3 factory : a) {
            if (factory.isSupported(cls)) {
                return factory.layoutFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
