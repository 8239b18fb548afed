package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics of a button without text (kind 3): its content description. */
public class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Handler2) receiver).set("ContentDescription", description);
        return kotlin.Unit.INSTANCE;
    }
}
