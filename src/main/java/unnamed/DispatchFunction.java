package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Single Function1 whose behaviour is picked by kind. first and second are the captured values,
 * cast to whatever that case expects, so a kind paired with the wrong values fails with
 * ClassCastException on invoke.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 19. Only client and url are kept; the reporter argument is not stored.
     */
    public DispatchFunction(CrashReporter reporter, nv3 client, dg2 url) {
        this.kind = 19;
        this.first = client;
        this.second = url;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((op3) this.first).b((zj4) this.second);
                return m66.a;
            }
            case 1: {
                h9 scrollDraggableState = (h9) this.first;
                q9 flingInput = (q9) this.second;
                long delta = ((ei1) obj).a;
                // The factor is -1 when o1() is true, which reverses the delta before one axis
                // component is taken from it.
                long g = yu3.g(delta, scrollDraggableState.o1() ? -1.0f : 1.0f);
                // take the component of the packed offset that lies on the drag axis
                long component;
                if (scrollDraggableState.q == ny3.Vertical) {
                    // Packed offsets keep x's float bits in the high 32 bits and y's in the low
                    // 32, as the fireworks particles below build them, so vertical drags read the
                    // low half.
                    component = g & 4294967295L;
                } else {
                    component = g >> 32;
                }
                // This reinterprets the 32 bits as a float rather than converting the number:
                // 0x3F800000 becomes 1.0f.
                float intBitsToFloat = Float.intBitsToFloat((int) component);
                q9.b(flingInput, scrollDraggableState.X.d(intBitsToFloat));
                return m66.a;
            }
            case 2: {
                hz2 binding = (hz2) this.first;
                ze holder = (ze) this.second;
                q51 scope = (q51) obj;
                return new rk2(binding, new m6(holder, (byte) 1));
            }
            case 3: {
                g94 frameHost = (g94) this.first;
                j94 positionProvider = (j94) this.second;
                qg1 effectScope = (qg1) obj;
                frameHost.setPositionProvider(positionProvider);
                frameHost.r();
                return new gf((byte) 0);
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
                // The pending owner.o is cancelled and cleared before the job is completed. Both
                // fields end up null, so a repeated call finds nothing to do.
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
            case 6: {
                vx owner = (vx) this.first;
                sw0 request = (sw0) this.second;
                qg1 effectScope = (qg1) obj;
                ft target = owner.a;
                // owner.a is preferred and owner.b is only the fallback. With both null, kk1.n is
                // called and the function returns null instead of a zx.
                if (target != null) {
                    ft.d(target, request.b);
                } else {
                    dw3 fallback = owner.b;
                    if (fallback == null) {
                        kk1.n("Unreachable");
                        return null;
                    }
                    yv3 listeners = request.a;
                    zv3 inner = new zv3(null, listeners);
                    xv3 listener = new xv3(listeners, inner);
                    // The listener is added to request.a.a before it is passed to ft.d.
                    listeners.a.add(listener);
                    ft.d(fallback.b().c, listener);
                }
                return new zx(owner, request, (byte) 0);
            }
            case 7: {
                yv5 previous = (yv5) this.first;
                Function1 onChange = (Function1) this.second;
                yv5 keyState = (yv5) obj;
                // onChange fires only when jo2.m says the new state differs from the captured
                // previous one. previous is never updated here.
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
            case 10: {
                v14 counter = (v14) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function1 = (Function1) obj;
                // The counter is read once at this point, so e10 gets this value and not later
                // changes.
                int f = counter.f();
                function1.invoke(new e10(function12, f, (byte) 0));
                return m66.a;
            }
            case 11: {
                j64 placeable = (j64) this.first;
                e50 source = (e50) this.second;
                i64.q((i64) obj, placeable, 0, 0, source.o, 4);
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
            case 13: {
                py3 sourceBounds = (py3) this.first;
                w70 brush = (w70) this.second;
                mu2 contentScope = (mu2) obj;
                contentScope.b();
                wj1.b0(contentScope, sourceBounds.e, brush, 0.0f, null, 60);
                return m66.a;
            }
            case 14: {
                f70 owner = (f70) this.first;
                RequestInfo request = (RequestInfo) this.second;
                Throwable cause = (Throwable) obj;
                owner.a.k(request);
                return m66.a;
            }
            case 15: {
                p42 provider = (p42) this.first;
                e02 fallback = (e02) this.second;
                ws2 scope = (ws2) obj;
                if (provider != null) {
                    provider.a();
                } else {
                    e02.a(fallback);
                }
                return m66.a;
            }
            case 16: {
                fz2 layer = (fz2) this.first;
                w70 brush = (w70) this.second;
                mu2 contentScope = (mu2) obj;
                contentScope.b();
                // b() runs in every case, but the brush is drawn only when s or t is true.
                if (!((Boolean) layer.s.getValue()).booleanValue() && !((Boolean) layer.t.getValue()).booleanValue()) {
                    return m66.a;
                }
                wj1.C0(contentScope, brush, 0L, 0L, 0.0f, null, 126);
                return m66.a;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ((ld1) this.first).getClass();
                ((ov0) this.second).getClass();
                // Passes first's outcome on to second. A CancellationException cancels through E,
                // any other error goes to n0, and a null error means success with first.d().
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ((ov0) this.second).E((CancellationException) error);
                    } else {
                        ((ov0) this.second).n0(error);
                    }
                } else {
                    ((ov0) this.second).Z(((ld1) this.first).d());
                }
                return m66.a;
            }
            case 18: {
                ha0 handle = (ha0) this.first;
                ov0 source = (ov0) this.second;
                Throwable error = (Throwable) obj;
                // Same three-way split as kind 17, applied to the handle with source's result.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        handle.b();
                    } else {
                        handle.c(error);
                    }
                } else {
                    handle.a(source.d());
                }
                return m66.a;
            }
            case 19: {
                nv3 client = (nv3) this.first;
                dg2 url = (dg2) this.second;
                String str = (String) obj;
                // A null body throws here, outside the try, instead of giving a null result.
                str.getClass();
                Object result;
                try {
                    wv builder = new wv((byte) 9);
                    builder.a = url;
                    builder.w("POST", c62.r(str, CrashReporter.contentType));
                    // Any failure while building, sending or reading the request is caught below
                    // and makes the function return null. On success it returns the status code as
                    // an Integer.
                    qw4 response = new sq4(client, builder.j(), false).e();
                    int code;
                    try {
                        code = response.d;
                    } catch (Throwable error) {
                        // If reading the code throws, the response and the error go to be3.v
                        // before the error is rethrown. close() is reached only on success.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            be3.v(response, error);
                            throw rethrown;
                        }
                    }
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
            case 20: {
                pr1 owner = (pr1) this.first;
                or1 entry = (or1) this.second;
                Throwable cause = (Throwable) obj;
                owner.b.b(entry);
                return m66.a;
            }
            case 21: {
                op3 interactions = (op3) this.first;
                zm2 interaction = (zm2) this.second;
                Throwable cause = (Throwable) obj;
                interactions.b(interaction);
                return m66.a;
            }
            case 22: {
                ParticleEffect effect = (ParticleEffect) this.first;
                uh progress = (uh) this.second;
                wj1 drawScope = (wj1) obj;
                boolean fireworks = effect == ParticleEffect.FIREWORKS;
                // Fireworks draw 8 particles started 50 apart, each lasting 800. The other effect
                // draws 6 started 80 apart, each lasting 600. For example, fireworks particle 3
                // appears once progress passes 150 and reaches full travel at 950.
                int count = fireworks ? 8 : 6;
                for (int index = 0; index < count; index++) {
                    float delay = index * (fireworks ? 50.0f : 80.0f);
                    float elapsed = ((Number) progress.d()).floatValue() - delay;
                    // Particles not yet due are skipped. The negated test also lets a NaN elapsed
                    // through.
                    if (!(elapsed <= 0.0f)) {
                        float fraction = o22.n(elapsed / (fireworks ? 800.0f : 600.0f), 0.0f, 1.0f);
                        long direction;
                        if (fireworks) {
                            // spread the particles evenly around a circle
                            double angle = (index * 3.141592653589793d) / 4.0d;
                            float x = drawScope.e0(35.0f) * ((float) Math.cos(angle));
                            float y = drawScope.e0(35.0f) * ((float) Math.sin(angle));
                            long packedX = Float.floatToRawIntBits(x);
                            direction = (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32);
                        } else {
                            // offsets is read by index, so it needs at least 6 entries.
                            direction = yu3.g(((yu3) ParticleEffectDefaults.offsets.get(index)).a, drawScope.e0(1.0f));
                        }
                        long color;
                        if (fireworks) {
                            List colors = ParticleEffectDefaults.colors;
                            // The modulo cycles the colors, so a list shorter than 8 repeats.
                            color = ((wr0) colors.get(index % colors.size())).a;
                        } else {
                            color = wr0.i;
                        }
                        // Alpha falls from 1 to 0 as fraction rises, so each particle fades while
                        // it moves out from q0().
                        wj1.E0(drawScope, wr0.c(color, 1.0f - fraction), drawScope.e0(fireworks ? 2.0f : 1.5f),
                                yu3.f(drawScope.q0(), yu3.g(direction, fraction)), 0.0f, null, 120);
                    }
                }
                return m66.a;
            }
            case 23: {
                jc2 owner = (jc2) this.first;
                id1 callback = (id1) this.second;
                Throwable cause = (Throwable) obj;
                owner.c.removeCallbacks(callback);
                return m66.a;
            }
            case 24: {
                xj2 owner = (xj2) this.first;
                vj2 entry = (vj2) this.second;
                qg1 effectScope = (qg1) obj;
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new zx(owner, entry, (byte) 2);
            }
            case 25: {
                oq3 state = (oq3) this.first;
                v14 counter = (v14) this.second;
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                // The counter goes up on every call, even when the same string is set again.
                counter.h(counter.f() + 1);
                return m66.a;
            }
            case 26: {
                zv2 spanLayout = (zv2) this.first;
                fq1 measure = (fq1) this.second;
                y6 line = spanLayout.b((Integer) obj);
                int itemIndex = line.b;
                List spans = (List) line.c;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                // Adds one entry per span in the line. Keys are consecutive item indices starting
                // at line.b, and offset is the sum of the earlier spans. Spans [1, 2] starting at
                // item 5 give (5, measure.a(0, 1)) and (6, measure.a(1, 2)).
                for (int index = 0; index < size; index++) {
                    int span = (int) ((ta2) spans.get(index)).a;
                    Integer key = itemIndex;
                    long constraints = measure.a(offset, span);
                    i01 wrapped = new i01(constraints);
                    arrayList.add(new k14(key, wrapped));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            }
            case 27: {
                fq1 measure = (fq1) this.first;
                qv2 provider = (qv2) this.second;
                int intValue = (Integer) obj;
                zv2 spanLayout = (zv2) measure.e;
                int lineCount = spanLayout.i;
                int span = spanLayout.e(intValue);
                // The item is measured as if it began the line, at offset 0 with its own span.
                return provider.k(intValue, measure.a(0, span), 0, span, provider.d);
            }
            case 28: {
                ny2 combined = (ny2) this.first;
                qg1 effectScope = (qg1) obj;
                // second is registered with combined.c when the effect starts.
                combined.c.i(this.second);
                return new zx(combined, this.second, (byte) 3);
            }
            default: {
                c15 source = (c15) this.first;
                z05 provider = (z05) this.second;
                Map map = (Map) obj;
                return new ny2(source, map, provider);
            }
        }
    }
}
