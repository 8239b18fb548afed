/*
 * Immutable value pairing a text with an onPoint flag, and equality compares both fields.
 */
package unnamed;

public final class PracticeHearing {
    public final boolean onPoint;
    public final String text;

    public PracticeHearing(String str, boolean z) {
        this.onPoint = z;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PracticeHearing) {
            PracticeHearing practiceHearing = (PracticeHearing) obj;
            if (this.onPoint == practiceHearing.onPoint && this.text.equals(practiceHearing.text)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the text's hash plus 31 times the flag's hash, which keeps it consistent
        // with equals. A null text makes both methods throw.
        return this.text.hashCode() + (Boolean.hashCode(this.onPoint) * 31);
    }

    public final String toString() {
        return "PracticeHearing(onPoint=" + this.onPoint + ", text=" + this.text + ")";
    }
}
