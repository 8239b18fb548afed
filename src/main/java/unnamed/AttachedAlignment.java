/*
 * Attach-mode alignment value with no fields of its own: toString reports alwaysMinimize=false and
 * PaywallTheme.alignment for both alignments, and equality needs an AttachedAlignment.
 */
package unnamed;

/**
 * Alignment while in attach mode.
 */
public final class AttachedAlignment {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedAlignment)) return false;
        AlignmentSpec alignment = PaywallTheme.alignment;
        return alignment.equals(alignment) &&
                alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        // Hash of false times 31 is folded with -1f, then -1f's hash is added, so every instance
        // hashes to the same constant.
        int result = HashUtils.combineFloat(Boolean.hashCode(false) * 31, 31, -1f);
        return Float.hashCode(-1f) + result;
    }

    @Override
    public final String toString() {
        AlignmentSpec alignment = PaywallTheme.alignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
