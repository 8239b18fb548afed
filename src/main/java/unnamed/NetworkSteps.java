/*
 * A suspend step with two kinds, chosen by $$classId. Kind 4 passes a captured ReconnectingSocket
 * and three values to Preconditions2.ensureSocket; kind 5 sends an HTTP request and returns the
 * response text. k starts each run: create builds a fresh instance carrying the same captured
 * values, and invokeSuspend then does the work on that instance. The three captured values sit in
 * this$0, $this_toggleLike and $vipStateStore. L$0 holds the socket for kind 4 and the scope
 * handed to create for kind 5.
 */
package unnamed;

import android.content.Context;


/**
 * Network steps cut out of SuspendTask2: classId 4 makes sure the live room socket runs, 5 fetches
 * a request's text (POST when there is a body; null unless 2xx). Excluded until ReconnectingSocket
 * and the HTTP client classes compile.
 */
public final class NetworkSteps extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    public Object L$0;

    /**
     * This constructor serves kind 5, whose L$0 is filled in afterwards by create.
     */
    public NetworkSteps(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    /**
     * This constructor serves kind 4, which receives its socket up front in L$0.
     */
    public NetworkSteps(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.L$0 = captured;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        switch (classId) {
            case 4:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((NetworkSteps) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                    // Kind 4 returns unit whatever invokeSuspend yields. Kind 5 below passes back
                    // its result, the response text or null.
                    return unit;
                }
            default: // kind 5
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    return ((NetworkSteps) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final g41 create(g41 continuation, Object value) {
        byte classId = this.$$classId;
        Object third = this.$vipStateStore;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        switch (classId) {
            case 4:
                // Kind 4 does not keep the value passed in; its L$0 is the socket copied from this
                // instance.
                return new NetworkSteps((ReconnectingSocket) this.L$0, (c03) first, (Context) second, (oq3) third, continuation, (byte) 4);
            default: // kind 5
                {
                    NetworkSteps task = new NetworkSteps((RequestTarget) first, (Pair3) second, (PaywallController) third, continuation, (byte) 5);
                    task.L$0 = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        Object third = this.$vipStateStore;
        switch (classId) {
            case 4:
                ResultChecks.throwOnFailure(result);
                Preconditions2.ensureSocket((ReconnectingSocket) this.L$0, (c03) first, (Context) second, (oq3) third);
                return unit;
            default: // kind 5
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((byte) 9);
                    httpRequestBuilder.target = (RequestTarget) first;
                    Pair3 body = (Pair3) second;
                    // With no body the method call is skipped; any body makes the request a POST.
                    if (body != null) {
                        httpRequestBuilder.method("POST", body);
                    }
                    ConsumerQueue request = httpRequestBuilder.build();
                    PaywallController paywallController = (PaywallController) third;
                    Object outcome;
                    try {
                        HttpConfig httpConfig = (HttpConfig) paywallController.secondary;
                        HttpResponse response = new HttpCall(httpConfig, request, false).execute();
                        try {
                            int code = response.code;
                            // Only codes 200 to 299 yield text, and a 2xx response without a body
                            // still gives null. For example, 404 or 301 gives null.
                            if (200 <= code && code < 300) {
                                HttpBody responseBody = response.body;
                                outcome = responseBody != null ? responseBody.string() : null;
                            } else {
                                outcome = null;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // When reading the response fails, be3.v receives the response and
                                // the error, and the error then goes on to the outer catch.
                                be3.v(response, error);
                                throw rethrown;
                            }
                        }
                        response.close();
                    } catch (Throwable error) {
                        outcome = new vw4(error);
                    }
                    return !(outcome instanceof vw4) ? outcome : null;
                }
        }
    }
}
