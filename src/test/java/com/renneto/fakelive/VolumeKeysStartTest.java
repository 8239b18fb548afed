package com.renneto.fakelive;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AudienceSettings;
import unnamed.ClickableElement;
import unnamed.ColorParserKt;
import unnamed.ComposeView;
import unnamed.LayoutNode;
import unnamed.MainLooperWait;
import unnamed.StreamSimulator;
import unnamed.MultiCaseLambda;
import unnamed.UiTree;

/**
 * From the start, past the gate, with a paid plan: the studio's audience tool turns the volume keys
 * on; in the live room a picked method opens, the volume keys MainActivity hands on reach the
 * room's handler, which moves the viewer count; the room's exit drops the handler.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeKeysStartTest {
  private ComposeView view;
  private MainActivity activity;

  private void back() {
    activity.onBackPressed();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /** The viewer count the room's top bar shows (after the likes). */
  private String viewers() {
    List<String> texts = UiTree.texts(view.root);
    for (int i = 0; i < texts.size() - 1; i++) {
      if (texts.get(i).endsWith(" " + activity.getString(R.string.overlay_likes))) {
        return texts.get(i + 1);
      }
    }
    return null;
  }

  private boolean press(int keyCode) {
    boolean taken = activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    ShadowLooper.shadowMainLooper().idle();
    return taken;
  }

  @Test
  public void theVolumeKeysTurnedOnInTheStudioMoveTheRoomsViewers() throws InterruptedException {
    activity = StudioToolsStartTest.openStudio();
    view = StudioToolsStartTest.view(activity);
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    assertTrue(UiTree.click(view.root, activity.getString(R.string.studio_tile_audience)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    ClickableElement toggle = null;
    for (LayoutNode n = UiTree.find(view.root, activity.getString(R.string.studio_panel_audience_volume_keys)); toggle == null; n = n.parent) {
      toggle = StudioToolsStartTest.firstClickable(n);
    }
    assertTrue(toggle.click());
    MainLooperWait.until(() -> {
      try {
        return ((AudienceSettings) StudioToolsStartTest.first(app.getMedia().getPreviewFlow())).volumeKeyEnabled;
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    back();
    back();
    assertTrue(UiTree.click(view.root, activity.getString(R.string.home_broadcast_method_camera_broadcast)));
    String exit = activity.getString(R.string.toolbar_exit_live_room);
    MainLooperWait.until(() -> UiTree.find(view.root, exit) != null && viewers() != null);
    MainLooperWait.until(() -> ColorParserKt.volumeKeyHandler != null);
    // the handler is the room's audience's nudge: a key moves its viewer count (down, else up at the floor)
    StreamSimulator audience = (StreamSimulator) ((MultiCaseLambda) ColorParserKt.volumeKeyHandler).getBoundReceiver();
    int before = audience.viewerCount.getValue();
    for (int i = 0; i < 10 && audience.viewerCount.getValue() == before; i++) {
      assertTrue(press(i % 2 == 0 ? KeyEvent.KEYCODE_VOLUME_DOWN : KeyEvent.KEYCODE_VOLUME_UP));
    }
    assertNotEquals(before, (int) audience.viewerCount.getValue());
    assertTrue(UiTree.click(view.root, exit));
    MainLooperWait.until(() -> ColorParserKt.volumeKeyHandler == null);
  }
}
