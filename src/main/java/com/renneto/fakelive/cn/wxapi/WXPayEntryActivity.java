/*
 * Receives WeChat Open SDK callbacks in an activity that closes itself once the SDK is done with
 * it. Each incoming intent, at creation or later, goes to handleIntent, and the activity finishes
 * when that call throws or returns false. Responses of type 5 complete WxPayBridge's pending
 * deferred with the response's error code, so whatever awaits it resumes.
 */
package com.renneto.fakelive.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.CoroutineUtils;
import unnamed.Failure;
import unnamed.WxPayBridge;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  public IWXAPI api;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this, "", false);
    createWXAPI.getClass();
    this.api = createWXAPI;
    Object a;
    try {
      a = createWXAPI.handleIntent(getIntent(), this);
    } catch (Throwable th) {
      a = new Failure(th);
    }
    // A thrown exception is wrapped as a Failure and counted as false, so a bad intent closes the
    // activity instead of crashing it.
    if (!(Boolean) ((a instanceof Failure) ? Boolean.FALSE : a)) {
      finish();
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    setIntent(intent);
    Object a;
    try {
      IWXAPI iwxapi = this.api;
      if (iwxapi == null) {
        CoroutineUtils.throwUninitialized("api");
        throw null;
      }
      a = iwxapi.handleIntent(intent, this);
    } catch (Throwable th) {
      a = new Failure(th);
    }
    if (!(Boolean) ((a instanceof Failure) ? Boolean.FALSE : a)) {
      finish();
    }
  }

  @Override
  public final void onReq(BaseReq baseReq) {
    baseReq.getClass();
    finish();
  }

  @Override
  public final void onResp(BaseResp baseResp) {
    baseResp.getClass();
    if (baseResp.getType() == 5) {
      int i = baseResp.errCode;
      CompletableDeferred<Object> job2 = WxPayBridge.pendingResult;
      if (job2 != null) {
        job2.complete(i);
      }
    }
    finish();
  }
}
