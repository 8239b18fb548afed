package unnamed;

/** Static helpers that the files reach under this name. */
public final class MeshWarp {
    private MeshWarp() {
    }

    public static CrashReport buildReport(String id, ExitKind kind, long timestamp, DeviceInfo deviceInfo, String thread, String message, String body) {
        return ReportFactory.create(id, kind, timestamp, deviceInfo, thread, message, body);
    }

    /** Drawing behind the content (block): drawing is not rebuilt, so the modifier stays as it is. */
    public static gn3 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (gn3) modifier;
    }

    private static th2 doneIcon;

    /** The done check: missing art, one solid shape, built once. */
    public static th2 doneIcon() {
        if (doneIcon == null) {
            doneIcon = zb.solidShape("Done", 3f, 13f, 5f, 11f, 9f, 15f, 19f, 5f, 21f, 7f, 9f, 19f);
        }
        return doneIcon;
    }

    /** The Canvas composable: a node the size of modifier that draws with onDraw. */
    public static void ItemListWithModifier(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Spacers.Spacer(composer, drawBehind(modifier, onDraw));
    }

    /** The check mark icon (MakeupLayerKt's). */
    public static ImageVector getCheckIcon() {
        return MakeupLayerKt.checkIcon();
    }
}
