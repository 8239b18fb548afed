package unnamed;

/** Another name of a profile form field's entry (Entry): value, revision, pending and failed. */
public final class SettingEntry extends Entry {
    public SettingEntry(String value, long revision, boolean pending, boolean failed) {
        super(value, revision, pending, failed);
    }
}
