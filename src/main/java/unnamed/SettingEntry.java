package unnamed;

/** One field of the profile form as it is saved and restored: its text, a number and two flags. */
public final class SettingEntry {
    public final String name;
    public final long number;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SettingEntry(String name, long number, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
