/*
 * Composes two images into a ComposeView and checks the dumped node tree. It then changes the
 * first image's resource and bumps a state that the content reads, and checks that the next frame
 * repaints with the new resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageComposablesTest {
  /**
   * A drawable's image and a bitmap's each compose into a leaf painted by their painter and found by
   * its description, and a recomposition with another drawable repaints the same node.
   */
  @Test
  public void imagesComposeIntoPaintedLeaves() {
    // The value is held in a one-slot array so the content lambda can see a change the test makes
    // after composition.
    int[] resource = {7};
    ParcelableMutableState tick = AppUtils.mutableStateOf(0);
    Content bitmap = new Content(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      // The content reads tick, so setting it later reruns this lambda, which then picks up the
      // new resource number.
      tick.getValue();
      ImageComposables.image(new ImagePainter(resource[0]), "Flame", null, null, ContentScales.CROP, 1f,
          (Composer) composer, 0, 0);
      w96.b(bitmap, "Photo", null, null, (Composer) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    assertEquals("Root\n  Leaf \"Flame\" image(painterResource(7))\n  Leaf \"Photo\" image(bitmap(4x3))\n",
        UiTree.dump(view.root));
    // A lookup by the description "Photo" has to return the second child, the same node the dump
    // lists second.
    assertEquals(view.root.children.get(1), UiTree.find(view.root, "Photo"));

    resource[0] = 8;
    tick.setValue(1);
    // Idling the main looper for one 16 ms frame lets the pending recomposition run before the
    // tree is dumped again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    assertEquals("Root\n  Leaf \"Flame\" image(painterResource(8))\n  Leaf \"Photo\" image(bitmap(4x3))\n",
        UiTree.dump(view.root));
  }
}
