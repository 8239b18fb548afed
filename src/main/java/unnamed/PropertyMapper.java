/*
 * Single-method contract that turns a PropertySource into a Map.
 */
package unnamed;

import java.util.Map;

public interface PropertyMapper {
        Map map(PropertySource value);
}
