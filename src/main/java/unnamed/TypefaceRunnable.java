/*
 * Runnable with two jobs chosen by the constructor: kind 0 applies a typeface and style to a
 * TextView, and kind 1 copies one input future's result into slot style of an aggregate
 * FutureHolder. In kind 1 all inputs share the holder's remaining counter.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypefaceRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int style;

    public TypefaceRunnable(TextView target, Typeface payload, int style) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.style = style;
    }

    public TypefaceRunnable(FutureHolder payload, int style, ExecutingFuture target) {
        this.kind = 1;
        this.payload = payload;
        this.style = style;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextView target = ((TextView) this.target);
                Typeface payload = ((Typeface) this.payload);
                // Font variation settings are cleared while the typeface changes and restored afterwards
                String fontVariationSettings = target.getFontVariationSettings();
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationHelper.setFontVariationSettings(target, null);
                }
                target.setTypeface(payload, style);
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationHelper.setFontVariationSettings(target, fontVariationSettings);
                }
                return;
            }
            default: {
                var future = (FutureHolder) payload;
                Future internalFuture = (ExecutingFuture) target;
                boolean cancelAll = future.cancelOnFailure;
                AtomicInteger remaining = future.remaining;
                ArrayList values = future.values;

                if (!future.isDone() && values != null) {
                    try {
                        // The input must already be done, so getUninterruptibly returns without
                        // waiting; style must be below the list's size, since ArrayList.set
                        // rejects any index at or past it.
                        StateCheck.check("Tried to set value from future which is not done", internalFuture.isDone());
                        values.set(style, FutureUtils.getUninterruptibly(internalFuture));
                    } catch (CancellationException e) {
                        if (cancelAll) {
                            // cancel(false) cancels the aggregate without interrupting it; with
                            // cancelOnFailure false, a failing input is ignored here and its slot
                            // keeps whatever it held.
                            future.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (cancelAll) {
                            future.resultNotifier.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (cancelAll) {
                            future.resultNotifier.setException(e);
                        }
                    } catch (Error e) {
                        // An Error fails the aggregate whatever cancelOnFailure says.
                        future.resultNotifier.setException(e);
                    } finally {
                        // The last finished input publishes the collected values
                        int left = remaining.decrementAndGet();
                        StateCheck.check("Less than 0 remaining futures", left >= 0);
                        if (left == 0) {
                            ArrayList current = future.values;
                            if (current != null) {
                                // A copy is published, so later writes to the holder's list cannot
                                // change the delivered result; with three inputs the counter goes
                                // 3, 2, 1, 0 and only the third run publishes.
                                future.resultNotifier.set(new ArrayList<>(current));
                            } else {
                                // A null list at zero is accepted only if the aggregate is already
                                // done.
                                StateCheck.check(null, future.isDone());
                            }
                        }
                    }
                } else {
                    // Finding the aggregate done or its list null is allowed only when
                    // cancelOnFailure is set, and on this path the counter is not decremented.
                    StateCheck.check("Future was done before all dependencies completed", cancelAll);
                }
                return;
            }
        }
    }
}
