package unnamed;

/** The process-wide camera quirk settings (CameraX's quirk settings holder), observed through its registry. */
public final class ProcessLifecycle {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    public final SettingsRegistry registry = new SettingsRegistry(QuirkSettings.DEFAULT);
}
