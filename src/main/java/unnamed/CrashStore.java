package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Crash reports waiting for upload, one file each, named by report id. A report is written
 * whole to a temporary file first and then renamed, so a half-written report is never read.
 */
public final class CrashStore {
    public final File dir;

    public CrashStore(File dir) {
        this.dir = dir;
    }

    /** Writes at once, on the calling thread: the uncaught-exception handler calls it while the process dies. */
    public void enqueue(CrashReport report) {
        add(report);
    }

    public synchronized void add(CrashReport report) {
        dir.mkdirs();
        File tmp = new File(dir, report.id + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(report.encode().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(new File(dir, report.id + ".json"))) {
            tmp.delete();
        }
    }

    /** The stored reports, oldest first. */
    public synchronized List<File> files() {
        File[] found = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (found == null) {
            return new ArrayList<>();
        }
        List<File> list = new ArrayList<>(Arrays.asList(found));
        list.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return list;
    }
}
