/*
 * Registers a and b, unregisters a and registers c, then checks that c's code differs from b's and
 * that the keys map still resolves b's code back to b.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RepositoryCodesTest {
  @Test
  public void aCodeFreedByUnregisterIsNotHandedToTheNextKey() {
    Repository repository = new Repository();
    repository.register("a", result -> result, result -> null);
    repository.register("b", result -> result, result -> null);
    repository.unregister("a");
    repository.register("c", result -> result, result -> null);
    assertNotEquals(repository.codes.get("b"), repository.codes.get("c"));
    assertEquals("b", repository.keys.get(repository.codes.get("b")));
  }
}
