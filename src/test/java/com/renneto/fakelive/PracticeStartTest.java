package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.Input;
import unnamed.MainLooperWait;
import unnamed.PracticeHudState;
import unnamed.PracticeTimelineEntry;
import unnamed.SpeechSession;
import unnamed.UiTree;

/**
 * From the start, past the gate, the home's practice row opens the practice centre; a drill's brief
 * and microphone check lead to the start sheet, and the drill runs on the microphone (a tone the
 * test hands the recorder a chunk at a time): its clock and cues move, its end shows the report
 * scored from the run, and the practice history reopens it. On the free plan one counted session a
 * day is the limit: the next drill shows the limit's message and does not start.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeStartTest {
  private MainActivity activity;
  private ComposeView view;
  /** Chunks of 0.1 s the microphone may still deliver. */
  private final Semaphore chunks = new Semaphore(0);

  private void idle() {
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private void click(String text) {
    assertTrue(text, UiTree.click(view.root, text));
    idle();
  }

  private void click(int textRes) {
    click(activity.getString(textRes));
  }

  private boolean shows(String text) {
    return UiTree.texts(view.root).contains(text);
  }

  private PracticeHudState hud() {
    return ((FakeLiveApp) activity.getApplication()).f().getState().getValue();
  }

  /** Lets the microphone deliver seconds of the tone, and waits until the session has taken them. */
  private void speak(double seconds) throws InterruptedException {
    double from = hud().position;
    chunks.release((int) Math.round(seconds * 10));
    MainLooperWait.until(() -> hud().position >= from + seconds - 0.05);
  }

  @Before
  public void passTheGate() {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
        try {
          if (!chunks.tryAcquire(20, TimeUnit.SECONDS)) {
            return -1;
          }
        } catch (InterruptedException e) {
          return -1;
        }
        for (int i = 0; i < size; i++) {
          data[offset + i] = (short) (8000 * Math.sin(i * 0.2));
        }
        return size;
      }
    });
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    idle();
    click(R.string.welcome_skip);
    click(R.string.disclaimer_understood);
    click(R.string.practice_center_title);
    click(R.string.free_trial_expiry_later);
    click(R.string.paywall_not_now);
  }

  @After
  public void stopTheMicrophone() {
    chunks.release(100000);
    ShadowAudioRecord.clearSource();
  }

  /** Picks the first drill and goes through its brief and microphone check to the start sheet. */
  private void toTheStartSheet() throws InterruptedException {
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_drill_chatBack_name)));
    click(activity.getString(R.string.practice_drill_chatBack_name));
    assertTrue(shows(activity.getString(R.string.practice_brief_step_format, 1, 2)));
    click(R.string.practice_check_mic);
    click(R.string.common_continue);
    assertTrue(shows(activity.getString(R.string.practice_check_status_pending)));
    click(R.string.common_continue);
  }

  @Test
  public void aDrillRunsOnTheMicrophoneAndIsScoredThenTheDailyLimitHolds() throws InterruptedException {
    toTheStartSheet();
    click(R.string.practice_setup_start);
    MainLooperWait.until(() -> shows("3:00"));
    String question = activity.getString(R.string.practice_hud_intent_question);
    assertFalse(shows(question));
    speak(5);
    MainLooperWait.until(() -> shows("2:55") && shows(question));
    speak(15);
    MainLooperWait.until(() -> shows("2:40"));
    speak(45);
    PracticeHudState running = hud();
    assertTrue(running.metrics.promptsAsked > 0);
    assertNotNull(running.levelsByCue);
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    PracticeHudState done = hud();
    assertTrue(done.finished);
    int speakingShare = (int) Math.round(100 * done.metrics.speakingSeconds / done.metrics.activeSeconds);
    assertTrue(shows(speakingShare + "%"));
    assertTrue(shows(String.valueOf(done.metrics.getScore())));
    MainLooperWait.until(() -> hud().acknowledged);
    MainLooperWait.until(() -> UiTree.click(view.root, activity.getString(R.string.common_close)));
    MainLooperWait.until(() -> hud() == null && shows(activity.getString(R.string.practice_drill_chatBack_name)));
    List<String> centre = UiTree.texts(view.root);
    assertEquals("0", centre.get(centre.indexOf(activity.getString(R.string.practice_center_quota)) + 1));
    click("01:05");
    assertTrue(shows(activity.getString(R.string.practice_report_title)));
    assertTrue(shows(String.valueOf(done.metrics.getScore())));
    assertTrue(shows(speakingShare + "%"));
    click(R.string.common_close);
    click(activity.getString(R.string.practice_drill_chatBack_name));
    click(R.string.common_continue);
    assertTrue(shows(activity.getString(R.string.practice_limit_message)));
    assertNull(hud());
  }

  @Test
  @Config(qualifiers = "zh-rCN")
  public void inChineseTheReportsReviewOpensTheScriptReview() throws InterruptedException {
    toTheStartSheet();
    click(R.string.practice_setup_start);
    MainLooperWait.until(() -> hud() != null);
    // A chunk at a time until the session has taken 20 s: a recorder left running by an earlier
    // test may read some of them.
    MainLooperWait.until(() -> {
      if (hud().position < 20) {
        chunks.release();
      }
      return hud().position >= 20;
    });
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    click(R.string.practice_report_review_title);
    assertTrue(shows(activity.getString(R.string.practice_review_script_title)));
  }

  /** Hands the running session a recognizer result, where the engine would. */
  private void hear(String text, boolean isFinal) throws InterruptedException {
    SpeechSession session = ((FakeLiveApp) activity.getApplication()).f();
    String id = hud().sessionId;
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, done) -> session.advance(-20f, 0.1, id, true, new Input(text, isFinal), done));
  }

  /** No text on screen is a practice text's key. */
  private void showsNoKey() {
    for (String text : UiTree.texts(view.root)) {
      assertFalse(text, text.contains("practice."));
    }
  }

  /** The report's review shows the viewer's comment the drill put (a chat back question) as its text. */
  private void reviewShowsTheComment() {
    PracticeTimelineEntry cue = (PracticeTimelineEntry) hud().metrics.timeline.get(0);
    int line = activity.getResources().getIdentifier("practice_q_chatBack_" + (cue.questionIndex + 1), "string", activity.getPackageName());
    String comment = activity.getString(line);
    assertTrue(comment, UiTree.texts(view.root).stream().anyMatch(text -> text.endsWith(" " + comment)));
  }

  @Test
  @Config(qualifiers = "zh-rCN")
  public void spokenSentencesReachTheTranscriptThroughPartialsAndNoTextIsAKey() throws InterruptedException {
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_drill_chatBack_name)));
    showsNoKey();
    toTheStartSheet();
    click(R.string.practice_setup_start);
    MainLooperWait.until(() -> hud() != null);
    speak(2);
    click(R.string.practice_hud_speak);
    hear("大家好", false);
    hear("大家好欢迎", false);
    hear("大家好欢迎来到直播间", true);
    hear("谢谢", false);
    speak(20);
    showsNoKey();
    hear("谢谢大家的关注", true);
    speak(3);
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    showsNoKey();
    reviewShowsTheComment();
    click(R.string.practice_report_checkup_title);
    assertTrue(shows("大家好欢迎来到直播间\n谢谢大家的关注"));
    showsNoKey();
  }
}
