package unnamed;

import android.content.Context;

import java.io.File;

/** ProductDraftStore under the name the file cleanups take it by (its folder as directory). */
public final class FileStore1 extends ProductDraftStore {
    public final File directory;

    public FileStore1(Context context) {
        super(context);
        this.directory = this.draftDir;
    }
}
