package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The platform's text input (TextInputService, a NavigationTarget): the platform service its
 * sessions run on and the session that is current (a later start replaces it).
 */
public class LiveSource implements NavigationTarget {
    public final PlatformInput platformService;
    public final AtomicReference currentSession = new AtomicReference();

    public LiveSource(PlatformInput platformService) {
        this.platformService = platformService;
    }

    @Override
    public Node startInput(Timeline value, ImeOptions options) {
        platformService.startInput(value, options);
        Node session = new Node(this, platformService);
        currentSession.set(session);
        return session;
    }
}
