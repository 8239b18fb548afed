/*
 * Composes a floating teleprompter panel inside a box scope. invoke sizes the panel from the
 * scope's constraints and density, places it at the stored offsetX and offsetY within a margin,
 * and emits a column with a draggable header and a text area. The header carries a drag handle,
 * speed step buttons outside manual mode, and a close button wired to onDismiss. The text area
 * attaches tap, scroll and draw handlers that share cursor, scrollProgress and teleprompting, then
 * overlays either the finished row or a pause icon. Lambdas and handlers are cached in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renneto.fakelive.cn.R;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TeleprompterSpeedSlider implements Function3 {
    /**
     * e0 turns dp figures such as 300, 16 and 8 into the units of the constraints; R turns pixel
     * sizes back for width and height modifiers.
     */
    public final oe1 density;
    public final float topPadding;
    /**
     * NaN means no stored position yet. Both sinks are also handed to the drag handler, which can
     * store a new position.
     */
    public final FloatSink offsetX;
    public final FloatSink offsetY;
    public final SpeedController speedController;
    public final Provider3 onDismiss;
    public final WordCursor sliderInteraction;
    public final t14 speed;
    public final Function1 onSpeedChange;
    public final t14 scrollProgress;
    public final oq3 teleprompting;
    public final SliderBounds sliderBounds;
    public final Color4 scrollState;
    /**
     * When true, the finished row replaces the pause overlay below the text.
     */
    public final boolean finished;
    public final Listener2 textStyle;
    public final BooleanState contentWidth;
    public final oq3 paused;
    public final FloatSink scrollOffset;
    public final FloatSink speedLimit;

    public TeleprompterSpeedSlider(oe1 density, float topPadding, FloatSink offsetX, FloatSink offsetY, SpeedController speedController, Provider3 onDismiss, WordCursor sliderInteraction, t14 speed, Function1 onSpeedChange, t14 scrollProgress, oq3 teleprompting, SliderBounds sliderBounds, Color4 scrollState, boolean finished, Listener2 textStyle, BooleanState contentWidth, oq3 paused, FloatSink scrollOffset, FloatSink speedLimit) {
        this.density = density;
        this.topPadding = topPadding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.speedController = speedController;
        this.onDismiss = onDismiss;
        this.sliderInteraction = sliderInteraction;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.scrollProgress = scrollProgress;
        this.teleprompting = teleprompting;
        this.sliderBounds = sliderBounds;
        this.scrollState = scrollState;
        this.finished = finished;
        this.textStyle = textStyle;
        this.contentWidth = contentWidth;
        this.paused = paused;
        this.scrollOffset = scrollOffset;
        this.speedLimit = speedLimit;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z60 scope = (z60) obj;
        h62 composer = (h62) obj2;
        int changed = (Integer) obj3;
        g40 centerVertically = j5.m;
        h40 center = j5.g;
        scope.getClass();
        long constraints = scope.b;
        // If bits 1 and 2 of the flags carry no information about the scope, they are filled in: 4
        // when composer.g reports the scope as changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body renders when composer.S allows it. Otherwise composer.V at the end skips the
        // whole group.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = i01.h(constraints);
            oe1 density = this.density;
            // The panel is 300 dp wide but never wider than the container minus 16 dp per side. At
            // density 2 with i01.h(constraints) = 1000, that is min(600, 936) = 600; at 500 it is
            // min(600, 436) = 436.
            float panelWidth = Math.min(density.e0(300.0F), maxWidth - density.e0(16.0F) * 2.0F);
            // Very narrow containers would make the width negative. For example, 40 - 64 = -24 is
            // raised to 0.
            if (panelWidth < 0.0F) {
                panelWidth = 0.0F;
            }
            float headerHeight = density.e0(34.0F);
            float topPadding = this.topPadding;
            // topPadding is in the same units as the constraints, since the text area later
            // converts it with R. Panel height is therefore the 34 dp header plus that text area.
            float panelHeight = headerHeight + topPadding;
            float containerWidth = i01.h(constraints);
            float containerHeight = i01.g(constraints);
            float margin = density.e0(8.0F);
            // The container size and margin are bundled so the drag handler can bound positions
            // the same way as below.
            DragBounds dragBounds = new DragBounds(containerWidth, containerHeight, margin);
            FloatSink offsetX = this.offsetX;
            // Without a stored offset the panel starts centered in the container.
            float x = Float.isNaN(offsetX.f()) ? (containerWidth - panelWidth) / 2.0F : offsetX.f();
            FloatSink offsetY = this.offsetY;
            float y = Float.isNaN(offsetY.f()) ? (containerHeight - panelHeight) / 2.0F : offsetY.f();
            // Keep the panel inside the container, leaving the margin on every side.
            float minOffset = 0.0F + margin;
            // The max with minOffset keeps the upper bound at least the lower one when the panel
            // is larger than the room. For example, a container of 500, margin 16 and panel 600
            // give 500 - 16 - 600 = -116, so the bound becomes 16 and the panel is pinned at the
            // margin.
            float maxX = Math.max(containerWidth - 0.0F - margin - panelWidth, minOffset);
            float maxY = Math.max(containerHeight - 0.0F - margin - panelHeight, minOffset);
            Number clampedX = o22.n(x, minOffset, maxX);
            Number clampedY = o22.n(y, minOffset, maxY);
            float panelX = clampedX.floatValue();
            float panelY = clampedY.floatValue();
            e40 topStart = gy.b;
            dn3 modifier = dn3.a;
            gn3 alignedModifier = scope.a(modifier, topStart);
            // Each remembered object follows this pattern: P reads the slot, and a new value is
            // built and stored with k0 only if a key changed or the slot still holds the empty
            // marker lx0.a.
            boolean offsetChanged = composer.d(panelX) | composer.d(panelY);
            Object offsetLambda = composer.P();
            b20 empty = lx0.a;
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new th4(panelX, panelY);
                composer.k0(offsetLambda);
            }
            gn3 panelModifier = jo2.w(cb5.n(a60.Q(alignedModifier, (Function1) offsetLambda), density.R(panelWidth)), ry4.a(12.0F));
            long black = wr0.b;
            long panelColor = wr0.c(black, 0.5F);
            he2 shape = vw3.s;
            gn3 backgroundModifier = io2.o(panelModifier, panelColor, shape);
            ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q44 columnLocals = composer.m();
            gn3 columnModifier = oh5.S(composer, backgroundModifier);
            fx0.R.getClass();
            // Emits the panel column node. The same start, create-or-reuse and setter sequence
            // repeats for every node below.
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setMeasurePolicy = j5.E;
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            mw0 setLocals = j5.D;
            ia2.C(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            mw0 setKeyHash = j5.F;
            ia2.C(setKeyHash, composer, columnHash);
            d20 setDefaults = j5.G;
            ia2.B(composer, setDefaults);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, columnModifier);
            // Header row: dragging it moves the whole panel.
            gn3 headerBase = cb5.e(cb5.c(modifier, 1.0F), 34.0F);
            long white = wr0.e;
            gn3 headerBackground = io2.o(headerBase, wr0.c(white, 0.08F), shape);
            Object[] dragKeys = {dragBounds, panelWidth, panelHeight};
            // The handler is rebuilt when the offsets, the clamped position, the panel size or the
            // bounds change. dragKeys is passed along with it to uq5.
            boolean dragChanged = composer.g(offsetX) | composer.d(panelX) | composer.g(offsetY) | composer.d(panelY) | composer.d(panelWidth) | composer.d(panelHeight) | composer.g(dragBounds);
            Object dragHandler = composer.P();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new yh4(panelX, panelY, panelWidth, panelHeight, dragBounds, offsetX, offsetY);
                composer.k0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            PointerEvent pointerInputDefaults = vq5.a;
            gn3 headerModifier = headerBackground.e(new uq5(null, null, dragKeys, handler, 3));
            h40 topStartAlignment = j5.c;
            cg3 headerPolicy = l60.c(topStartAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            q44 headerLocals = composer.m();
            gn3 headerNodeModifier = oh5.S(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, headerPolicy);
            ia2.C(setLocals, composer, headerLocals);
            wo0.q(headerKeyHash, composer, setKeyHash, composer, setDefaults);
            ia2.C(setModifier, composer, headerNodeModifier);
            th2 dragIcon = gr3.A;
            long iconFill;
            // The drag icon vector is built on first use and cached in gr3.A, so later
            // compositions reuse it. iconFill is set to black in both branches because the pause
            // icon below needs it as well.
            if (dragIcon != null) {
                iconFill = black;
            } else {
                sh2 builder = new sh2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ta6.a;
                iconFill = black;
                re5 fill = new re5(iconFill);
                dd2 path = new dd2((byte) 1);
                // In a 24 by 24 viewport, the two subpaths are bars from x 4 to 20, one at y 9 to
                // 11 and one at y 13 to 15.
                path.q(20.0F, 9.0F);
                path.m(4.0F);
                path.w(2.0F);
                path.n(16.0F);
                path.v(9.0F);
                path.h();
                path.q(4.0F, 15.0F);
                path.n(16.0F);
                path.w(-2.0F);
                path.m(4.0F);
                path.v(15.0F);
                path.h();
                sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                dragIcon = builder.b();
                gr3.A = dragIcon;
            }
            long handleTint = wr0.c(white, 0.6F);
            h40 handleAlignment = j5.f;
            y60 boxScope = y60.a;
            // The handle sits at alignment j5.f inside the header box, with 12 units of start
            // padding, a size of 16, and white tinted with 0.6 as its colour.
            lg2.a(dragIcon, null, cb5.j(ya3.U(boxScope.a(modifier, handleAlignment), 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), handleTint, composer, 3120, 0);
            ScrollMode mode = this.speedController.mode;
            ScrollMode manual = ScrollMode.MANUAL;
            WordCursor cursor = this.sliderInteraction;
            // Speed controls are only shown outside manual mode.
            if (mode != manual) {
                composer.b0(-1059897535);
                gn3 speedRowModifier = boxScope.a(modifier, center);
                yy4 speedRowPolicy = wy4.a(new po(6.0F, true, new kk1((byte) 6)), centerVertically, composer, 54);
                int speedRowKeyHash = Long.hashCode(composer.T);
                q44 speedRowLocals = composer.m();
                gn3 speedRowNodeModifier = oh5.S(composer, speedRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, speedRowPolicy);
                ia2.C(setLocals, composer, speedRowLocals);
                wo0.q(speedRowKeyHash, composer, setKeyHash, composer, setDefaults);
                ia2.C(setModifier, composer, speedRowNodeModifier);
                th2 decreaseIcon = i22.F();
                t14 speed = this.speed;
                // Decrease is enabled above 1.0 and increase below 5.0. At speed 1.0 only increase
                // works; at 4.5 both do.
                boolean canDecrease = speed.f() > 1.0;
                boolean decreaseKeysChanged = composer.i(cursor) | composer.g(speed);
                Function1 onSpeedChange = this.onSpeedChange;
                boolean decreaseChanged = decreaseKeysChanged | composer.g(onSpeedChange);
                Object onDecrease = composer.P();
                if (decreaseChanged || onDecrease == empty) {
                    // The decrease and increase actions use the same vh4 type with the same
                    // captures, differing only in the trailing byte, 0 here and 1 below.
                    onDecrease = new vh4(cursor, onSpeedChange, speed, (byte) 0);
                    composer.k0(onDecrease);
                }
                d91.s(decreaseIcon, canDecrease, (Provider3) onDecrease, composer, 0);
                double speedValue = speed.f();
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Speed is shown with the default locale and 0 to 2 fraction digits. For example,
                // 3.0 shows as "3", 1.5 as "1.5" (or "1,5" in a comma-decimal locale), and 1.333
                // as "1.33".
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                numberInstance.setMinimumFractionDigits(0);
                numberInstance.setMaximumFractionDigits(2);
                String speedText = numberInstance.format(speedValue);
                speedText.getClass();
                gn3 speedTextModifier = cb5.p(modifier, 34.0F, 0.0F, 2);
                long speedTextColor = wr0.c(white, 0.85F);
                long speedTextSize = ab2.v(12);
                d22 fontWeight = d22.e;
                jt5 textAlign = new jt5(3);
                jw5.b(speedText, speedTextModifier, speedTextColor, speedTextSize, null, fontWeight, or5.c, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 260904);
                th2 increaseIcon = ll6.s();
                boolean canIncrease = speed.f() < 5.0;
                boolean increaseChanged = composer.i(cursor) | composer.g(speed) | composer.g(onSpeedChange);
                Object onIncrease = composer.P();
                if (increaseChanged || onIncrease == empty) {
                    onIncrease = new vh4(cursor, onSpeedChange, speed, (byte) 1);
                    composer.k0(onIncrease);
                }
                d91.s(increaseIcon, canIncrease, (Provider3) onIncrease, composer, 0);
                // q(true) ends the speed row node and q(false) ends the group opened with b0.
                composer.q(true);
                composer.q(false);
            } else {
                // In manual mode an empty group with its own key takes the place of the speed row.
                composer.b0(1503854643);
                composer.q(false);
            }
            // The close button is a 26-unit box at alignment j5.h with 6 units of end padding. The
            // modifier from ListFactory.l carries onDismiss.
            gn3 closeModifier = ListFactory.l(jo2.w(cb5.j(ya3.U(boxScope.a(modifier, j5.h), 0.0F, 0.0F, 6.0F, 0.0F, 11), 26.0F), ry4.a), false, null,
                    null, this.onDismiss, 15);
            cg3 closePolicy = l60.c(center, false);
            int closeKeyHash = Long.hashCode(composer.T);
            q44 closeLocals = composer.m();
            gn3 closeNodeModifier = oh5.S(composer, closeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, closePolicy);
            ia2.C(setLocals, composer, closeLocals);
            wo0.q(closeKeyHash, composer, setKeyHash, composer, setDefaults);
            ia2.C(setModifier, composer, closeNodeModifier);
            // The close icon takes its description from R.string.common_close and is drawn white
            // at size 14.
            lg2.a(ae3.B(), ia2.H(R.string.common_close, composer), cb5.j(modifier, 14.0F), white, composer, 3456, 0);
            // The first q(true) closes the close box and the second closes the header box.
            composer.q(true);
            composer.q(true);
            // Scrolling text area below the header.
            gn3 contentBase = cb5.e(cb5.c(modifier, 1.0F), density.R(topPadding));
            cg3 contentPolicy = l60.c(topStartAlignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            q44 contentLocals = composer.m();
            gn3 contentNodeModifier = oh5.S(composer, contentBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, contentPolicy);
            ia2.C(setLocals, composer, contentLocals);
            wo0.q(contentKeyHash, composer, setKeyHash, composer, setDefaults);
            ia2.C(setModifier, composer, contentNodeModifier);
            gn3 textModifier = jo2.x(ya3.S(cb5.c, 14.0F, 0.0F, 2));
            Object onSizeChanged = composer.P();
            // This lambda has no keys: it is built only while the slot holds the empty marker and
            // then reused.
            if (onSizeChanged == empty) {
                onSizeChanged = new zk2(this.textStyle, (byte) 2);
                composer.k0(onSizeChanged);
            }
            // contentWidth is read during composition and passed as a float to a60.R on the text
            // modifier.
            gn3 layerModifier = zb.A(a60.R(io2.I(textModifier, (Function1) onSizeChanged), ((Number) this.contentWidth.getValue()).floatValue()), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            boolean cursorChanged = composer.i(cursor);
            t14 scrollProgress = this.scrollProgress;
            boolean progressChanged = cursorChanged | composer.g(scrollProgress);
            oq3 teleprompting = this.teleprompting;
            boolean tapChanged = progressChanged | composer.g(teleprompting);
            Object tapHandler = composer.P();
            // The tap handler is rebuilt when cursor, scrollProgress or teleprompting changes.
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TeleprompterTapHandler(cursor, scrollProgress, teleprompting, (byte) 1);
                composer.k0(tapHandler);
            }
            gn3 tapModifier = vq5.a(layerModifier, cursor, (PointerInputEventHandler) tapHandler);
            SliderBounds sliderBounds = this.sliderBounds;
            boolean scrollChanged = composer.i(sliderBounds) | composer.g(scrollProgress) | composer.g(teleprompting) | composer.i(cursor);
            Object scrollHandler = composer.P();
            oq3 paused = this.paused;
            // paused, scrollOffset and speedLimit are passed in but are not keys, so a change to
            // only these reuses the cached handler.
            if (scrollChanged || scrollHandler == empty) {
                scrollHandler = new TeleprompterScrollHandler(sliderBounds, paused, scrollProgress, this.scrollOffset, this.speedLimit, teleprompting, cursor);
                composer.k0(scrollHandler);
            }
            // The pointer layers stack in order: the scroll handler wraps the tap modifier, which
            // wraps the layered text modifier.
            gn3 scrollModifier = vq5.b(tapModifier, cursor, sliderBounds, (PointerInputEventHandler) scrollHandler);
            Color4 scrollState = this.scrollState;
            boolean drawChanged = composer.i(scrollState) | composer.i(sliderBounds) | composer.g(scrollProgress) | composer.i(cursor);
            Object drawLambda = composer.P();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new qh(scrollState, sliderBounds, scrollProgress, cursor, (byte) 16);
                composer.k0(drawLambda);
            }
            // The draw lambda from qh, keyed on scrollState, bounds, progress and cursor, is
            // applied last and the box is emitted with the full chain.
            l60.a(ip.z(scrollModifier, (Function1) drawLambda), composer, 0);
            // A finished run shows a centered row with a done icon and the end message, with 12
            // units of horizontal padding.
            if (this.finished) {
                composer.b0(-1289131095);
                gn3 endRowModifier = ya3.S(boxScope.a(modifier, center), 12.0F, 0.0F, 2);
                yy4 endRowPolicy = wy4.a(new po(6.0F, true, new kk1((byte) 6)), centerVertically, composer, 54);
                int endRowKeyHash = Long.hashCode(composer.T);
                q44 endRowLocals = composer.m();
                gn3 endRowNodeModifier = oh5.S(composer, endRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, endRowPolicy);
                ia2.C(setLocals, composer, endRowLocals);
                wo0.q(endRowKeyHash, composer, setKeyHash, composer, setDefaults);
                ia2.C(setModifier, composer, endRowNodeModifier);
                th2 doneIcon = zb.u();
                long doneTint = ll6.d(4281648985L);
                lg2.a(doneIcon, null, cb5.j(modifier, 16.0F), doneTint, composer, 3504, 0);
                jw5.b(ia2.H(R.string.practice_teleprompter_end, composer), null, white, ab2.v(13), null, d22.e, null, 0L, null, 0L,
                        0, false, 2, 0, null, composer, 1597824, 24576, 245674);
                composer.q(true);
                composer.q(false);
            } else {
                // The pause overlay appears only while teleprompting is true and paused is false;
                // otherwise an empty keyed group is emitted.
                if ((Boolean) teleprompting.getValue() && !(Boolean) paused.getValue()) {
                    composer.b0(-1307875547);
                    th2 pauseIcon = d72.b;
                    // The pause vector is cached in d72.b after its first build and filled with
                    // iconFill, the black set in the drag-icon step.
                    if (pauseIcon == null) {
                        sh2 builder = new sh2("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ta6.a;
                        re5 fill = new re5(iconFill);
                        dd2 path = e51.f(12.0F, 2.0F);
                        // The first subpath is a circle of radius 10 centered at 12,12. The next
                        // two are bars at x 9 to 11 and 13 to 15, spanning y 8 to 16.
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.t(4.48F, 10.0F, 10.0F, 10.0F);
                        path.t(10.0F, -4.48F, 10.0F, -10.0F);
                        path.s(17.52F, 2.0F, 12.0F, 2.0F);
                        path.h();
                        path.q(11.0F, 16.0F);
                        path.m(9.0F);
                        path.v(8.0F);
                        path.n(2.0F);
                        path.v(16.0F);
                        path.h();
                        path.q(15.0F, 16.0F);
                        path.n(-2.0F);
                        path.v(8.0F);
                        path.n(2.0F);
                        path.v(16.0F);
                        path.h();
                        sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        pauseIcon = builder.b();
                        d72.b = pauseIcon;
                    }
                    long pauseTint = wr0.c(white, 0.85F);
                    // The pause icon is centered in the text box at size 32, tinted white with
                    // 0.85.
                    lg2.a(pauseIcon, null, cb5.j(boxScope.a(modifier, center), 32.0F), pauseTint, composer, 3120, 0);
                } else {
                    composer.b0(-1307747734);
                }
                // Ends whichever group the pause check opened.
                composer.q(false);
            }
            // Closes the text box, then the panel column.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.S declines, V skips the group so the previous output stays in place.
            composer.V();
        }
        return m66.a;
    }
}
