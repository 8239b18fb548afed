package unnamed;

/** Hears when a media source starts and finishes a load. */
public interface LoadListener {
    void onLoadStarted(int windowIndex, Object periodId, LoadInfo info, LoadData data);

    void onLoadFinished(int windowIndex, Object periodId, LoadInfo info, LoadData data);
}
