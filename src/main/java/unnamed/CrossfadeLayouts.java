/*
 * Crossfade for Compose: AnimatedItemList keeps a remembered list of the states still on screen
 * and a map from each state to its content lambda, and emits them all, each in its own keyed
 * group, inside one layout node. TextItem turns a target state and label into a transition through
 * ia2.L and hands it to AnimatedItemList. Each function first folds its arguments into change
 * flags, does its work only when some argument changed, and leaves a restart lambda holding the
 * same arguments so the composer can call it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** Crossfade's layouts (cut out of PaintFactory): the outgoing and incoming contents side by side, and a target state shown through them. */
public abstract class CrossfadeLayouts extends PaintFactory {
    /**
     * transition supplies the current state (c()) and the target state (d). The list starts as
     * just the current state, the map is filled lazily, and both live in composer slots. On the
     * first composition a slot holds the empty marker lx0.a, which is what triggers creating and
     * storing the value.
     */
    public static final void AnimatedItemList(c36 transition, gn3 modifier, i46 animationSpec, Function1 contentKey, iw0 colorRef, h62 composer, int changed) {
        composer.c0(-1877370462);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 0x20 : 16;
        }

        // contentKey never gets compared: its bits are forced to 0xC00, so it always counts as
        // unchanged.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 0x100 : 0x80) : dirty) | 0xC00;
        if((changed & 0x6000) == 0) {
            dirty1 |= composer.i(colorRef) ? 0x4000 : 0x2000;
        }

        Function1 keyFunction;
        // The body runs unless every argument reports unchanged and bit 0 is clear, that is,
        // unless dirty & 0x2493 equals 0x2492. For example, with changed = 0 and a different
        // transition, dirty holds 4 rather than 2, and the body runs.
        if(composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            Object keyValue = composer.P();
            b20 empty = lx0.a;
            if(keyValue == empty) {
                keyValue = xh.f;
                composer.k0(keyValue);
            }

            // In this branch the key function is the remembered xh.f, not contentKey. contentKey
            // is only passed on, unchanged, when the body is skipped.
            keyFunction = (Function1)keyValue;
            Object listValue = composer.P();
            if(listValue == empty) {
                xd5 newList = new xd5();
                listValue = newList;
                newList.add(transition.c());
                composer.k0(listValue);
            }

            xd5 states = (xd5)listValue;
            Object mapValue = composer.P();
            if(mapValue == empty) {
                long[] emptyGroups = a25.a;
                mapValue = new iq3();
                composer.k0(mapValue);
            }

            iq3 contentMap = (iq3)mapValue;
            Object currentState = transition.c();
            y14 targetState = transition.d;
            // Once the transition has settled and the list holds more than that one state, the
            // list goes through ur0.b0 with a predicate built on the transition. The predicate is
            // rebuilt when the transition's flag is 4. Then contentMap.a() is called.
            if(jo2.m(currentState, targetState.getValue())) {
                composer.b0(321145192);
                if(states.size() == 1 && jo2.m(states.get(0), targetState.getValue())) {
                    composer.b0(321469824);
                    composer.q(false);
                }
                else {
                    composer.b0(321279546);
                    int transitionChanged = (dirty1 & 14) == 4 ? 1 : 0;
                    Object predicate = composer.P();
                    if(transitionChanged != 0 || predicate == empty) {
                        predicate = new bi(transition, (byte)3);
                        composer.k0(predicate);
                    }

                    ur0.b0(states, (Function1)predicate);
                    contentMap.a();
                    composer.q(false);
                }

                composer.q(false);
            }
            else {
                composer.b0(321475776);
                composer.q(false);
            }

            // A new target replaces the entry whose key matches its own, or else is appended. With
            // list [A] and a target B whose key differs, the list becomes [A, B]. If B's key
            // equals A's, it becomes [B]. Every entry then gets a fresh l61 content lambda.
            if(!contentMap.b(targetState.getValue())) {
                composer.b0(321536443);
                ListIterator iterator = states.listIterator();
                int index = 0;
                while(true) {
                    td2 listIterator = (td2)iterator;
                    if(!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    if(jo2.m(keyFunction.invoke(listIterator.next()), keyFunction.invoke(targetState.getValue()))) {
                        break;
                    }

                    ++index;
                }

                if(index == -1) {
                    states.add(targetState.getValue());
                }
                else {
                    states.set(index, targetState.getValue());
                }

                contentMap.a();
                int size = states.size();
                for(int k = 0; k < size; ++k) {
                    Object state = states.get(k);
                    contentMap.m(state, ae3.T(-934471669, new l61(transition, animationSpec, state, colorRef), composer));
                }

                composer.q(false);
            }
            else {
                composer.b0(322279296);
                composer.q(false);
            }

            cg3 measurePolicy = l60.c(j5.c, false);
            int hashCode = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, localMap);
            ia2.v(composer, hashCode);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            composer.b0(-1312707512);
            int count = states.size();
            // Each state's content goes in a group keyed by keyFunction(state), so its content
            // keeps its identity when the list changes. A state with no content gets an empty
            // group.
            for(int k = 0; k < count; ++k) {
                Object state = states.get(k);
                composer.Z(1171574969, keyFunction.invoke(state));
                e52 stateContent = (e52)contentMap.g(state);
                if(stateContent == null) {
                    composer.b0(1959122128);
                }
                else {
                    composer.b0(1171576145);
                    stateContent.k(composer, 0);
                }

                composer.q(false);
                composer.q(false);
            }

            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
            keyFunction = contentKey;
        }

        // The restart lambda holds keyFunction, so a restart passes whichever function this call
        // used.
        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new zh(transition, modifier, animationSpec, keyFunction, colorRef, changed);
        }
    }

    public static final void TextItem(Object targetState, gn3 modifier, i46 animationSpec, String label, iw0 colorRef, h62 composer, int changed, int defaults) {
        composer.c0(-513216493);
        int dirty;
        if((changed & 6) == 0) {
            // Bit 8 of changed decides whether targetState is compared with composer.i or
            // composer.g.
            dirty = (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // Bit 2 of defaults means modifier was omitted. Its flags are then set to unchanged, and
        // dn3.a is used in its place.
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.i(animationSpec) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            dirty |= composer.g(label) ? 0x800 : 0x400;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.i(colorRef) ? 0x4000 : 0x2000;
        }

        gn3 actualModifier;
        if(composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? dn3.a : modifier;
            // ia2.L gets targetState's flags (dirty & 14) and label's flags shifted down six bits
            // into 0x70. AnimatedItemList gets dirty & 0xE3F0, which keeps the modifier,
            // animationSpec and colorRef flags but drops the label and targetState bits. The new
            // transition therefore reads as uncertain and is compared there.
            AnimatedItemList(ia2.L(targetState, label, composer, dirty & 14 | dirty >> 6 & 0x70), actualModifier, animationSpec, null, colorRef, composer, dirty & 0xE3F0);
        }
        else {
            composer.V();
            actualModifier = modifier;
        }

        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new i61(targetState, actualModifier, animationSpec, label, colorRef, changed, defaults);
        }
    }
}
