package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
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

    /** Keeps review as the latest one: in cache, and in directory/latest.json, written whole or not at all. */
    public final synchronized void save(Queue review) throws IOException {
        this.cache.updateState(null, review);
        this.directory.mkdirs();
        AtomicFile file = new AtomicFile(new File(this.directory, "latest.json"));
        FileOutputStream out = file.startWrite();
        try {
            out.write(this.json.encode((SerializationStrategy) Queue.serializer(), review).getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException | RuntimeException e) {
            file.failWrite(out);
            throw e;
        }
    }
}
