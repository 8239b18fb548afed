package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where MultiStepTask's variant 3 saves drafts: holds each saved draft, in the order saved. */
public final class ItemRepository {
    public final List<ItemDraft> saved = new ArrayList<>();

    /** Saves draft; does not suspend. */
    public Object save(ItemDraft draft, Completion completion) {
        saved.add(draft);
        return UnitValue.INSTANCE;
    }
}
