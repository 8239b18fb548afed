/*
 * Robolectric tests that build MainActivity through its full setup and check what onCreate leaves
 * behind: the window style, a transparent status bar and a ComposeView content tree that holds
 * text. They also check how onKeyDown routes volume keys through the static
 * ColorParserKt.volumeKeyHandler. That handler is shared by every test in the process, so it is
 * cleared after each one.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BaseStyler;
import unnamed.ColorParserKt;
import unnamed.ComposeView;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @After
  public void dropVolumeKeyHandler() {
    // The static handler outlives the activity, so a handler left set would make a later test's
    // volume-down return true instead of false.
    ColorParserKt.volumeKeyHandler = null;
  }

  /**
   * Counts only the direct children of the decor view whose tag is a BaseStyler, so styling the
   * window twice would show as 2.
   */
  private static int styleMarkers(MainActivity activity) {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    int markers = 0;
    for (int i = 0; i < decor.getChildCount(); i++) {
      if (decor.getChildAt(i).getTag() instanceof BaseStyler) {
        markers++;
      }
    }
    return markers;
  }

  private static View content(MainActivity activity) {
    // The first child of the content frame is the view that onCreate set as content.
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** onCreate styles the window, marked once, and composes MainActivity's content in a ComposeView. */
  @Test
  public void onCreateStylesTheWindowOnceAndComposesTheContent() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(1, styleMarkers(activity));
    assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    View view = content(activity);
    assertTrue(view instanceof ComposeView);
    assertFalse(UiTree.texts(((ComposeView) view).root).isEmpty());
  }

  /** Volume keys go to the volume-key handler while one is set (true for up), else to the default handling. */
  @Test
  public void volumeKeysReachTheHandlerWhenOneIsSet() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
    // With no handler set, volume-down returns false, leaving the key to the default handling.
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));

    List<Object> received = new ArrayList<>();
    // A Kotlin function type called from Java must return Unit.INSTANCE; the Boolean it gets is
    // recorded in call order.
    ColorParserKt.volumeKeyHandler = up -> {
      received.add(up);
      return kotlin.Unit.INSTANCE;
    };
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));
    // Up then down gives true then false, matching the order of the two key presses above.
    assertEquals(List.of(true, false), received);
  }
}
