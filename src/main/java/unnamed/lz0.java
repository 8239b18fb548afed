package unnamed;

/** The short name of {@link EventLogger} (the screens remember one for their status banner). */
public class lz0 extends EventLogger {
}
