package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that draws one of six screen sections, chosen by kind. The constructors pack their
 * arguments into the shared slots first, second, third and fourth, and each case of invoke casts
 * them back, so what a slot holds depends on kind. Kind 0 (the studio's audience ramp) is here;
 * kind 1 moved to PracticeCheckCard, 2 to PracticeReviewItem, 3 to CheckupSections, 4 to
 * EditMessageContent. Kind 5, a video player's controls (play, speed and seeking), is the default.
 */
public final class ScreenContent implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing checks that kind matches what the slots hold. A mismatch fails with
     * ClassCastException only when invoke casts the slots.
     */
    public ScreenContent(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 has no case of its own, so invoke handles it in the default branch.
     */
    public ScreenContent(VideoPlayerState player, oq3 mutableState, ToggleState toggleState, q51 scope, boolean z) {
        this.kind = (byte) 5;
        this.first = player;
        this.third = mutableState;
        this.second = toggleState;
        this.fourth = scope;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String str = (String) first;
                p42 onClick = (p42) second;
                oq3 mutableState = (oq3) third;
                FloatSink floatSink = (FloatSink) fourth;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null receiver. The scope is not used any
                // further.
                columnScope.getClass();
                // The body runs only when composer.S accepts the changed bits. Otherwise
                // composer.V() runs and nothing is emitted for this pass. Every case follows the
                // same rule.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = ia2.H(R.string.studio_panel_audience_ramp, composer);
                    String detail = ia2.I(R.string.studio_panel_audience_ramp_detail, new Object[]{str}, composer);
                    // While flag is set, the card takes no click.
                    p42 itemClick = flag ? null : onClick;
                    StudioComposables.ItemCard(title, null, detail, 0L, null, null, false, false, itemClick,
                            ae3.T(615136546, new SwitchTrailing(flag, mutableState, (byte) 0), composer), composer,
                            805306368, 250);
                    StudioComposables.divider(null, composer, 0);
                    // The duration row, slider and tick labels use alpha 0.4 while the switch
                    // state is false, and 1.0 otherwise.
                    float alpha = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.4F;
                    dn3 modifier = dn3.a;
                    gn3 columnModifier = ya3.R(a60.R(modifier, alpha), 16.0F, 14.0F);
                    ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
                    // The hash is read before the node is opened and written through setHash after
                    // the locals are set.
                    int hashCode = Long.hashCode(composer.T);
                    q44 locals = composer.m();
                    gn3 materialized = oh5.S(composer, columnModifier);
                    fx0.R.getClass();
                    // composer.S picks between l(springConfig) and n0(). After that, the node's
                    // policy, locals, hash and modifier are set in this fixed order. Every node
                    // below repeats this sequence and is later closed by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    mw0 setMeasurePolicy = j5.E;
                    ia2.C(setMeasurePolicy, composer, columnPolicy);
                    mw0 setLocals = j5.D;
                    ia2.C(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mw0 setHash = j5.F;
                    ia2.C(setHash, composer, hash);
                    d20 applyHash = j5.G;
                    ia2.B(composer, applyHash);
                    mw0 setModifier = j5.C;
                    ia2.C(setModifier, composer, materialized);
                    g40 rowAlignment = j5.m;
                    yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    q44 rowLocals = composer.m();
                    gn3 rowMaterialized = oh5.S(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, rowPolicy);
                    ia2.C(setLocals, composer, rowLocals);
                    wo0.q(rowHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, rowMaterialized);
                    jw5.b(ia2.H(R.string.studio_panel_audience_ramp_duration, composer),
                            ya3.U(new av2(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), EventType.textPrimary, ab2.v(15), null,
                            d22.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    jw5.b(str, null, EventType.accent, ab2.v(15), null, d22.f, null, 0L, null, 0L, 0, false, 1, 0,
                            StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                    composer.q(true);
                    float currentValue = floatSink.value();
                    boolean sinkChanged = composer.g(floatSink);
                    Object setter = composer.P();
                    // The setter is rebuilt only when floatSink changed or the slot still holds
                    // the modeHelper marker. Otherwise the stored instance is reused.
                    if (sinkChanged || setter == modeHelper) {
                        setter = new FloatSetter(floatSink, (byte) 0);
                        composer.k0(setter);
                    }
                    DialogComposables.ElevatedCard(currentValue, (Function1) setter, ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            (Boolean) mutableState.getValue(), null, 0, 0L, 0L, false, null, composer, 100663680, 752);
                    Object labels = composer.P();
                    // This list is stored without any key. It is built only while the slot still
                    // holds the modeHelper marker, and after that the stored list is reused on
                    // every pass.
                    if (labels == modeHelper) {
                        Iterable minutes = qr0.E(new Integer[]{1, 5, 10, 30});
                        ArrayList inRange = new ArrayList<>();
                        for (Object minute : minutes) {
                            int minuteValue = ((Number) minute).intValue();
                            // Keeps minutes from 1 through 30. All four listed values pass today,
                            // so the filter only drops values if the list above changes.
                            if (1 <= minuteValue && minuteValue < 31) {
                                inRange.add(minute);
                            }
                        }
                        Iterable sorted = pr0.M0(pr0.P0(inRange));
                        ArrayList labelList = new ArrayList<>(qr0.n(sorted, 10));
                        for (Number number : (Iterable<Number>) sorted) {
                            int minuteValue = number.intValue();
                            String label = String.valueOf(minuteValue);
                            // logMin is ln 1 = 0, so the position reduces to ln(v) / ln(30). For
                            // example, 1 gives 0, 5 gives about 0.47, 10 gives about 0.68 and 30
                            // gives 1.
                            double logMin = Math.log(1.0);
                            double logMax = Math.log(30.0);
                            // position on a logarithmic 1..30 scale
                            Float position = (float) ((Math.log(o22.o(minuteValue, 1, 30)) - logMin) / (logMax - logMin));
                            labelList.add(new k14(label, position));
                        }
                        composer.k0(labelList);
                        labels = labelList;
                    }
                    ya3.y((List) labels, ya3.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                VideoPlayerState player = (VideoPlayerState) first;
                oq3 mutableState = (oq3) third;
                ToggleState toggleState = (ToggleState) second;
                q51 scope = (q51) fourth;
                yi visibilityScope = (yi) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null receiver.
                visibilityScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null player draws nothing inside the visibility scope.
                    if (player != null) {
                        long duration = player.duration.f();
                        Float dragValue = (Float) mutableState.getValue();
                        float floatValue;
                        // A value in mutableState takes precedence over the player's position.
                        // Otherwise the fraction is position over duration, passed through o22.n
                        // with bounds 0 and 1. For example, position 30000 with duration 120000
                        // gives 0.25. A duration of 0 or less gives 0 and never divides.
                        if (dragValue != null) {
                            floatValue = dragValue;
                        } else if (duration > 0L) {
                            floatValue = o22.n((float) player.position.f() / duration, 0.0F, 1.0F);
                        } else {
                            floatValue = 0.0F;
                        }
                        dn3 modifier = dn3.a;
                        gn3 barBackground = io2.o(jo2.w(cb5.e(cb5.c(modifier, 1.0F), 44.0F), ry4.a(8.0F)),
                                wr0.c(wr0.b, 0.6F), vw3.s);
                        Object noOpClick = composer.P();
                        // The click handler is stored without a key, so it is built once and
                        // reused.
                        if (noOpClick == modeHelper) {
                            noOpClick = new NoOpClick((byte) 4);
                            composer.k0(noOpClick);
                        }
                        gn3 barModifier = ya3.S(qr0.k(barBackground, null, null, false, null, (p42) noOpClick, 28), 12.0F,
                                0.0F, 2);
                        g40 rowAlignment = j5.m;
                        yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, barModifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        mw0 setMeasurePolicy = j5.E;
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        mw0 setLocals = j5.D;
                        ia2.C(setLocals, composer, locals);
                        Integer hash = hashCode;
                        mw0 setHash = j5.F;
                        ia2.C(setHash, composer, hash);
                        d20 applyHash = j5.G;
                        ia2.B(composer, applyHash);
                        mw0 setModifier = j5.C;
                        ia2.C(setModifier, composer, materialized);
                        gn3 buttonShape = jo2.w(cb5.j(modifier, 32.0F), ry4.a);
                        hy4 role = new hy4(0);
                        // The play and pause action is rebuilt when player, toggleState or scope
                        // changes.
                        boolean toggleChanged = composer.g(player) | composer.g(toggleState) | composer.i(scope);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == modeHelper) {
                            toggleAction = new PlaybackAction(player, toggleState, scope, (byte) 11);
                            composer.k0(toggleAction);
                        }
                        gn3 buttonModifier = qr0.l(buttonShape, false, null, role, (p42) toggleAction, 11);
                        cg3 boxPolicy = l60.c(j5.g, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        q44 boxLocals = composer.m();
                        gn3 boxMaterialized = oh5.S(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, boxPolicy);
                        ia2.C(setLocals, composer, boxLocals);
                        wo0.q(boxHashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, boxMaterialized);
                        // The icon and its description both follow isPlaying, which is read once
                        // for each.
                        th2 icon = player.isPlaying() ? e72.v() : o22.H();
                        String description = ia2.H(player.isPlaying() ? R.string.video_pause : R.string.video_play, composer);
                        long white = wr0.e;
                        lg2.a(icon, description, cb5.j(modifier, 22.0F), white, composer, 3456, 0);
                        composer.q(true);
                        // The speed stepper is shown only when flag is set.
                        if (flag) {
                            composer.b0(-365081638);
                            int speed = toggleState.speed.f();
                            boolean speedChanged = composer.g(toggleState);
                            Object speedSetter = composer.P();
                            if (speedChanged || speedSetter == modeHelper) {
                                speedSetter = new SpeedSetter(toggleState, (byte) 29);
                                composer.k0(speedSetter);
                            }
                            PlaybackControls.SpeedStepper(speed, (Function1) speedSetter,
                                    ya3.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 384);
                            composer.q(false);
                        } else {
                            composer.b0(-364768352);
                            composer.q(false);
                        }
                        // Elapsed time is duration times the slider fraction rather than the
                        // player's position, so it matches whatever value the slider shows,
                        // including a value held in mutableState.
                        PlaybackControls.TimeLabel((long) (duration * floatValue), white, 5,
                                ya3.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 3120, 0);
                        nb5 sliderDefaults = nb5.a;
                        long inactiveTrack = wr0.c(white, 0.3F);
                        long trackColor = white;
                        ib5 sliderColors = nb5.c(trackColor, white, 0L, inactiveTrack, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1012);
                        gn3 sliderModifier = ya3.S(cb5.e(new av2(1.0F, true), 30.0F), 8.0F, 0.0F, 2);
                        Object seekSetter = composer.P();
                        // This setter is stored without a key, so the one built around the first
                        // mutableState is kept on every later pass.
                        if (seekSetter == modeHelper) {
                            seekSetter = new SeekSetter(mutableState, (byte) 12);
                            composer.k0(seekSetter);
                        }
                        Function1 onValueChange = (Function1) seekSetter;
                        // The finish action is rebuilt when player or toggleState changes.
                        // mutableState is not compared.
                        boolean seekChanged = composer.g(player) | composer.g(toggleState);
                        Object seekFinished = composer.P();
                        if (seekChanged || seekFinished == modeHelper) {
                            seekFinished = new PlaybackAction(player, toggleState, mutableState, (byte) 12);
                            composer.k0(seekFinished);
                        }
                        vb5.a(floatValue, onValueChange, sliderModifier, false, (p42) seekFinished, sliderColors, null, 0,
                                ip.g, ae3.T(-2123923867, new SliderThumb(sliderColors, (byte) 18), composer), null,
                                composer, 905969712, 0, 1224);
                        // The total duration label uses the track color at 0.7 alpha, which sets
                        // it apart from the elapsed label.
                        PlaybackControls.TimeLabel(duration, wr0.c(trackColor, 0.7F), 6, null, composer, 48, 8);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
