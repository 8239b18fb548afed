package unnamed;

/** The media item a placeholder timeline shows (SourceItem under its short name). */
public class ph3 extends SourceItem {
}
