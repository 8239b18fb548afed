package unnamed;

import java.util.Objects;

/** The referral form's state: its codes, whether a submission runs, and the error shown. */
public class ReferralState {
    public final ReferralPair codes;
    public final boolean isSubmitting;
    public final ReferralError error;

    public ReferralState(ReferralPair codes, boolean isSubmitting, ReferralError error) {
        this.codes = codes;
        this.isSubmitting = isSubmitting;
        this.error = error;
    }

    /** Bit 1 of mask keeps the codes, bit 2 the submitting flag and bit 4 the error. */
    public static ReferralState copy(ReferralState state, ReferralPair codes, boolean isSubmitting, ReferralError error, int mask) {
        return new ReferralState(
                (mask & 1) != 0 ? state.codes : codes,
                (mask & 2) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 4) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferralState)) return false;
        ReferralState other = (ReferralState) o;
        return codes.equals(other.codes) && isSubmitting == other.isSubmitting && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codes, isSubmitting, error);
    }

    @Override
    public String toString() {
        return "ReferralState(codes=" + codes + ", isSubmitting=" + isSubmitting + ", error=" + error + ")";
    }
}
