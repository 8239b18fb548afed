package unnamed;

/**
 * The service behind FakeLiveApp.getAccount() (ServiceFactory type 2). It gets the application
 * through source when it first needs it; the gift lists that GiftUiHelper reads from it come with
 * that file.
 */
public final class TimedRunner {
    public final Provider3 source;

    public TimedRunner(Provider3 source) {
        this.source = source;
    }
}
