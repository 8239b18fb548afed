package unnamed;

import java.util.Map;

/**
 * A camera request's result as the capture listeners see it: the frame it belongs to, its time,
 * its metadata values by key, and the framework objects behind it.
 */
public interface Request2 extends UnwrappableObject {
    long getTimestampNs();

    FrameMetadata getFrame();

    Object getOrDefault(MetadataKey key, FallbackValue defaultValue);

    Object get(MetadataKey key);

    Map getKeyValues();

    boolean isPartial();

    /** The number of the frame this result belongs to. */
    default long getFrameNumber() {
        return getFrame().frameNumber;
    }
}
