package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The studio tool sheet's actions (cut out of TaskRunnable2, kinds 18 to 21): the upgrade button
 * (clears the selected tier, opens the paywall), the comment card, a tile of the tool grid, and
 * the "more" footer (switches the sheet to the tool).
 */
public final class ToolSheetAction implements Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ToolSheetAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                {
                    ToolActions actions = (ToolActions) first;
                    ((MutableState) second).setValue(null);
                    actions.onOpenPaywall.a();
                    return m66.a;
                }
            case 19:
                {
                    ArrayList items = (ArrayList) first;
                    ToolActions actions = (ToolActions) second;
                    // An empty list runs actions.b; any item switches actions.d to the COMMENTS
                    // section.
                    if (items.isEmpty()) {
                        actions.onOpenPaywall.a();
                    } else {
                        actions.onSelect.invoke(StudioTool.COMMENTS);
                    }
                    return m66.a;
                }
            case 20:
                {
                    ((Function1) first).invoke((StudioTool) second);
                    return m66.a;
                }
            default:
                {
                    ToolActions actions = (ToolActions) first;
                    StudioTool section = (StudioTool) second;
                    actions.onSelect.invoke(section);
                    return m66.a;
                }
        }
    }
}
