package unnamed;

import java.util.LinkedHashMap;

/** The profile form as its save-all action reads it: the entries waiting to be saved. */
public interface FanListState {
    LinkedHashMap toMap();
}
