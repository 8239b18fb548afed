package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

/** The protobuf message info factories: kind 1 the datastore lookup, others the com.google one, each with its fallback. Cut out of TaggedValueHolder. */
public final class MessageInfoFactories {
    public final byte kind;
    public final Object value;

    /**
     * Shared across holders and used as the fallback in the byte-only constructor when the
     * reflective lookup fails.
     */
    public static final o62 readerFactory = new o62((byte) 1);

    public static final p62 writerFactory = new p62((byte) 1);

    public MessageInfoFactories(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                mk3 objectFactory = writerFactory;
                zn4 instance = zn4.c;

                // If the class is absent or the call fails, writerFactory stays as the second
                // factory.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (mk3) invoke;
                } catch (Exception ignored) {
                }

                mk3[] factories = {p62.b, objectFactory};
                le3 information =
                        new le3();
                information.a = factories;
                Charset charset = sn2.a;
                this.value = information;
                break;
            }
            // The same lookup as kind 1, but with the com.google.protobuf class and readerFactory
            // as fallback.
            default: {
                lk3 objectFactory = readerFactory;

                try {
                    Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object invoke = method.invoke(null);
                    objectFactory = (lk3) invoke;
                } catch (Exception ignored) {
                }

                lk3[] factories = {o62.b, objectFactory};
                ke3 information = new ke3();
                information.a = factories;
                Charset charset = rn2.a;
                this.value = information;
            }
        }
    }
}
