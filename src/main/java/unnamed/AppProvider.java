package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * Hands the application to the service that FakeLiveApp's account holder builds (ServiceFactory
 * type 2), when that service first asks for it; TaggedAdapter's tag 20 in the first commit.
 */
public final class AppProvider implements Provider3 {
    public final FakeLiveApp app;

    public AppProvider(FakeLiveApp app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return app;
    }
}
