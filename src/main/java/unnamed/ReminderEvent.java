package unnamed;

/**
 * The VIP expiry reminders VipStateStore sends: Snooze some minutes before the end (10 and 1); Cancel
 * when the plan's state could not be written (setActive, notifyStorageFailure$app, the renewals'
 * DispatchReference kind 17). ReminderActionCollector (kind 3) shows them, Cancel as the storage
 * error; the time running out is an event of its own (ZeroReminderEvent).
 */
public abstract class ReminderEvent {
    public static final ReminderEvent Cancel = new ReminderEvent() {
        @Override
        public String toString() {
            return "Cancel";
        }
    };

    private ReminderEvent() {
    }

    public static final class Snooze extends ReminderEvent {
        public final int minutes;

        public Snooze(int minutes) {
            this.minutes = minutes;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Snooze && minutes == ((Snooze) other).minutes;
        }

        @Override
        public int hashCode() {
            return minutes;
        }
    }
}
