package unnamed;

import java.util.Map;

/** A map entry whose value can be set through it (kotlin's MutableMap.MutableEntry). */
public interface MutableEntry extends Map.Entry {
}
