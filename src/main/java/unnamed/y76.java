package unnamed;

/**
 * A feature counted per day (Channel) under its short name, as the use charge (SuspendTask2 kind 8)
 * takes it; Channel is its one implementation.
 */
public interface y76 {
}
