package unnamed;

/** The media item a source plays, as a stage hands it on. */
public class SourceItem {
}
