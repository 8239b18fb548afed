/*
 * Runs StyleApplier with a SystemBarStyler on a real activity window and checks that both bars end
 * up transparent. Light-bar appearance should be set in the default configuration and cleared
 * under night qualifiers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarStylerTest {
  /**
   * Light bar appearance means dark icons; the mask keeps only the status bar and navigation bar
   * flags.
   */
  private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
      | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

  private static int styleAndReadAppearance(Activity activity) {
    // The same WindowColors is passed as both color arguments.
    WindowColors colors = new WindowColors(new ThemeOptions((byte) 23));
    new StyleApplier(new SystemBarStyler(), colors, colors, activity, activity.getWindow().getDecorView()).run();
    Window window = activity.getWindow();
    assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
    assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());
    // The mask drops any other appearance bits.
    return window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS;
  }

  @Test
  public void barsAreTransparentWithDarkIconsInLightModeOnly() {
    Activity light = Robolectric.buildActivity(Activity.class).setup().get();
    assertEquals(LIGHT_BARS, styleAndReadAppearance(light));

    // Qualifiers apply only to activities built afterwards, so only dark sees night mode.
    RuntimeEnvironment.setQualifiers("+night");
    Activity dark = Robolectric.buildActivity(Activity.class).setup().get();
    assertEquals(0, styleAndReadAppearance(dark));
  }
}
