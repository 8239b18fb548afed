package unnamed;

/**
 * Press state of an interaction source (collectIsPressedAsState), and the small icon the studio
 * badges show.
 */
public final class PressStates {
    private static ImageVector badge;

    private PressStates() {
    }

    /**
     * The remembered pressed state of interactions: false until a press is reported, and no
     * source here reports one (see op3).
     */
    public static StateValue collectPressed(op3 interactions, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = AppUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }

    /** The badge's icon, a filled dot (missing art: one plain shape), built once. */
    public static ImageVector badgeIcon() {
        if (badge == null) {
            VectorBuilder builder = new VectorBuilder("StudioBadge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            dd2 path = new dd2((byte) 1);
            path.moveTo(12.0F, 4.0F);
            path.curveTo(16.4F, 4.0F, 20.0F, 7.6F, 20.0F, 12.0F);
            path.curveTo(20.0F, 16.4F, 16.4F, 20.0F, 12.0F, 20.0F);
            path.curveTo(7.6F, 20.0F, 4.0F, 16.4F, 4.0F, 12.0F);
            path.curveTo(4.0F, 7.6F, 7.6F, 4.0F, 12.0F, 4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new re5(Color3.BLACK), null, 1.0F, 0, 2, 1.0F);
            badge = builder.build();
        }
        return badge;
    }
}
