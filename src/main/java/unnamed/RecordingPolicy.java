package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** How the recordings directory removes a leftover file: DEFAULT deletes it and answers whether it went. */
public enum RecordingPolicy implements Function1 {
    DEFAULT;

    @Override
    public Object invoke(Object file) {
        return ((File) file).delete();
    }
}
