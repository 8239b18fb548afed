/*
 * Immutable record of one contest with value equality over its five constructor arguments; time is
 * a second field that always holds the startedAt reference.
 */
package unnamed;

import java.util.Objects;

/** A contest as the server describes it: id, title, status, its room template and when it started (ms, also read as time). */
public final class ContestInfo {
    public final String id;
    public final String title;
    public final String status;
    public final TemplateInfo template;
    public final Long startedAt;
    public final Long time;

    public ContestInfo(String id, String title, String status, TemplateInfo template, Long startedAt) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.template = template;
        this.startedAt = startedAt;
        // The constructor is the only place either field is set, so time and startedAt never
        // diverge.
        this.time = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContestInfo)) {
            return false;
        }
        ContestInfo that = (ContestInfo) other;
        // template and startedAt are compared with Objects.equals, so two contests that both lack
        // them still match.
        return id.equals(that.id) && title.equals(that.title) && status.equals(that.status)
                && Objects.equals(template, that.template) && Objects.equals(startedAt, that.startedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, leaving time out since it mirrors startedAt.
        return Objects.hash(id, title, status, template, startedAt);
    }

    @Override
    public String toString() {
        return "ContestInfo(id=" + id + ", title=" + title + ", status=" + status + ", template=" + template + ", startedAt=" + startedAt + ")";
    }
}
