package unnamed;

import java.util.UUID;

/** The app's source of fresh ids (FakeLiveApp.idSource): each a random UUID's text. */
public final class IdFactory {
    public static final IdFactory INSTANCE = new IdFactory();

    private IdFactory() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
