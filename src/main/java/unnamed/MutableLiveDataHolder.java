package unnamed;

/** A back dispatcher (BackHandlerHolder) whose fallback is an activity's own back handling. */
public final class MutableLiveDataHolder extends BackHandlerHolder {
    public MutableLiveDataHolder(ActivityCallback fallback) {
        super(fallback);
    }
}
