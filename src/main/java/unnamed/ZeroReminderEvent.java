package unnamed;

/** The reminder at offset 0 (the time has run out), under the name the VIP store sends it by: ReminderEvent.Cancel. */
public final class ZeroReminderEvent {
    public static final ReminderEvent INSTANCE = ReminderEvent.Cancel;

    private ZeroReminderEvent() {
    }
}
