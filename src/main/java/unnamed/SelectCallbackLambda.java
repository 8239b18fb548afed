package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The studio sheet's switch to another tool (ToolActions.onSelect): the sheet's tool state takes
 * the given StudioTool, then the host's onSelect hears of it.
 */
public final class SelectCallbackLambda implements Function1 {
    public final Function1 onSelect;
    public final WritableState toolState;

    public SelectCallbackLambda(Function1 onSelect, WritableState toolState, byte kind) {
        this.onSelect = onSelect;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke(Object tool) {
        this.toolState.setValue(tool);
        this.onSelect.invoke(tool);
        return UnitValue.INSTANCE;
    }
}
