package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends a UI event into its dispatcher's channel, cut out of MultiCaseLambda (kind 28). Excluded
 * until that dispatcher (a channel, not the paywall's EventDispatcher) exists.
 */
public final class EventChannelSend extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public EventChannelSend(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            default: // kind 28
                {
                    Function1 event = (Function1) obj;
                    ((EventDispatcher) this.receiver).channel.send(event);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
