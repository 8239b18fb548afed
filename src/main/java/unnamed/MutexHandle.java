package unnamed;

/** The lock a {@link StateMachine}'s execute holds across a suspension: kotlinx's Mutex under this name. */
public interface MutexHandle extends Mutex {
}
