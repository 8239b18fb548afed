package unnamed;

/** Schedules the next upload of a transport's events: its attempt number, and whether to replace a pending one. */
public interface UploadScheduler {
    void place(Sink sink, int attempt, boolean force);
}
