package unnamed;

/** VipStateStore event: The VIP time has reached its end (the reminder at zero minutes). */
public final class ZeroReminderEvent {
    public static final ZeroReminderEvent INSTANCE = new ZeroReminderEvent();

    private ZeroReminderEvent() {
    }

    @Override
    public String toString() {
        return "ZeroReminderEvent";
    }
}
