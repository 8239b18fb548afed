package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a state and makes a value of it. Kind 12 (the one the files make) reads a lazy grid's
 * latest content lambda and runs it on a new kv2, which is then the grid's content (SkippedInfo).
 */
public final class StateReaderLambda implements Action {
    public final Object state;
    public final byte kind;

    public StateReaderLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        kv2 content = new kv2();
        ((Function1) ((MutableState) state).getValue()).invoke(content);
        return content;
    }
}
