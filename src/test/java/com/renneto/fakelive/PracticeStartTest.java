package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.GoalConfig;
import unnamed.Input;
import unnamed.MainLooperWait;
import unnamed.PracticeHudState;
import unnamed.PracticeTimelineEntry;
import unnamed.ScriptData;
import unnamed.ShowScript;
import unnamed.SpeechSession;
import unnamed.UiTree;

/**
 * From the start, past the gate, the home's practice row opens the practice centre; a drill's brief
 * (step 1) and its microphone level check (step 2) start the drill, which runs on the microphone (a tone the
 * test hands the recorder a chunk at a time): its clock and cues move, its end shows the report
 * scored from the run, and the practice history reopens it. On the free plan one counted session a
 * day is the limit: the next drill shows the limit's message and does not start.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeStartTest {
  private MainActivity activity;
  private ComposeView view;
  /** Chunks of 0.1 s the microphone may still deliver to a drill (its reads wait for them). */
  private final Semaphore chunks = new Semaphore(0);
  /** The tone's amplitude (0 is silence). */
  private volatile int amplitude = 8000;
  /** When the level check (its reads don't wait) last read: it hears the tone as the clock runs. */
  private long heardAt;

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

  /**
   * Lets the microphone deliver seconds of the tone, and waits until the session has taken them; a
   * chunk that a stopped recorder took (the session stands still for a second) is handed again.
   */
  private void speak(double seconds) throws InterruptedException {
    double from = hud().position;
    chunks.release((int) Math.round(seconds * 10));
    double[] last = {from};
    int[] still = {0};
    MainLooperWait.until(() -> {
      double position = hud().position;
      still[0] = position == last[0] && chunks.availablePermits() == 0 ? still[0] + 1 : 0;
      last[0] = position;
      if (still[0] == 20) {
        chunks.release();
      }
      return position >= from + seconds - 0.05;
    });
  }

  /**
   * Waits until done holds while the microphone keeps delivering, as a device's does: the cue sync
   * runs after a composition and writes plain fields, which the HUD shows at the next chunk.
   */
  private void speakUntil(BooleanSupplier done) throws InterruptedException {
    MainLooperWait.until(() -> {
      if (chunks.availablePermits() == 0) {
        chunks.release();
      }
      return done.getAsBoolean();
    });
  }

  @Before
  public void passTheGate() {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
        try {
          if (!blocking && SystemClock.uptimeMillis() - heardAt < size / 16) {
            return 0;
          }
          if (!blocking) {
            heardAt = SystemClock.uptimeMillis();
          } else if (!chunks.tryAcquire(20, TimeUnit.SECONDS)) {
            return -1;
          }
        } catch (InterruptedException e) {
          return -1;
        }
        for (int i = 0; i < size; i++) {
          data[offset + i] = (short) (amplitude * Math.sin(i * 0.2));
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

  /** Picks the first drill: its brief is step 1. */
  private void toTheBrief() throws InterruptedException {
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_drill_chatBack_name)));
    click(activity.getString(R.string.practice_drill_chatBack_name));
    assertTrue(shows(activity.getString(R.string.practice_brief_step_format, 1, 2)));
  }

  /** Goes through the first drill's brief to step 2, the microphone check, whose continue starts the drill. */
  private void toTheMicrophoneCheck() throws InterruptedException {
    toTheBrief();
    click(R.string.common_continue);
    assertTrue(shows(activity.getString(R.string.practice_brief_step_format, 2, 2)));
  }

  /** Starts the named drill from the practice center, through its brief, and begins speaking. */
  private void startDrill(int name) throws InterruptedException {
    MainLooperWait.until(() -> shows(activity.getString(name)));
    click(activity.getString(name));
    click(R.string.common_continue);
    click(R.string.common_continue);
    MainLooperWait.until(() -> hud() != null);
    speak(1);
    click(R.string.practice_hud_speak);
  }

  @Test
  public void aDrillRunsOnTheMicrophoneAndIsScoredThenTheDailyLimitHolds() throws InterruptedException {
    toTheMicrophoneCheck();
    click(R.string.common_continue);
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
    assertNull(done.metrics.scriptedSpeakingSeconds);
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
    toTheMicrophoneCheck();
    click(R.string.common_continue);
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
    assertTrue(shows(activity.getString(R.string.practice_report_review_all_hit)));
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
    toTheMicrophoneCheck();
    click(R.string.common_continue);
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

  /**
   * The heckler drill's audience (CueScheduler): the heckler's line from the drill's pool is the
   * HUD's headline and a viewer's comment in the room's chat; answered in part, the cue resolves as
   * the HUD flashes it, and the report's moment names the same line.
   */
  @Test
  public void theHecklersLineShowsOnTheHudAndInTheChatAndTheReportNamesIt() throws InterruptedException {
    startDrill(R.string.practice_drill_heckler_name);
    while (hud().cue == null) {
      speak(1);
    }
    int index = hud().cue.cue.index;
    String line = activity.getString(activity.getResources().getIdentifier("practice_q_heckler_" + (index + 1), "string", activity.getPackageName()));
    speakUntil(() -> shows(line));
    assertTrue(UiTree.texts(view.root).stream().anyMatch(text -> text.endsWith(": " + line)));
    hear("Thanks for watching, let us keep it friendly", true);
    while (hud().cue != null) {
      speak(1);
    }
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_hud_result_partial_question)));
    speakUntil(() -> !shows(line));
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    assertTrue(UiTree.texts(view.root).stream().anyMatch(text -> text.endsWith("“" + line + "”")));
  }

  /**
   * A group drill runs on its schedule (the group PK's timed cues): its clock moves from the first
   * tick, the first PK cue (at 35 s) shows on the HUD, and the end shows the report.
   */
  @Test
  public void theGroupPkRunsOnItsScheduleToItsReport() throws InterruptedException {
    startDrill(R.string.practice_drill_groupPK_name);
    // The room's line for the cue, or the cue's own text once a crowd of new viewers cleared it.
    String behind = activity.getString(R.string.practice_group_hud_pk_detail);
    String behindIntent = activity.getString(R.string.practice_hud_intent_pkBehind);
    assertFalse(shows(behind) || shows(behindIntent));
    speak(34.5);
    MainLooperWait.until(() -> shows("2:24") && (shows(behind) || shows(behindIntent)));
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    assertTrue(hud().finished);
  }

  /**
   * The group ranking's result (1:40) shows the place the drill drew, last place with its forfeit, and no
   * key; answered in part, the ranking stays in the report's review, marked △ with its step's text.
   */
  @Test
  @Config(qualifiers = "zh-rCN")
  public void theGroupRankingShowsItsPlaceAndTheReviewKeepsThePartAnswer() throws InterruptedException {
    startDrill(R.string.practice_drill_groupRank_name);
    List<String> places = List.of(activity.getString(R.string.practice_group_hud_rank_top_detail),
        activity.getString(R.string.practice_group_hud_rank_middle_detail), activity.getString(R.string.practice_group_hud_rank_last_detail));
    while (places.stream().noneMatch(this::shows)) {
      speak(1);
    }
    showsNoKey();
    String drawn = ShowScript.rankOutcome(hud().intent.index).place.key;
    assertTrue(drawn, shows(activity.getString(activity.getResources().getIdentifier(
        "practice_group_hud_rank_" + drawn + "_detail", "string", activity.getPackageName()))));
    hear("Thanks everyone", true);
    while (hud().cue != null) {
      speak(1);
    }
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    String ranking = " " + activity.getString(R.string.practice_trial_step_rankResult);
    assertTrue(UiTree.texts(view.root).stream().anyMatch(text -> text.startsWith("△ ") && text.endsWith(ranking)));
  }

  @Test
  public void theMicrophoneCheckShowsTheLevelRiseWithAToneAndFallWithSilence() throws InterruptedException {
    toTheMicrophoneCheck();
    hears(R.string.practice_check_level_good);
    amplitude = 0;
    hears(R.string.practice_check_level_low);
  }

  /** Lets the clock run until the check shows the level's verdict. */
  private void hears(int verdict) throws InterruptedException {
    MainLooperWait.until(() -> shows(activity.getString(verdict)));
  }

  @Test
  public void theBriefsScriptsAreEditedInComposeUiAndStored() throws Exception {
    toTheBrief();
    click(R.string.practice_script_new);
    composeType(0, "Morning pitch");
    composeType(1, "Hello everyone");
    composeClick(0);
    MainLooperWait.until(() -> scripts().size() == 1 && composeShows("Morning pitch"));
    assertEquals("Hello everyone", scripts().get(0).getContent());
    composeClick(-1);
    composeClick(activity.getString(R.string.common_edit));
    composeType(1, "Hello again");
    composeClick(0);
    MainLooperWait.until(() -> scripts().get(0).getContent().equals("Hello again") && composeShows("Hello again"));
    composeClick(1);
    composeClick(0);
    MainLooperWait.until(() -> composeShows(activity.getString(R.string.practice_script_list_title)));
    assertFalse(composeShows("practice."));
    assertEquals(1, scripts().size());
    composeSlide(1, 24);
    MainLooperWait.until(() -> read(app().getRepository().getTeleprompterSettings()).style == 24);
    composeClick("Morning pitch");
    MainLooperWait.until(() -> settings().selectedScriptId != null);
    composeClick(-1);
    composeClick(activity.getString(R.string.common_delete));
    MainLooperWait.until(() -> scripts().isEmpty());
    assertNull(settings().selectedScriptId);
    composeClick(0);
    MainLooperWait.until(() -> composeNodes().isEmpty());
    assertTrue(shows(activity.getString(R.string.practice_brief_step_format, 1, 2)));
  }

  /**
   * Two scripts of the user's, one selected and the teleprompter's speed set: the brief counts them,
   * the drill runs scripted with the selected script on the teleprompter, which scrolls it at that
   * speed, and the report's take has its scripted speaking time.
   */
  @Test
  public void aSelectedScriptRunsTheDrillScriptedOnTheTeleprompterAtTheStoredSpeed() throws Exception {
    String closing = "Thank you all for watching, see you tomorrow";
    toTheBrief();
    click(R.string.practice_script_new);
    composeType(0, "Opening");
    composeType(1, "Hello everyone and welcome");
    composeClick(0);
    MainLooperWait.until(() -> scripts().size() == 1 && composeShows("Opening"));
    composeClick(1);
    composeType(0, "Closing lines");
    composeType(1, closing);
    composeClick(0);
    MainLooperWait.until(() -> scripts().size() == 2 && composeShows("Closing lines"));
    composeSlide(0, 3.5f);
    MainLooperWait.until(() -> settings().scale == 3.5);
    composeClick("Closing lines");
    MainLooperWait.until(() -> settings().enabled && scripts().get(1).getId().equals(settings().selectedScriptId));
    composeClick(0);
    MainLooperWait.until(() -> composeNodes().isEmpty());
    List<String> brief = UiTree.texts(view.root);
    assertEquals("2", brief.get(brief.indexOf(activity.getString(R.string.practice_script_list_title)) + 1));
    click(R.string.common_continue);
    click(R.string.common_continue);
    MainLooperWait.until(() -> hud() != null && shows(closing));
    assertTrue(shows("3.5"));
    String end = activity.getString(R.string.practice_teleprompter_end);
    assertFalse(shows(end));
    speak(5);
    // At 3.5 words a second the teleprompter reaches the script's end.
    MainLooperWait.until(() -> shows(end));
    for (int i = 0; i < 10; i++) {
      hear("thank you all", false);
    }
    speak(5);
    click(R.string.practice_hud_end);
    MainLooperWait.until(() -> shows(activity.getString(R.string.practice_report_title)));
    assertTrue(hud().metrics.scriptedSpeakingSeconds > 0);
  }

  private FakeLiveApp app() {
    return (FakeLiveApp) activity.getApplication();
  }

  private GoalConfig settings() {
    return read(app().getRepository().getTeleprompterSettings());
  }

  private List<ScriptData> scripts() {
    return read(app().getRepository().getScripts());
  }

  private static <T> T read(Flow<T> flow) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The semantics nodes of the Compose UI windows showing (the scripts' dialog and its sheets), the latest last. */
  private static List<SemanticsNode> composeNodes() {
    List<SemanticsNode> nodes = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        collect(dialog.getWindow().getDecorView(), nodes);
      }
    }
    return nodes;
  }

  private static void collect(View view, List<SemanticsNode> nodes) {
    if (view instanceof RootForTest) {
      nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), nodes);
      }
    }
  }

  private static String text(SemanticsNode node) {
    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    StringBuilder text = new StringBuilder();
    for (AnnotatedString part : texts == null ? List.<AnnotatedString>of() : texts) {
      text.append(part.getText()).append('\n');
    }
    return text.toString();
  }

  private static boolean composeShows(String text) {
    return composeNodes().stream().anyMatch(node -> text(node).contains(text));
  }

  private static <T extends kotlin.Function<Boolean>> List<T> actions(SemanticsPropertyKey<AccessibilityAction<T>> key) {
    List<T> actions = new ArrayList<>();
    for (SemanticsNode node : composeNodes()) {
      AccessibilityAction<T> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
      if (action != null) {
        actions.add(action.getAction());
      }
    }
    return actions;
  }

  private void composeClick(String text) {
    for (SemanticsNode node : composeNodes()) {
      AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
      if (click != null && text(node).contains(text)) {
        click.getAction().invoke();
        idle();
        return;
      }
    }
    throw new AssertionError(text);
  }

  /** Clicks the index-th clickable of the windows (the page's back button is the first; -1 the last). */
  private void composeClick(int index) {
    List<Function0<Boolean>> clicks = actions(SemanticsActions.INSTANCE.getOnClick());
    clicks.get(index < 0 ? clicks.size() + index : index).invoke();
    idle();
  }

  private void composeType(int field, String text) {
    actions(SemanticsActions.INSTANCE.getSetText()).get(field).invoke(new AnnotatedString(text, List.of(), List.of()));
    idle();
  }

  private void composeSlide(int slider, float value) throws InterruptedException {
    MainLooperWait.until(() -> actions(SemanticsActions.INSTANCE.getSetProgress()).size() > slider);
    actions(SemanticsActions.INSTANCE.getSetProgress()).get(slider).invoke(value);
    idle();
  }
}
