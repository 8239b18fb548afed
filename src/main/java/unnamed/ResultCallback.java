/*
 * Callback that receives a list of results; an implementation may report failure by throwing
 * ResultException.
 */
package unnamed;

import java.util.List;

public interface ResultCallback {
    void onResult(List results) throws ResultException;
}
