package unnamed;

/** The JSON format the paywall's saved renewals are written in. */
public final class PaywallJson {
    public static final JsonFormat json = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private PaywallJson() {
    }
}
