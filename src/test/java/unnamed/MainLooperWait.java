package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Lets the main looper and its clock run until done holds; a minute at most, for a loaded machine. */
public final class MainLooperWait {
  private MainLooperWait() {}

  public static void until(BooleanSupplier done) throws InterruptedException {
    for (long end = System.nanoTime() + Duration.ofSeconds(60).toNanos(); !done.getAsBoolean() && System.nanoTime() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(done.getAsBoolean());
  }
}
