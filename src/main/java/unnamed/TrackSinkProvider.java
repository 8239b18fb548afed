package unnamed;

/** Hands out a track's output by id and track type (1 audio, 2 video, ...). */
public interface TrackSinkProvider {
    TrackSink track(int id, int type);
}
