/*
 * A value type pairing an asset name with an int displayName, also exposed as resId. equals and
 * hashCode use assetName and displayName only; resId always holds the same int.
 */
package unnamed;

public final class WelcomeGiftType {
    public final String assetName;
    public final int displayName;
    /** displayName under the name the gift card reads it by. */
    public final int resId;

    public WelcomeGiftType(String assetName, int i) {
        // assetName must not be null, because equals and hashCode call methods on it.
        this.assetName = assetName;
        this.displayName = i;
        this.resId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeGiftType)) {
            return false;
        }
        WelcomeGiftType welcomeGiftType = (WelcomeGiftType) other;
        return this.assetName.equals(welcomeGiftType.assetName) && this.displayName == welcomeGiftType.displayName;
    }

    @Override
    public final int hashCode() {
        // Example: assetName "a" with displayName 7 hashes to 31 * "a".hashCode() + 7, the same as
        // any equal instance.
        return Integer.hashCode(this.displayName) + (this.assetName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WelcomeGiftType(assetName=" + this.assetName + ", displayName=" + this.displayName + ")";
    }
}
