package unnamed;

import android.content.Context;

import java.io.File;

/** ProductDraftStore under the name the image draft save takes it by (its folder as left). */
public final class SourceFile extends ProductDraftStore {
    public final File left;

    public SourceFile(Context context) {
        super(context);
        this.left = this.draftDir;
    }
}
