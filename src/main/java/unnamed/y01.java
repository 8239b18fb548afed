package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** A compat content info as TaggedValueHolder (kinds 27 and 28) gives it (ContentInfoCompat's inner one). */
public interface y01 {
    /** The platform content info. */
    ContentInfo B();

    /** Where the content came from. */
    int E();

    /** The content's flags. */
    int j();

    /** The content's clip. */
    ClipData k();
}
