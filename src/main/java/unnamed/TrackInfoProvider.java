package unnamed;

/** Makes the track infos a track selector scores for one renderer's track group. */
public interface TrackInfoProvider {
    ju4 createTrackSelection(int groupIndex, TrackGroupInfo group, int[] supports);
}
