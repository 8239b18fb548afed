package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The script review's replay request (kind 3): hands the request to the report's replay loader and
 * closes the review panel.
 */
public final class FunctionLambda implements Function1 {
    public final Function1 onLoadReplay;
    public final MutableState panel;
    public final byte kind;

    public FunctionLambda(Function1 onLoadReplay, MutableState panel, byte kind) {
        this.onLoadReplay = onLoadReplay;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        panel.setValue(null);
        if (onLoadReplay != null) {
            onLoadReplay.invoke(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
