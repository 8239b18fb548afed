/*
 * Runs PreferenceToggleTask twice with the same value on one LicenseChecker. It checks that the
 * callback fired only once and that the value was stored as entryEnabled in the contest
 * SharedPreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceToggleTaskTest {
  @Test
  public void storesTheToggleAndCallsBackOnlyOnAChange() {
    LicenseChecker checker = new LicenseChecker(RuntimeEnvironment.getApplication());
    List<Object> changes = new ArrayList<>();

    // The first run stores true and reports it. The second finds true already stored and does not
    // call back.
    new PreferenceToggleTask(true, checker, v -> { changes.add(v); return Unit.INSTANCE; }, (byte) 0).run();
    new PreferenceToggleTask(true, checker, v -> { changes.add(v); return Unit.INSTANCE; }, (byte) 0).run();

    assertEquals(List.of(true), changes);
    // Mode 0 is Context.MODE_PRIVATE, and with false as the fallback a pass shows that true was
    // written.
    assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("contest", 0).getBoolean("entryEnabled", false));
  }
}
