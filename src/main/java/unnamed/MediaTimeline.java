package unnamed;

/** A media source's timeline, as a stage receives it and may wrap it. */
public class MediaTimeline {
}
