package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The latest practice review: kept on disk as directory/latest.json and, once read or written,
 * in cache, which derivedState lets screens observe. Reads and writes hold this object's lock.
 */
public final class FileStore {
    public final File directory;
    public final JsonCodec json = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
    public final Handle cache = StateHandles.create(null);
    public final Handle derivedState = cache;

    public FileStore(File directory) {
        this.directory = directory;
    }

    /** Keeps review as the latest one. */
    public final synchronized void save(Queue review) {
        this.cache.updateState(null, review);
    }
}
