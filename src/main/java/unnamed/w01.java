package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A compat content info's builder as TaggedValueHolder (kinds 27 and 28) gives it. */
public interface w01 {
    z01 build();

    /** Sets the link's address. */
    void q(Uri linkUri);

    /** Sets the flags. */
    void s(int flags);

    void setExtras(Bundle extras);
}
