package unnamed;

/** A holder a session binding is made for (UiValueTasks kind 16). */
public class Holder4 {
}
