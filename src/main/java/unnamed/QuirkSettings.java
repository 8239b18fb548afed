package unnamed;

/** How device quirks are applied: by default each quirk is enabled when the device has it. */
public final class QuirkSettings {
    public static final QuirkSettings DEFAULT = new QuirkSettings(true);

    public final boolean enabledWhenDeviceHasQuirk;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
    }
}
