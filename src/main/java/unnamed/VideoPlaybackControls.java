package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A video player's controls (cut out of ScreenContent, its default kind 5): play, speed and seeking. */
public final class VideoPlaybackControls implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 5 has no case of its own, so invoke handles it in the default branch.
     */
    public VideoPlaybackControls(VideoPlayerState player, oq3 mutableState, ToggleState toggleState, q51 scope, boolean z) {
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
