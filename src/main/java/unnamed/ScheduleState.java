/*
 * Four schedule states, with ordinals running from IGNORED through IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
