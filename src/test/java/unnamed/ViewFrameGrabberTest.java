/*
 * Clears RootViewTracker's static current field by reflection and requests a frame from
 * ViewFrameGrabber on the main looper. It checks that exactly one null frame arrives and that the
 * error callback never runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFrameGrabberTest {
  @Test
  public void withNoViewToDrawOnlyANullFrameIsHandedOn() throws ReflectiveOperationException {
    // An earlier test's activity may still be the tracked root view.
    Field current = RootViewTracker.class.getDeclaredField("current");
    current.setAccessible(true);
    // With a null target, set writes the static field.
    current.set(null, null);
    List<Object> frames = new ArrayList<>();
    new ViewFrameGrabber().requestFrame(new Handler(Looper.getMainLooper()), frame -> { frames.add(frame); return null; },
        error -> { throw new AssertionError(error); });
    // Runs the callbacks posted to the main looper before frames is checked.
    shadowOf(Looper.getMainLooper()).idle();
    List<Object> expected = new ArrayList<>();
    expected.add(null);
    assertEquals(expected, frames);
  }
}
