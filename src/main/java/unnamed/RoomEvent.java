package unnamed;

/**
 * What the contest room's socket reports: the contest started or changed status, the room's
 * configuration changed, a viewer commented or sent a gift, a scene action, or the entry was
 * removed, rejected or replaced.
 */
public abstract class RoomEvent {
}
