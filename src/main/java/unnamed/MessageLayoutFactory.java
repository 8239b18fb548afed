package unnamed;

/** Where the runtime gets a message class's info (protobuf's MessageInfoFactory). */
public interface MessageLayoutFactory {
    boolean isSupported(Class cls);

    MessageInfo layoutFor(Class cls);
}
