package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ComposeView;
import unnamed.Config2;
import unnamed.MainLooperWait;
import unnamed.UiTree;

/**
 * From the start, past the first-run gate, a picked broadcast method opens the live room (the camera
 * room asks for the camera, and says so when it is refused): with the clock advanced its audience
 * comes (the viewer count changes, comments and a gift arrive), the host's comment goes into the chat;
 * its exit ends the room: the summary shows and the session's usage is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomStartTest {
  private MainActivity activity;
  private ComposeView view;

  private void click(String text) {
    assertTrue(text, UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /** The texts the room's chat shows (name: line), those of gifts included. */
  private long lines(String marker) {
    return UiTree.texts(view.root).stream().filter(t -> t.contains(marker)).count();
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

  @Test
  public void aPickedMethodOpensTheRoomWhoseAudienceComesUntilItEnds() throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(activity.getString(R.string.welcome_skip));
    click(activity.getString(R.string.disclaimer_understood));
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    // The Max plan and the TikTok style let the audience send gifts (the free plan's room and the
    // Instagram style get none).
    StudioToolsStartTest.grantMaxPass(app);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPayment().putLong(Config2.TIKTOK, done));
    double before = app.getSession().store.getSession().foregroundSeconds;

    click(activity.getString(R.string.home_broadcast_method_camera_broadcast));
    String exit = activity.getString(R.string.toolbar_exit_live_room);
    MainLooperWait.until(() -> UiTree.find(view.root, exit) != null);
    ShadowActivity.PermissionsRequest camera = Shadows.shadowOf(activity).getLastRequestedPermission();
    assertEquals(Manifest.permission.CAMERA, camera.requestedPermissions[0]);
    activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    String noCamera = activity.getString(R.string.permission_camera);
    assertTrue(UiTree.texts(view.root).contains(activity.getString(R.string.permission_denied_message, noCamera)));
    click(activity.getString(R.string.common_cancel));
    assertFalse(UiTree.texts(view.root).contains(activity.getString(R.string.permission_denied_title, noCamera)));
    String viewersAtStart = viewers();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(60));
    // The count drifts a few viewers at a time; its compact form (1.2K) changes within minutes.
    for (int i = 0; i < 60 && viewersAtStart.equals(viewers()); i++) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5));
    }
    assertFalse(viewersAtStart.equals(viewers()));
    String sent = ": " + activity.getString(R.string.gift_action_send) + " ";
    assertTrue(lines(": ") - lines(sent) >= 2);
    assertTrue(lines(sent) >= 1);

    // The toolbar's comment field opens the input sheet; what the host sends shows in the chat.
    click(activity.getString(R.string.toolbar_comment_placeholder));
    assertTrue(UiTree.input(view.root, activity.getString(R.string.live_input_placeholder), "Welcome, everyone"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(activity.getString(R.string.live_input_send));
    assertTrue(lines(": Welcome, everyone") == 1);
    assertTrue(UiTree.find(view.root, activity.getString(R.string.live_input_placeholder)) == null);

    click(exit);
    MainLooperWait.until(() -> UiTree.texts(view.root).contains(activity.getString(R.string.live_room_summary_title)));
    assertTrue(app.getSession().store.getSession().foregroundSeconds > before);
    click(activity.getString(R.string.live_room_summary_done));
    assertTrue(UiTree.texts(view.root).contains(activity.getString(R.string.home_broadcast_method_camera_broadcast)));

    // A second room opens in the same launch, with its own audience.
    click(activity.getString(R.string.home_broadcast_method_green_screen_broadcast));
    MainLooperWait.until(() -> UiTree.find(view.root, exit) != null);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(60));
    assertTrue(viewers() != null && lines(": ") - lines(sent) >= 2);
  }
}
