/*
 * Starts a text input session when an effect runs for a focused field. The platform service is
 * asked to start input for the field's value and options. The session made from it is stored in
 * the source, in a holder given to the callback lambda, and in the field status. A dispose action
 * is returned whether or not the field has focus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A text field's input session start, cut out of ActionDispatcher (kind 5). Excluded until the
 * platform text input classes (PlatformInput, EditBuffer, InputOptions, TextFieldStatus) exist.
 */
public final class TextInputStart implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public TextInputStart(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object local6 = null;
        Unit unit = Unit.INSTANCE;
        // Every kind runs this single branch, so the stored kind never changes the outcome.
        switch (kind) {
            default: // kind 5
                TextFieldStatus status = (TextFieldStatus) this.first;
                LiveSource source = (LiveSource) this.second;
                FieldValue mine = (FieldValue) this.third;
                InputOptions meta = (InputOptions) this.fourth;
                local6 = (DisposableScope) p0;
                // Without focus no session starts, but a dispose action is still returned.
                if (status.hasFocus()) {
                    EditBuffer buffer = status.editProcessor;
                    ActionCallback config = status.onValueChange;
                    ActionCallback cp = status.onImeAction;
                    // The lambda is built before any session exists, so it is given this empty
                    // holder, which is filled once the session is made.
                    DataHolder layout = new DataHolder();
                    ActionLambda lambda = new ActionLambda(buffer, config, layout, (byte) 14);
                    PlatformInput node = source.platformService;
                    node.startInput(mine, meta, lambda, cp);
                    // The session object is made only after startInput returns, then shared with
                    // the source, the holder and the status.
                    Node result = new Node(source, node);
                    source.currentSession.set(result);
                    layout.value = result;
                    status.inputSession = result;
                }
                return new DisposeAction((byte) 2);
        }
    }
}
