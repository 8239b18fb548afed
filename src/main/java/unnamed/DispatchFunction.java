/*
 * Packs many small one-argument callbacks into one Function1. Each instance holds a kind byte and
 * two captured values. invoke switches on kind, casts the captured values and the argument to the
 * types that case needs, and runs that case's body. Kind is fixed at construction, so an instance
 * always runs the same case, and any kind without its own case runs the default branch. Most cases
 * return m66.a, while case 19 returns an Integer read from a response, or null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behaviour is picked by kind. first and second are the captured values,
 * cast to whatever that case expects, so a kind paired with the wrong values fails with
 * ClassCastException on invoke.
 * The kinds without a case here stand cut out in excluded classes until their types exist:
 * CompletionCleanups, BrushDraws, EffectRegistrations, GridLayoutSteps and ScopedBindings.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke; a value matching no case label goes to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second and b
     * becomes kind.
     */
    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 19 and stores client as first and url as second, the pairing that case 19 casts
     * to.
     */
    public DispatchFunction(CrashReporter reporter, nv3 client, dg2 url) {
        this.kind = 19;
        this.first = client;
        this.second = url;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                h9 scrollDraggableState = (h9) this.first;
                q9 flingInput = (q9) this.second;
                // The argument must be an ei1, and its a field holds the packed long that the
                // following lines split.
                long delta = ((ei1) obj).a;
                // The sign factor passed to yu3.g is -1 when o1() returns true and 1 otherwise.
                long g = yu3.g(delta, scrollDraggableState.o1() ? -1.0f : 1.0f);
                // take the component of the packed offset that lies on the drag axis
                long component;
                // The packed long keeps one float's bits in the high 32 bits and the other's in
                // the low 32, as case 22 builds it; Vertical reads the low half and any other
                // orientation reads the high half.
                if (scrollDraggableState.q == ny3.Vertical) {
                    component = g & 4294967295L;
                } else {
                    component = g >> 32;
                }
                // Reinterprets the selected 32 bits as float bits rather than converting the
                // integer value.
                float intBitsToFloat = Float.intBitsToFloat((int) component);
                q9.b(flingInput, scrollDraggableState.X.d(intBitsToFloat));
                return m66.a;
            }
            case 4: {
                ku2 node = (ku2) this.first;
                gn3 other = (gn3) this.second;
                node.e0(((gn3) obj).e(other));
                return m66.a;
            }
            case 5: {
                lx owner = (lx) this.first;
                mx holder = (mx) this.second;
                uu4 state = (uu4) obj;
                // Each field is acted on and then set to null, so a second invoke finds both
                // fields null and skips both calls.
                by5 pending = owner.o;
                if (pending != null) {
                    pending.b();
                }
                owner.o = null;
                yp2 job = holder.b;
                if (job != null) {
                    job.Z(m66.a);
                }
                holder.b = null;
                return m66.a;
            }
            case 7: {
                yv5 previous = (yv5) this.first;
                Function1 onChange = (Function1) this.second;
                yv5 keyState = (yv5) obj;
                // onChange runs only when jo2.m returns false for the previous and the new value.
                if (!jo2.m(previous, keyState)) {
                    onChange.invoke(keyState);
                }
                return m66.a;
            }
            case 8: {
                q51 scope = (q51) this.first;
                b06 loadingState = (b06) this.second;
                p02 param = (p02) obj;
                jo2.N(scope, null, null, new t(param, loadingState, null, (byte) 4), 3);
                return m66.a;
            }
            case 9: {
                n13 values = (n13) this.first;
                ((v14) this.second).h(((Number) values.get((Integer) obj)).intValue());
                return m66.a;
            }
            case 12: {
                re shape = (re) this.first;
                w70 brush = (w70) this.second;
                mu2 contentScope = (mu2) obj;
                contentScope.b();
                wj1.b0(contentScope, shape, brush, 0.0f, null, 60);
                return m66.a;
            }
            case 14: {
                f70 owner = (f70) this.first;
                RequestInfo request = (RequestInfo) this.second;
                // Whatever the cause, owner.a.k receives the captured request.
                Throwable cause = (Throwable) obj;
                owner.a.k(request);
                return m66.a;
            }
            case 15: {
                p42 provider = (p42) this.first;
                e02 fallback = (e02) this.second;
                ws2 scope = (ws2) obj;
                // A null provider selects the e02.a(fallback) path instead.
                if (provider != null) {
                    provider.a();
                } else {
                    e02.a(fallback);
                }
                return m66.a;
            }
            case 19: {
                nv3 client = (nv3) this.first;
                dg2 url = (dg2) this.second;
                String str = (String) obj;
                // A null body throws NullPointerException here, before the try, so that failure
                // propagates instead of becoming a null result.
                str.getClass();
                Object result;
                try {
                    // Builds a POST request carrying str with CrashReporter.contentType, aimed at
                    // url, then wraps client and the built request in sq4 and takes the response
                    // from e().
                    wv builder = new wv((byte) 9);
                    builder.a = url;
                    builder.w("POST", c62.r(str, CrashReporter.contentType));
                    qw4 response = new sq4(client, builder.j(), false).e();
                    int code;
                    // If reading the code throws, be3.v receives the response and the error before
                    // the error is rethrown to the outer catch.
                    try {
                        code = response.d;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            be3.v(response, error);
                            throw rethrown;
                        }
                    }
                    // close runs only after the code was read successfully.
                    response.close();
                    result = Integer.valueOf(code);
                } catch (Throwable failure) {
                    result = new vw4(failure);
                }
                if (result instanceof vw4) {
                    return null;
                }
                return result;
            }
            case 22: {
                ParticleEffect effect = (ParticleEffect) this.first;
                uh progress = (uh) this.second;
                wj1 drawScope = (wj1) obj;
                // Fireworks draws 8 particles, each starting 50 later than the previous one, over
                // a span of 800; the other effect draws 6 particles at steps of 80 over a span of
                // 600.
                boolean fireworks = effect == ParticleEffect.FIREWORKS;
                int count = fireworks ? 8 : 6;
                for (int index = 0; index < count; index++) {
                    float delay = index * (fireworks ? 50.0f : 80.0f);
                    float elapsed = ((Number) progress.d()).floatValue() - delay;
                    // Particles whose delay exceeds the progress are skipped: with fireworks at
                    // progress 120, indexes 0 to 2 (delays 0, 50, 100) draw and index 3 (delay
                    // 150) does not.
                    if (!(elapsed <= 0.0f)) {
                        // Example: fireworks index 2 at progress 500 gives elapsed 400, and 400 /
                        // 800 = 0.5 is passed to o22.n with 0 and 1.
                        float fraction = o22.n(elapsed / (fireworks ? 800.0f : 600.0f), 0.0f, 1.0f);
                        long direction;
                        if (fireworks) {
                            // spread the particles evenly around a circle
                            double angle = (index * 3.141592653589793d) / 4.0d;
                            float x = drawScope.e0(35.0f) * ((float) Math.cos(angle));
                            float y = drawScope.e0(35.0f) * ((float) Math.sin(angle));
                            long packedX = Float.floatToRawIntBits(x);
                            // x goes in the high 32 bits and y in the low 32, and the mask keeps
                            // y's sign-extended bits out of the high half.
                            direction = (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32);
                        } else {
                            // ParticleEffectDefaults.offsets needs at least six entries, one per
                            // index.
                            direction = yu3.g(((yu3) ParticleEffectDefaults.offsets.get(index)).a, drawScope.e0(1.0f));
                        }
                        long color;
                        if (fireworks) {
                            List colors = ParticleEffectDefaults.colors;
                            // index % size cycles through colors, so a list shorter than 8 repeats
                            // colors, and the list must not be empty.
                            color = ((wr0) colors.get(index % colors.size())).a;
                        } else {
                            color = wr0.i;
                        }
                        // The value passed to wr0.c is 1 - fraction, so it is 0.5 at fraction 0.5;
                        // the position is drawScope.q0() combined by yu3.f with the direction
                        // passed through yu3.g with fraction.
                        wj1.E0(drawScope, wr0.c(color, 1.0f - fraction), drawScope.e0(fireworks ? 2.0f : 1.5f),
                                yu3.f(drawScope.q0(), yu3.g(direction, fraction)), 0.0f, null, 120);
                    }
                }
                return m66.a;
            }
            case 25: {
                oq3 state = (oq3) this.first;
                v14 counter = (v14) this.second;
                String str2 = (String) obj;
                // A null string throws here, before state or counter change.
                str2.getClass();
                state.setValue(str2);
                // Each call raises the counter by exactly one.
                counter.h(counter.f() + 1);
                return m66.a;
            }
            default: { // kind 10
                v14 counter = (v14) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function1 = (Function1) obj;
                // Reads the counter once and passes that value into the new e10 together with
                // function12.
                int f = counter.f();
                function1.invoke(new e10(function12, f, (byte) 0));
                return m66.a;
            }
        }
    }
}
