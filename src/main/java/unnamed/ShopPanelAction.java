package unnamed;

/** The shop panel's product row (kind 0) and add tile (kind 1): both open the shop's own settings. */
public final class ShopPanelAction implements Provider3 {
    public final ToolActions actions;
    public final byte kind;

    public ShopPanelAction(ToolActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        actions.onSelect.invoke(StudioTool.SHOPPING);
        return m66.a;
    }
}
