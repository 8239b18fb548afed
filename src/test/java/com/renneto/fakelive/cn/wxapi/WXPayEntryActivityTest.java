/*
 * Checks WXPayEntryActivity under a plain Application: a pay callback intent completes the pending
 * WxPayBridge result with its error code and finishes the activity, while an intent without
 * callback extras only finishes it. The pending result is a static, so it is cleared after each
 * test to keep one test's deferred out of the next.
 */
package com.renneto.fakelive.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.WxPayBridge;

/**
 * The plain Application keeps the app's own application class from starting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {
  @After
  public void clearPending() {
    WxPayBridge.pendingResult = null;
  }

  @Test
  public void payResultCompletesThePendingPaymentAndFinishes() {
    CompletableDeferred<Object> pending = CompletableDeferredKt.CompletableDeferred(null);
    WxPayBridge.pendingResult = pending;
    // The error code -2 is expected back as the completed value.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
        .putExtra(WXAPIFactory.EXTRA_RESP_TYPE, 5)
        .putExtra(WXAPIFactory.EXTRA_ERR_CODE, -2);

    WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();

    assertTrue(activity.isFinishing());
    assertTrue(pending.isCompleted());
    assertEquals(-2, pending.getCompleted());
  }

  @Test
  public void anIntentThatIsNoCallbackOnlyFinishes() {
    CompletableDeferred<Object> pending = CompletableDeferredKt.CompletableDeferred(null);
    WxPayBridge.pendingResult = pending;

    // Built without the callback extras.
    WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();

    assertTrue(activity.isFinishing());
    assertFalse(pending.isCompleted());
  }
}
