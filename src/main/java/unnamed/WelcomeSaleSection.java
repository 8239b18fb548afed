package unnamed;

/** StudioPanelsKt.toolTile under the name the studio's tool sheet calls it by. */
public final class WelcomeSaleSection {
    private WelcomeSaleSection() {
    }

    public static void toolTile(StudioTool tool, boolean selected, ToolActions paywall, Provider3 onDismiss,
            Modifier modifier, Composer h, int i) {
        StudioPanelsKt.toolTile(tool, selected, paywall, onDismiss, modifier, h, i);
    }
}
