package unnamed;

import java.util.ArrayList;

/** The items of a text context menu in order (ActionItem entries and MenuStyle dividers). */
public final class ActionMenu extends ArrayList<Object> {
}
