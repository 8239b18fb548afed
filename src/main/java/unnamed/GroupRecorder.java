package unnamed;

/** The composer as the text dispatch uses it: reads composition locals, opens and closes groups. */
public interface GroupRecorder {
    /** The value of local (a LocalKey or a runtime composition local) here. */
    Object read(Object local);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
