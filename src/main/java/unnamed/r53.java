package unnamed;

/** MicSettingsClick under its short name. */
public final class r53 extends MicSettingsClick {
    public r53(byte kind, MutableState dialogShown, android.content.Context context) {
        super(kind, dialogShown, context);
    }
}
