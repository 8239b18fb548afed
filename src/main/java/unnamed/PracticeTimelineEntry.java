/*
 * Holds one timed event of a practice run. time and kind are required; prompt, question index,
 * verdict, heard text, duration, reaction and the overridden flag are optional. Every constructor
 * also fills the alias fields from the primary ones, so the aliases mirror them. Bit masks decide
 * presence: 1 and 2 stand for time and kind, then 4 through 0x100 for prompt through overridden in
 * declaration order. equals and hashCode use only the nine primary fields.
 */
package unnamed;

public final class PracticeTimelineEntry {
    public static final PracticeTimelineEntryCompanion Companion = new PracticeTimelineEntryCompanion();
    public final double time;
    public final String kind;
    public final String prompt;
    public final Integer questionIndex;
    public final String verdict;
    public final String heard;
    public final Double duration;
    public final Double reaction;
    /**
     * Null and FALSE both leave isHit to the kind check.
     */
    public final Boolean overridden;
    /** time, kind, prompt, questionIndex, verdict and duration under the names the practice report reads them by. */
    public final double timeSec;
    public final String type;
    public final String cue;
    public final Integer lineIndex;
    public final String response;
    public final Double durationSec;
    /** time, verdict and reaction under the names the practice review reads them by. */
    public final double id;
    public final String speech;
    public final Double reactionSeconds;

    /**
     * Alias fields are copied from the arguments here, so speech and response both take verdict.
     */
    public PracticeTimelineEntry(double time, String kind, String prompt, Integer questionIndex, String verdict, String heard,
            Double duration, Double reaction, Boolean overridden) {
        this.time = time;
        this.kind = kind;
        this.prompt = prompt;
        this.questionIndex = questionIndex;
        this.verdict = verdict;
        this.heard = heard;
        this.duration = duration;
        this.reaction = reaction;
        this.overridden = overridden;
        this.timeSec = time;
        this.type = kind;
        this.cue = prompt;
        this.lineIndex = questionIndex;
        this.response = verdict;
        this.durationSec = duration;
        this.id = time;
        this.speech = verdict;
        this.reactionSeconds = reaction;
    }

    // Defaults the optional fields whose bit is set in the mask.
    public PracticeTimelineEntry(double time, String kind, String prompt, Integer questionIndex, String verdict, String heard,
            Double duration, Double reaction, int mask) {
        // Bits 4 through 0x80 replace prompt through reaction with null, and overridden is always
        // null. Example: mask 0x44 drops prompt and duration and keeps the rest.
        this(time, kind, (mask & 4) != 0 ? null : prompt, (mask & 8) != 0 ? null : questionIndex,
                (mask & 0x10) != 0 ? null : verdict, (mask & 0x20) != 0 ? null : heard,
                (mask & 0x40) != 0 ? null : duration, (mask & 0x80) != 0 ? null : reaction, null);
    }

