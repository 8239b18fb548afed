package unnamed;

/**
 * The order server's endpoint (kind 0): its base address is the licence settings' server address
 * (LicenseChecker's "apiBaseURL", which a run points at this machine).
 */
public final class PaymentCallback {
    public final LicenseChecker settings;
    public final byte kind;

    public PaymentCallback(LicenseChecker settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    public String baseUrl() {
        return settings.a();
    }
}
