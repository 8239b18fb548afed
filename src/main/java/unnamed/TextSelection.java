/*
 * Value type holding a selection's two endpoints and whether the handles are crossed, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class TextSelection {
    public final g55 start;
    public final g55 end;
    public final boolean handlesCrossed;

    public TextSelection(final g55 start, final g55 end, final boolean handlesCrossed) {
        super();
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Default-argument copy: mask bit 1 keeps the old start and bit 2 the old end, so mask 3 keeps
     * both. handlesCrossed is always taken from the argument, so callers must pass the current
     * value to keep it.
     */
    public static TextSelection copy$default(final TextSelection selection, final g55 start, final g55 end, final boolean handlesCrossed, final int mask) {
        final g55 newStart = (mask & 1) != 0 ? selection.start : start;
        final g55 newEnd = (mask & 2) != 0 ? selection.end : end;
        return new TextSelection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSelection)) {
            return false;
        }
        final TextSelection selection = (TextSelection)o;
        return jo2.m(this.start, selection.start) && jo2.m(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (start × 31 + end) × 31 plus the flag's hash.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return e51.n(sb, this.handlesCrossed, ")");
    }
}
