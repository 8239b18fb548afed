/*
 * Maps draft names to files in a product_image_drafts folder under the app cache directory, and
 * deletes them. Names are accepted only if resolveDraft's checks pass; deleteDraft does nothing
 * for rejected names.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class ProductDraftStore {
    public final File draftDir;

    public ProductDraftStore(final Context context) {
        context.getClass();
        // The folder is only named here, not created, so callers must create it before writing a
        // draft into it.
        this.draftDir = new File(context.getCacheDir(), "product_image_drafts");
    }

    public final void deleteDraft(final String name) {
        name.getClass();
        final File draft = this.resolveDraft(name);
        if (draft != null) {
            // The boolean result of delete is ignored, so a missing file or a failed delete passes
            // silently.
            draft.delete();
        }
    }

    public final File resolveDraft(String name) {
        // Only bare "crop-*.png" file names are accepted, so the result stays inside the draft directory.
        if (!StringReplacer.startsWith(name, "crop-", false) || !name.endsWith(".png")
                || !CoroutineUtils.nameMatches(new File(name).getName(), name)) {
            // A name failing any check, such as "crop-1.jpg" failing the ".png" suffix test, is
            // turned into null, and the method returns null.
            name = null;
        }
        if (name != null) {
            return new File(this.draftDir, name);
        }
        return null;
    }
}
