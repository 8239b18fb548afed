package com.renneto.fakelive;

import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.UiTree;

/**
 * The start (not a test): Robolectric creates FakeLiveApp from the manifest, an activity
 * controller launches MainActivity, and the texts of the composed screen are printed; then the
 * first-run gate is passed by its buttons (skip, understood) and the main screen's texts are
 * printed. Run with {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private static void print(String heading, ComposeView view) {
    System.out.println(heading);
    for (String text : UiTree.texts(view.root)) {
      System.out.println("  " + text);
    }
  }

  private static void click(ComposeView view, String text) {
    UiTree.click(view.root, text);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    print("First run:", view);
    click(view, activity.getString(R.string.welcome_skip));
    click(view, activity.getString(R.string.disclaimer_understood));
    print("After the first-run gate (skip, understood):", view);
  }
}
