package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of generated lite messages (GeneratedMessageLite): each class registers its default
 * instance, which describes the class (buildMessageInfo).
 */
public abstract class GeneratedLiteMessage implements MessageBase {
    private static final ConcurrentHashMap<Class<?>, GeneratedLiteMessage> defaultInstances = new ConcurrentHashMap<>();

    protected abstract MessageInfo buildMessageInfo();

    protected static void registerDefaultInstance(Class<?> cls, GeneratedLiteMessage instance) {
        defaultInstances.put(cls, instance);
    }

    /** The info of a lite message class, from its registered default instance. */
    static MessageInfo infoFor(Class cls) {
        if (!GeneratedLiteMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        GeneratedLiteMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            throw new IllegalStateException("Unable to get message info for " + cls.getName());
        }
        return instance.buildMessageInfo();
    }
}
