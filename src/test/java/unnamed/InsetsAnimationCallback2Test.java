/*
 * Feeds platform WindowInsets into InsetsOwner's listener, either directly or through an
 * InsetsAnimationCallback that wraps the same listener. It then reads the values back through the
 * owner's inset objects. One test covers a plain dispatch and the other an IME animation from
 * prepare to end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsetsAnimationCallback2Test {
  @Test
  public void dispatchedInsetsReachTheComposablesAndAreConsumed() {
    InsetsOwner owner = new InsetsOwner();
    View view = new View(RuntimeEnvironment.getApplication());
    // Status bars take 24 at the top and navigation bars take 48 at the bottom, so the combined
    // and the single-type objects answer differently.
    WindowInsets platform = new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0))
        .setInsets(WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 48))
        .build();

    // The listener gets the compat form of the platform insets, and the result it returns is
    // expected to be consumed.
    InsetsCompat result = owner.listener.onApplyInsets(view, WindowInsetsCompat.toCompat(platform, view));

    assertTrue(result.isConsumed());
    assertEquals(24, owner.systemBars.a(null));
    assertEquals(48, owner.systemBars.c(null));
    assertEquals(0, owner.statusBars.c(null));
    // The live room's dark theme keeps the sides and the bottom but not the top.
    InsetsWrapper withoutTop = new InsetsWrapper(owner.insets, 0xf | 0x20);
    assertEquals(0, withoutTop.a(null));
    assertEquals(48, withoutTop.c(null));
  }

  /**
   * Builds insets that have only an IME part, with the given bottom height.
   */
  private static WindowInsets imeInsets(int bottom) {
    return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), android.graphics.Insets.of(0, 0, 0, bottom)).build();
  }

  /** While the keyboard slides in, the composables follow its progress; the final insets wait for its end. */
  @Test
  public void keyboardAnimationHoldsFinalInsetsUntilItEnds() {
    InsetsOwner owner = new InsetsOwner();
    View view = new View(RuntimeEnvironment.getApplication());
    // The animation callback and the owner share one listener, so insets applied during the
    // animation reach the same inset objects.
    InsetsAnimationCallback platformCallback = new InsetsAnimationCallback(owner.listener);
    WindowInsetsAnimation keyboard = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200L);

    // The animation is prepared before the insets are applied, and so the 300 applied next is held
    // back: the IME value stays 0.
    platformCallback.onPrepare(keyboard);
    owner.listener.onApplyInsets(view, WindowInsetsCompat.toCompat(imeInsets(300), view));
    assertEquals(0, owner.ime.c(null));

    platformCallback.onStart(keyboard, new WindowInsetsAnimation.Bounds(android.graphics.Insets.NONE,
        android.graphics.Insets.of(0, 0, 0, 300)));
    keyboard.setFraction(0.5f);
    // At progress the value comes from the insets passed in (150, half of the 300 end bound), and
    // the insets handed on are consumed.
    WindowInsets passedOn = platformCallback.onProgress(imeInsets(150), Collections.singletonList(keyboard));
    assertEquals(150, owner.ime.c(null));
    assertTrue(passedOn.isConsumed());

    // Ending the animation releases the held final insets, so the IME value becomes the 300 that
    // was applied during prepare.
    platformCallback.onEnd(keyboard);
    assertEquals(300, owner.ime.c(null));
  }
}
