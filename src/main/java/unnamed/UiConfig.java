/*
 * Holds four optional room settings and compares them by value, so two configs built from the same
 * values are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A room's screen settings: follow button, exact viewer count, anonymous mode and the shop. Each may be absent. */
public final class UiConfig {
    public final Boolean followButton;
    public final Boolean exactCount;
    public final Boolean anonymous;
    public final EcommerceConfig ecommerce;

    public UiConfig(Boolean followButton, Boolean exactCount, Boolean anonymous, EcommerceConfig ecommerce) {
        this.followButton = followButton;
        this.exactCount = exactCount;
        this.anonymous = anonymous;
        this.ecommerce = ecommerce;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiConfig)) {
            return false;
        }
        UiConfig that = (UiConfig) other;
        // Objects.equals counts two nulls as equal. So (true, null, null, null) equals another
        // (true, null, null, null), but not (true, false, null, null).
        return Objects.equals(followButton, that.followButton) && Objects.equals(exactCount, that.exactCount)
                && Objects.equals(anonymous, that.anonymous) && Objects.equals(ecommerce, that.ecommerce);
    }

    @Override
    public int hashCode() {
        // The same four fields feed the hash, which keeps equal configs' hashes equal.
        return Objects.hash(followButton, exactCount, anonymous, ecommerce);
    }
}
