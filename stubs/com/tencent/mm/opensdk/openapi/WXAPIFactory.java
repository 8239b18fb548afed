// Stand-in for the WeChat Open SDK (not served by Maven Central). WeChat is never installed here,
// so no request reaches it and no payment is ever made: registering and sending fail. A result
// intent (extras "wx_resp_type" and "wx_err_code", as a test or tool may deliver one to the entry
// activity) is handed to the handler; any other intent is not a WeChat callback.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    public static final String EXTRA_RESP_TYPE = "wx_resp_type";
    public static final String EXTRA_ERR_CODE = "wx_err_code";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api();
    }

    private static final class Api implements IWXAPI {
        @Override
        public boolean registerApp(String appId) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_RESP_TYPE)) {
                return false;
            }
            int type = intent.getIntExtra(EXTRA_RESP_TYPE, 0);
            if (type != PayReq.TYPE) {
                return false;
            }
            BaseResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
            handler.onResp(resp);
            return true;
        }
    }
}
