package unnamed;

/** Told each time an update completes, with its result. */
public interface UpdateListener {
    void onUpdate(UpdateResult result);
}