    // Deserialization constructor: time and kind are required.
    public PracticeTimelineEntry(int seen, double time, String kind, String prompt, Integer questionIndex, String verdict,
            String heard, Double duration, Double reaction, Boolean overridden) {
        // If either required bit is missing, c62.g0 is called with the seen mask, the required
        // mask 3 and the serializer's d() value. The throw null after it ends construction if g0
        // returns.
        if (3 != (seen & 3)) {
            c62.g0(seen, 3, PracticeTimelineEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.time = time;
        this.kind = kind;
        // Each later bit keeps its argument only when set; otherwise the field is null. Example:
        // seen 0x13 keeps time, kind and verdict.
        if ((seen & 4) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 8) == 0) {
            this.questionIndex = null;
        } else {
            this.questionIndex = questionIndex;
        }
        if ((seen & 0x10) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seen & 0x20) == 0) {
            this.heard = null;
        } else {
            this.heard = heard;
        }
        if ((seen & 0x40) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x80) == 0) {
            this.reaction = null;
        } else {
            this.reaction = reaction;
        }
        // The aliases are filled after the optional fields, so they see the nulls chosen above
        // rather than the raw arguments.
        this.timeSec = this.time;
        this.type = this.kind;
        this.cue = this.prompt;
        this.lineIndex = this.questionIndex;
        this.response = this.verdict;
        this.durationSec = this.duration;
        this.id = this.time;
        this.speech = this.verdict;
        this.reactionSeconds = this.reaction;
        // overridden is set last; no alias refers to it.
        if ((seen & 0x100) == 0) {
            this.overridden = null;
            return;
        }
        this.overridden = overridden;
    }

    /**
     * Bit 0x40 keeps the entry's duration and 0x100 its overridden. With a bit clear, the argument
     * wins even when it is null. Example: copy(e, 2.5, null, 0x100) gives duration 2.5 and keeps
     * e's overridden.
     */
    public static PracticeTimelineEntry copy(PracticeTimelineEntry entry, Double duration, Boolean overridden, int mask) {
        double time = entry.time;
        String kind = entry.kind;
        String prompt = entry.prompt;
        Integer questionIndex = entry.questionIndex;
        String verdict = entry.verdict;
        String heard = entry.heard;
        Double newDuration = (mask & 0x40) != 0 ? entry.duration : duration;
        Double reaction = entry.reaction;
        Boolean newOverridden = (mask & 0x100) != 0 ? entry.overridden : overridden;
        entry.getClass();
        // A null kind fails here, before the new entry is built.
        kind.getClass();
        return new PracticeTimelineEntry(time, kind, prompt, questionIndex, verdict, heard, newDuration, reaction, newOverridden);
    }

    public final boolean isMiss() {
        // Needs kind miss and verdict spoke together. overridden is not consulted, so an
        // overridden miss can satisfy both isMiss and isHit.
        return jo2.m(kind, "miss") && jo2.m(verdict, "spoke");
    }

    /** An answered entry (a hit, or a miss the speaker marked as answered): it leaves the misses and the review lines. */
    public final boolean isIgnored() {
        return isHit();
    }

    /** The review panel tints the entries that count as missed. */
    public final boolean isHighlighted() {
        return !isHit();
    }

    public final boolean isHit() {
        // Only Boolean.TRUE counts; null or FALSE leaves the decision to kind being hit.
        return jo2.m(kind, "hit") || jo2.m(overridden, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeTimelineEntry)) {
            return false;
        }
        PracticeTimelineEntry other = (PracticeTimelineEntry) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Alias fields are not compared because they follow from the primary ones.
        if (Double.compare(time, other.time) != 0) {
            return false;
        }
        if (!jo2.m(kind, other.kind)) {
            return false;
        }
        if (!jo2.m(prompt, other.prompt)) {
            return false;
        }
        if (!jo2.m(questionIndex, other.questionIndex)) {
            return false;
        }
        if (!jo2.m(verdict, other.verdict)) {
            return false;
        }
        if (!jo2.m(heard, other.heard)) {
            return false;
        }
        if (!jo2.m(duration, other.duration)) {
            return false;
        }
        if (!jo2.m(reaction, other.reaction)) {
            return false;
        }
        if (!jo2.m(overridden, other.overridden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind goes through oa3.f. After that, each field adds its hash, or 0 for null, and the
        // sum is multiplied by 31 in declaration order; the last field is added without a
        // multiply.
        int result = Double.hashCode(time) * 31;
        int withKind = oa3.f(kind, result, 31);
        int zero = 0;
        String prompt = this.prompt;
        int h2 = (withKind + (prompt == null ? 0 : prompt.hashCode())) * 31;
        Integer questionIndex = this.questionIndex;
        int h3 = (h2 + (questionIndex == null ? 0 : questionIndex.hashCode())) * 31;
        String verdict = this.verdict;
        int h4 = (h3 + (verdict == null ? 0 : verdict.hashCode())) * 31;
        String heard = this.heard;
        int h5 = (h4 + (heard == null ? 0 : heard.hashCode())) * 31;
        Double duration = this.duration;
        int h6 = (h5 + (duration == null ? 0 : duration.hashCode())) * 31;
        Double reaction = this.reaction;
        int h7 = (h6 + (reaction == null ? 0 : reaction.hashCode())) * 31;
        Boolean overridden = this.overridden;
        return h7 + (overridden != null ? overridden.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PracticeTimelineEntry(time=");
        builder.append(time);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", prompt=");
        builder.append(prompt);
        builder.append(", questionIndex=");
        builder.append(questionIndex);
        wo0.y(builder, ", verdict=", verdict, ", heard=", heard);
        return builder.append(", duration=").append(duration).append(", reaction=").append(reaction).append(", overridden=")
                .append(overridden).append(")").toString();
    }
}
