package com.renneto.fakelive;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.UiTree;

/**
 * The start (not a test): Robolectric creates FakeLiveApp from the manifest, an activity
 * controller launches MainActivity, and the texts of the composed screen are printed. Run with
 * {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(100));
    ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (String text : UiTree.texts(view.root)) {
      System.out.println(text);
    }
  }
}
