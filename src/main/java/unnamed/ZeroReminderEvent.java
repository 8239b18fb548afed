package unnamed;

/**
 * VipStateStore event: the plan's time has run out (the reminder at offset 0). It is no
 * ReminderEvent, so the reminder collector shows nothing for it; the plan's end is the store's
 * tier change.
 */
public final class ZeroReminderEvent {
    public static final ZeroReminderEvent INSTANCE = new ZeroReminderEvent();

    private ZeroReminderEvent() {
    }

    @Override
    public String toString() {
        return "ZeroReminderEvent";
    }
}
