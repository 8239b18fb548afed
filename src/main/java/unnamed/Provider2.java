package unnamed;

import android.view.autofill.AutofillManager;

/** The platform's autofill manager as a composition reaches it. */
public interface Provider2 {
    AutofillManager get();
}
