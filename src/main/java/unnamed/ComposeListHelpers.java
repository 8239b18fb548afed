package unnamed;

import java.util.Iterator;
import java.util.List;

/** Interaction sources and list loops under the names some screens give them. */
public final class ComposeListHelpers {
    private ComposeListHelpers() {
    }

    public static MutableInteractions rememberInteractionSource(Composer composer) {
        return ComposeInlines.newInteractionSource(composer);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setter, int key, List items) {
        return GroupHelpers.setModifierAndIterate(composer, modifier, setter, key, items);
    }
}
