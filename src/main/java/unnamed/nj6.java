package unnamed;

import android.content.Context;

/** Computes the current window metrics of a context (the window metrics calculator). */
public interface nj6 {
    jj6 g(Context context, pe1 density);
}
