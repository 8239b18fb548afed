package unnamed;

/** One highlight of the practice report (the headlines list shows at most two). */
public interface ReportHeadline {
}
