package unnamed;

/** A holder a session binding is made for (TaskRunner kind 16). */
public class Holder4 {
}
