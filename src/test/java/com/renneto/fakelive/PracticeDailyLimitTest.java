/*
 * Tests of the limit that call SpeechSession.start from Java on a fresh application. Each suspend
 * call runs inside runBlocking, which blocks the test thread until the coroutine finishes and
 * rethrows what it throws. The second test first stores a completion record dated today, then
 * starts again.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CompletionRecord;
import unnamed.DailyLimitReachedException;
import unnamed.Mode;
import unnamed.PracticeStateStore;
import unnamed.Request;

/**
 * The speech session keeps the daily limit itself (ServiceFactory's limit: one counted session a
 * day on the free plan): a start past it throws DailyLimitReachedException and starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeDailyLimitTest {
  /**
   * Bridges a Java lambda to a suspend block: runBlocking supplies the scope and continuation that
   * the block passes on to the suspend function.
   */
  private static void run(Function2<Object, Object, Object> block) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
  }

  private final FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
  /**
   * A chat-back plan with empty lists, shared by both tests.
   */
  private final Request plan = new Request(Mode.CHAT_BACK, Collections.emptyList(), null, false, null, Collections.emptyList());

  private void start() throws InterruptedException {
    // The raw continuation is cast to Continuation so the Kotlin suspend method can be called from
    // Java.
    run((scope, c) -> app.f().start(plan, false, false, 1.0, Collections.emptyList(), (Continuation) c));
  }

  @Test
  public void aFreeUsersFirstSessionOfTheDayStarts() throws InterruptedException {
    start();
    assertNotNull(app.f().getState().getValue());
  }

  @Test
  public void aFreeUserPastTheDailyLimitStartsNothing() throws InterruptedException {
    PracticeStateStore store = (PracticeStateStore) app.mediaHolder.getValue();
    // The record is dated LocalDate.now(), so it falls on the same day as the start that follows.
    run((scope, c) -> store.updateState(new CompletionRecord("earlier", LocalDate.now(), 20), (Continuation) c));
    try {
      start();
      // fail throws an AssertionError, which the catch below does not take, so the test fails if
      // start returns normally.
      fail();
    } catch (DailyLimitReachedException expected) {
    }
    // A null HUD state shows the refused start set up no session.
    assertNull(app.f().getState().getValue());
  }
}
