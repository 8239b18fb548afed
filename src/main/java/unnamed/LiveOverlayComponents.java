/*
 * Draws the top overlay of a live room. liveRoomToolbar fills one box with overlayCard, aligned by
 * j5.i, and with a row aligned by j5.k that holds audienceAvatars, a viewer-count badge and an
 * exit button wired to onExit. overlayCard shows the fc2.a element built from subtitle, then
 * either a stat pair or a nickname-and-likes column, then a follow label or a fan-club badge, as
 * the OverlayStyle flags choose; popularityRank is a separate clickable chip. Each method packs
 * per-argument change bits into its flags, asks composer.S whether to run the body, keeps state
 * through composer.P and composer.k0 with lx0.a as the empty marker, and hands the scope from
 * composer.u() an object built from its own arguments. statPair and popularityRank keep a
 * remembered index starting at 0 and pass it to an e06 effect keyed on their labels.
 */
package unnamed;

import android.content.res.Configuration;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LiveOverlayComponents {
    public static final int initialCount = 0;
    /**
     * Shared background of the card, the rank chip, the viewer-count badge and the exit button:
     * wr0.b passed through wr0.c with 0.2F.
     */
    public static final long translucentColor = wr0.c(wr0.b, 0.2F);

    /**
     * Maps each rr in avatars to a k14 of its a and b fields and hands that list to gy.G under the
     * label "audienceAvatars"; the mapped list is cached in the composer and rebuilt only when
     * avatars is flagged as changed or nothing is stored yet.
     */
    public static final void audienceAvatars(List avatars, h62 composer, int changed) {
        composer.c0(449126599);
        int newFlags;
        // Bits 1-3 hold the avatars slot; when the caller left it empty the list is compared here,
        // with composer.i when bit 3 is set and composer.g otherwise, and the slot becomes 4 on a
        // difference or 2 when equal.
        if ((changed & 6) == 0) {
            newFlags = (((changed & 8) == 0 ? composer.g(avatars) : composer.i(avatars)) ? 4 : 2) | changed;
        } else {
            newFlags = changed;
        }
        // With the slot at 2 and bit 0 clear the second argument is false; when composer.S returns
        // false, composer.V is called instead of drawing.
        if (composer.S(newFlags & 1, (newFlags & 3) != 2)) {
            // A rebuild is forced when the slot reads exactly 4, or when bit 3 is set and
            // composer.i reports a difference; otherwise the cached mapping is kept.
            boolean invalid = (newFlags & 0xe) == 4 || ((newFlags & 8) != 0 && composer.i(avatars));
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == lx0.a) {
                // qr0.n(avatars, 10) only sizes the new list; an empty avatars list yields an
                // empty mapped list, which is still stored.
                ArrayList mappedAvatars = new ArrayList<>(qr0.n(avatars, 10));
                rememberedValue = mappedAvatars;
                for (rr avatar : (List<rr>) avatars) {
                    String first = avatar.a;
                    Object second = avatar.b;
                    mappedAvatars.add(new k14(first, second));
                }
                composer.k0(rememberedValue);
            }
            gy.G((List) rememberedValue, null, be3.Z(250, 0, null, 6), "audienceAvatars", zb.d, composer, 28032, 2);
        } else {
            composer.V();
        }
        // The restart object gets the caller's original changed value, not newFlags, so the slot
        // bits computed here are not carried into it.
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new lv2(avatars, changed, (byte) 7);
        }
    }

    /**
     * Lays out an outer row that holds a weighted inner row and then one trailing box. The inner
     * row holds the fc2.a element for subtitle, clipped to roundShape, followed by statPair when
     * style.showStatPair is set, or else a two-line column of shortened nickname and stats. The
     * trailing box holds the follow label when style.showFollowButton is set, or else the fan-club
     * icon.
     */
    public static final void overlayCard(String nickname, String subtitle, int likes, int soundWaves, Language configKey, OverlayStyle style, gn3 modifier, h62 composer, int changedFlags) {
        h40 alignment = j5.g;
        composer.c0(-583610689);
        int newFlags;
        // Seven 3-bit slots, nickname through modifier, start at bits 1, 4, 7, 10, 13, 16 and 19.
        // Each is filled here only when the caller left it zero: the upper value (4, 32, 256 and
        // so on) on a difference, the lower one (2, 16, 128 and so on) on equality. configKey is
        // compared by its ordinal.
        if ((changedFlags & 6) == 0) {
            newFlags = (composer.g(nickname) ? 4 : 2) | changedFlags;
        } else {
            newFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            newFlags |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            newFlags |= composer.e(likes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            newFlags |= composer.e(soundWaves) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            newFlags |= composer.e(configKey.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            newFlags |= composer.g(style) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            newFlags |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the lower bit of every slot, and 599186 is 0x92492, the value
        // when all seven slots read equal and bit 0 is clear. A single changed argument, such as
        // likes giving 256 instead of 128, clears bit 7 and makes the second argument true.
        if (composer.S(newFlags & 1, (0x92493 & newFlags) != 599186)) {
            // Nicknames of up to 6 characters are shown whole; a 7-character one becomes cj5.M0(6,
            // nickname) followed by "...". Only the column branch draws it, so with showStatPair
            // the nickname is not shown.
            String compactName = nickname.length() > 6 ? cj5.M0(6, nickname).concat("...") : nickname;
            // Chinese texts join the count and the label without a space.
            String separator = configKey != Language.CHINESE && configKey != Language.TRADITIONAL_CHINESE ? " " : "";
            long likeCount = likes;
            // The likes count is formatted by j5.d with configKey and false, then combined by
            // oa3.q with the separator and the localized likes label.
            String stats = oa3.q(j5.d(likeCount, configKey, false), separator, ia2.H(R.string.overlay_likes, composer));
            // The second size bound given to cb5.o is 104 when the stat pair is shown and 130
            // otherwise; 36 is applied first through cb5.e.
            gn3 sizedModifier = cb5.o(cb5.e(modifier, 36.0F), style.showStatPair ? 104.0F : 130.0F, 180.0F);
            qy4 roundShape = ry4.a;
            gn3 bgModifier = io2.o(sizedModifier, LiveOverlayComponents.translucentColor, roundShape);
            j85 rowArrangement = is.h;
            g40 verticalAlignment = j5.m;
            yy4 rowPolicy = wy4.a(rowArrangement, verticalAlignment, composer, 54);
            // Every node in this file is emitted in the same order. The hash of composer.T and
            // composer.m() are read before composer.e0. The node is created with
            // composer.l(nodeFactory) when composer.S is true, or composer.n0 is called instead.
            // Then layout policy, locals, id, key and the materialized modifier are applied
            // through the j5 setters. Each such node is later closed by a composer.q(true), so any
            // new child must keep these calls paired.
            int id = Long.hashCode(composer.T);
            q44 persistentId = composer.m();
            gn3 materializedChain = oh5.S(composer, bgModifier);
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setPolicy = j5.E;
            ia2.C(setPolicy, composer, rowPolicy);
            mw0 setLocals = j5.D;
            ia2.C(setLocals, composer, persistentId);
            Integer boxedId = id;
            mw0 setId = j5.F;
            ia2.C(setId, composer, boxedId);
            d20 setKey = j5.G;
            ia2.B(composer, setKey);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, materializedChain);

            av2 weightModifier = new av2(1.0F, false);
            yy4 textRowPolicy = wy4.a(is.d, verticalAlignment, composer, 48);
            int id2 = Long.hashCode(composer.T);
            q44 persistentId2 = composer.m();
            gn3 materializedChain2 = oh5.S(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, textRowPolicy);
            ia2.C(setLocals, composer, persistentId2);
            // wo0.q receives the same id, id setter and key setter that the outer row passes in
            // two separate calls.
            wo0.q(id2, composer, setId, composer, setKey);
            ia2.C(setModifier, composer, materializedChain2);
            dn3 paddingValues = dn3.a;
            // newFlags >> 3 & 0xe moves the subtitle slot (bits 4-6) into the first slot position
            // for fc2.a; a changed subtitle's 32 becomes 4.
            fc2.a(subtitle, jo2.w(cb5.j(ya3.U(paddingValues, 2.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F), roundShape), composer, newFlags >> 3 & 0xe);
            // Each branch opens a b0 group with its own key and closes it with composer.q(false),
            // so the two layouts stay in separate groups when style.showStatPair flips.
            if (style.showStatPair) {
                composer.b0(997444383);
                // Values and labels are listed in the same order, sound waves then likes, because
                // statPair pairs them by one shared index. Passing 384 sets bit 7, so statPair's
                // modifier slot reads as equal.
                statPair(qr0.E(new String[]{j5.d(soundWaves, configKey, false), j5.d(likeCount, configKey, false)}),
                        qr0.E(new String[]{ia2.H(R.string.overlay_sound_wave, composer), ia2.H(R.string.overlay_likes, composer)}),
                        ya3.U(paddingValues, 5.0F, 0.0F, 6.0F, 0.0F, 10), composer, 384);
                composer.q(false);
            } else {
                composer.b0(997855846);
                gn3 columnModifier = ya3.U(paddingValues, 5.0F, 0.0F, 6.0F, 0.0F, 10);
                ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
                int id3 = Long.hashCode(composer.T);
                q44 persistentId3 = composer.m();
                gn3 materializedChain3 = oh5.S(composer, columnModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setPolicy, composer, columnPolicy);
                ia2.C(setLocals, composer, persistentId3);
                wo0.q(id3, composer, setId, composer, setKey);
                ia2.C(setModifier, composer, materializedChain3);
                long textColor = wr0.e;
                long size = ab2.v(14);
                long lineHeight = ab2.v(18);
                jw5.b(compactName, null, textColor, size, null, d22.d, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
                jw5.b(stats, null, textColor, ab2.v(10), null, null, null, 0L, null, ab2.v(13), 2, false, 1, 0, null, composer, 24960,
                        25008, 239594);
                // The q(true) closes the column node, and the q(false) closes this branch's b0
                // group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the inner row, so the follow label or badge below becomes the outer row's
            // second child.
            composer.q(true);
            if (style.showFollowButton) {
                composer.b0(889046303);
                gn3 buttonModifier = cb5.p(cb5.e(ya3.U(paddingValues, 0.0F, 0.0F, 4.0F, 0.0F, 11), 28.0F), 41.0F, 0.0F, 2);
                wr0[] colors = new wr0[2];
                long startColor = ll6.d(4294779517L);
                colors[0] = new wr0(startColor);
                long endColor = ll6.d(4294779985L);
                colors[1] = new wr0(endColor);
                List list = qr0.E(colors);
                // Gradient offsets packed as two float bits: start (0, inf), end (inf, 0).
                long startX = Float.floatToRawIntBits(0.0F);
                long startOffset = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | startX << 32;
                long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                int endY = Float.floatToRawIntBits(0.0F);
                gn3 padded = ya3.S(io2.n(buttonModifier, new y03(list, null, startOffset, endX << 32 | endY & 0xffffffffL),
                        ry4.a(14.0F), 0.0F, 4), 7.0F, 0.0F, 2);
                cg3 boxPolicy = l60.c(alignment, false);
                int id4 = Long.hashCode(composer.T);
                q44 persistentId4 = composer.m();
                gn3 materializedChain4 = oh5.S(composer, padded);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setPolicy, composer, boxPolicy);
                ia2.C(setLocals, composer, persistentId4);
                wo0.q(id4, composer, setId, composer, setKey);
                ia2.C(setModifier, composer, materializedChain4);
                String key = ia2.H(R.string.overlay_follow, composer);
                long textColor = wr0.e;
                long size = ab2.v(14);
                long lineHeight = ab2.v(17);
                jw5.b(key, null, textColor, size, null, d22.e, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1597824, 27696, 235434);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(890090352);
                gn3 badgeModifier = cb5.k(ya3.U(paddingValues, 0.0F, 0.0F, 4.0F, 0.0F, 11), 36.0F, 28.0F);
                wr0[] colors = new wr0[2];
                long startColor = ll6.d(4294869254L);
                colors[0] = new wr0(startColor);
                long endColor = ll6.d(4294746627L);
                colors[1] = new wr0(endColor);
                gn3 clip = io2.n(badgeModifier, b20.q(qr0.E(colors)), ry4.a(14.0F), 0.0F, 4);
                cg3 boxPolicy = l60.c(alignment, false);
                int id6 = Long.hashCode(composer.T);
                q44 persistentId6 = composer.m();
                gn3 materializedChain6 = oh5.S(composer, clip);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setPolicy, composer, boxPolicy);
                ia2.C(setLocals, composer, persistentId6);
                wo0.q(id6, composer, setId, composer, setKey);
                ia2.C(setModifier, composer, materializedChain6);
                // The fan-club icon passes null where the exit icon in liveRoomToolbar passes
                // localized text.
                w96.a(o22.Q(R.drawable.ic_live_fan_club, composer, 0), null, cb5.j(paddingValues, 24.0F), null, null, 0.0F, composer, 440, 120);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new d06(nickname, subtitle, likes, soundWaves, configKey, style, modifier, changedFlags);
        }
    }

    /**
     * Draws a clickable chip that reserves room for every title and hands the current index to
     * oh5.b. The index lives in a remembered holder starting at 0 and is given to an e06 effect,
     * which is recreated when composer.g reports the titles list as different.
     */
    public static final void popularityRank(p42 onClick, gn3 modifier, h62 composer, int changed) {
        composer.c0(-1160108582);
        // Both slots are always computed here, whatever bits the caller set: onClick with
        // composer.i, modifier with composer.g.
        int newFlags = changed | (composer.i(onClick) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the lower bits of the two slots. With changed 0 and both arguments
        // equal, newFlags is 2 | 16 = 18, so the second argument is false.
        if (composer.S(newFlags & 1, (newFlags & 0x13) != 18)) {
            List titles = qr0.E(new String[]{ia2.H(R.string.popularity_rank_popularity, composer),
                    ia2.H(R.string.popularity_rank_hourly, composer)});
            Object rememberedValue = composer.P();
            b20 empty = lx0.a;
            v14 selectedIndex = (v14) (rememberedValue == empty ? wo0.e(0, composer) : rememberedValue);
            boolean titlesChanged = composer.g(titles);
            Object rememberedEffect = composer.P();
            if (titlesChanged || rememberedEffect == empty) {
                rememberedEffect = new e06(titles, selectedIndex, null, (byte) 0);
                composer.k0(rememberedEffect);
            }
            gy.N((e52) rememberedEffect, composer, m66.a);
            Object rememberedSource = composer.P();
            // One remembered interaction source is passed to fc2.A with 0.95F and also to qr0.k
            // alongside onClick.
            op3 interactionSource = (op3) (rememberedSource == empty ? e51.g(composer) : rememberedSource);
            gn3 chipModifier = ya3.S(qr0.k(io2.o(jo2.w(fc2.A(cb5.e(modifier, 22.0F), interactionSource, 0.95F), ry4.a(11.0F)),
                    LiveOverlayComponents.translucentColor, vw3.s), interactionSource, null, false, new hy4(0), onClick, 12), 10.0F, 0.0F, 2);
            cg3 boxPolicy = l60.c(j5.g, false);
            int id = Long.hashCode(composer.T);
            q44 persistentId = composer.m();
            gn3 materializedChain = oh5.S(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, boxPolicy);
            ia2.C(j5.D, composer, persistentId);
            Integer boxedId = id;
            ia2.C(j5.F, composer, boxedId);
            ia2.B(composer, j5.G);
            // Invisible labels reserve the size of the widest title.
            Iterator iterator = e51.s(composer, materializedChain, j5.C, -96541856, titles);
            while (iterator.hasNext()) {
                overlayLabel((String) iterator.next(), wr0.j, composer, 48);
            }
            // Closes the group keyed -96541856 that was passed to e51.s around the label loop.
            composer.q(false);
            // selectedIndex is read on every run, while the transition below is created only when
            // the empty marker is found and is never rebuilt, since nothing keys it.
            Integer currentIndex = selectedIndex.f();
            Object rememberedTransition = composer.P();
            if (rememberedTransition == empty) {
                rememberedTransition = new OverlayContentTransition((byte) 12);
                composer.k0(rememberedTransition);
            }
            oh5.b(currentIndex, null, (Function1) rememberedTransition, null, "popularityRank", null,
                    ae3.T(2081091978, new pe(titles, (byte) 1), composer), composer, 1597824, 42);
            // Closes the chip's box node.
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new bm5(onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one line of text through jw5.b with ab2.v(13) and ab2.v(16) in the given color. Only
     * the text slot is computed, so the color slot in bits 4-6 comes straight from the caller.
     */
    public static final void overlayLabel(String text, long color, h62 composer, int changed) {
        composer.c0(908283059);
        int newFlags = changed | (composer.g(text) ? 4 : 2);
        // Callers pass 48, which sets bit 4; with text unchanged newFlags is 48 | 2 = 50, and 50 &
        // 0x13 = 18, so the second argument is false.
        if (composer.S(newFlags & 1, (newFlags & 0x13) != 18)) {
            // newFlags & 0xe forwards the text slot as jw5.b's own first slot.
            jw5.b(text, null, color, ab2.v(13), null, null, null, 0L, null, ab2.v(16), 0, false, 1, 0, null, composer,
                    newFlags & 0xe | 0x6180, 27696, 235498);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new mm5(text, color, changed, (byte) 2);
        }
    }

    /**
     * Passes value to oh5.b with the label "scrollingStat" and content wrapped in cy2 inside the
     * ae3.T lambda; newFlags & 0xe forwards value's slot as oh5.b's first slot.
     */
    public static final void scrollingStat(int value, iw0 content, h62 composer, int changed) {
        composer.c0(1139448387);
        int newFlags = (composer.e(value) ? 4 : 2) | changed;
        if (composer.S(newFlags & 1, (newFlags & 0x13) != 18)) {
            Integer target = value;
            Object rememberedValue = composer.P();
            // Only the empty marker triggers creation, so the same OverlayContentTransition(13)
            // serves every later value.
            if (rememberedValue == lx0.a) {
                rememberedValue = new OverlayContentTransition((byte) 13);
                composer.k0(rememberedValue);
            }
            oh5.b(target, null, (Function1) rememberedValue, j5.f, "scrollingStat", null,
                    ae3.T(-2097384391, new cy2(content, (byte) 1), composer), composer, newFlags & 0xe | 0x186d80, 34);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new lv2((byte) 6, value, changed, content);
        }
    }

    /**
     * Shows values and labels in a column, each through scrollingStat with the same selected
     * index, so callers must list the two in matching order.
     */
    public static final void statPair(List values, List labels, gn3 modifier, h62 composer, int changed) {
        composer.c0(943202398);
        // values takes the 4/2 slot at bits 1-3 and labels the 32/16 slot at bits 4-6; the
        // modifier slot is left to the caller.
        int newFlags = (composer.g(values) ? 4 : 2) | changed | (composer.g(labels) ? 32 : 16);
        // 0x93 adds bit 7 from the modifier slot. overlayCard passes 384, so with both lists equal
        // newFlags & 0x93 is 2 + 16 + 128 = 146, and the second argument is false.
        if (composer.S(newFlags & 1, (newFlags & 0x93) != 146)) {
            Object rememberedValue = composer.P();
            b20 empty = lx0.a;
            v14 selectedIndex = (v14) (rememberedValue == empty ? wo0.e(0, composer) : rememberedValue);
            // The labels slot is read from the flags instead of being compared again; 32 there
            // means labels was reported as different, which forces a new e06.
            boolean labelsChanged = (newFlags & 0x70) == 32;
            Object rememberedEffect = composer.P();
            if (labelsChanged || rememberedEffect == empty) {
                rememberedEffect = new e06(labels, selectedIndex, null, (byte) 1);
                composer.k0(rememberedEffect);
            }
            gy.N((e52) rememberedEffect, composer, m66.a);
            ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
            int id = Long.hashCode(composer.T);
            q44 persistentId = composer.m();
            gn3 materializedChain = oh5.S(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, columnPolicy);
            ia2.C(j5.D, composer, persistentId);
            Integer boxedId = id;
            ia2.C(j5.F, composer, boxedId);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializedChain);
            // Both calls read selectedIndex on the same run, and each passes 48, setting bit 4 so
            // the content slot reads as equal.
            scrollingStat(selectedIndex.f(), ae3.T(830904114, new sd4(values, (byte) 2), composer), composer, 48);
            scrollingStat(selectedIndex.f(), ae3.T(-1012504037, new sd4(labels, (byte) 3), composer), composer, 48);
            // Closes the column node.
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new jg(values, labels, modifier, changed, (byte) 24);
        }
    }

    /**
     * Top-level entry point. It keeps a Language per configuration, then fills a root box with the
     * card and with a row of avatars, viewer count and exit button; onExit reaches only the exit
     * button.
     */
    public static final void liveRoomToolbar(String nickname, String subtitle, int likes, int soundWaves, int viewerCount, List avatars, OverlayStyle style, p42 onExit, gn3 modifier, h62 composer,
            int changed) {
        composer.c0(473979225);
        // Nine slots, nickname through modifier, sit at bits 1, 4, and so on up to 25. Unlike
        // overlayCard, every slot is computed here, even when the caller already filled it, and
        // ORed onto changed.
        int newFlags = changed | (composer.g(nickname) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.e(likes) ? 256 : 128)
                | (composer.e(soundWaves) ? 2048 : 1024) | (composer.e(viewerCount) ? 16384 : 8192)
                | (composer.g(avatars) ? 131072 : 65536) | (composer.g(style) ? 1048576 : 524288)
                | (composer.i(onExit) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // 0x2492493 is bit 0 plus the lower bit of each of the nine slots, and 38347922 is
        // 0x2492492, so the second argument is false only when all nine arguments compared equal
        // and bit 0 is clear.
        if (composer.S(newFlags & 1, (0x2492493 & newFlags) != 38347922)) {
            // The language is looked up again whenever the configuration changes.
            boolean configChanged = composer.g((Configuration) composer.k(ac.a));
            Object rememberedValue = composer.P();
            b20 empty = lx0.a;
            // The stored Language is reused between configuration changes, so gf3.u() runs on the
            // first run and once per new Configuration.
            if (configChanged || rememberedValue == empty) {
                rememberedValue = gf3.u();
                composer.k0(rememberedValue);
            }
            Language configKey = (Language) rememberedValue;
            gn3 rootModifier = cb5.e(modifier, 60.0F);
            cg3 rootPolicy = l60.c(j5.c, false);
            int id = Long.hashCode(composer.T);
            q44 persistentId = composer.m();
            gn3 materializedChain = oh5.S(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setPolicy = j5.E;
            ia2.C(setPolicy, composer, rootPolicy);
            mw0 setLocals = j5.D;
            ia2.C(setLocals, composer, persistentId);
            Integer boxedId = id;
            mw0 setId = j5.F;
            ia2.C(setId, composer, boxedId);
            d20 setKey = j5.G;
            ia2.B(composer, setKey);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, materializedChain);
            h40 cardAlignment = j5.i;
            y60 boxScope = y60.a;
            dn3 paddingValues = dn3.a;
            // 0x1ffe keeps bits 1-12, the slots of nickname, subtitle, likes and soundWaves, which
            // sit at the same positions in overlayCard. Shifting by 3 moves style from bits 19-21
            // to its overlayCard slot at 16-18, so a changed style's 1048576 becomes 131072. The
            // configKey and modifier slots stay 0, so overlayCard compares those itself.
            overlayCard(nickname, subtitle, likes, soundWaves, configKey, style, ya3.U(boxScope.a(paddingValues, cardAlignment), 12.0F, 0.0F, 0.0F, 8.0F, 6), composer,
                    newFlags & 0x1ffe | newFlags >> 3 & 0x70000);
            gn3 rowModifier = cb5.e(ya3.U(boxScope.a(paddingValues, j5.k), 0.0F, 0.0F, 10.0F, 8.0F, 3), 36.0F);
            g40 verticalAlignment = j5.m;
            yy4 rowPolicy = wy4.a(is.d, verticalAlignment, composer, 48);
            int id2 = Long.hashCode(composer.T);
            q44 persistentId2 = composer.m();
            gn3 materializedChain2 = oh5.S(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, rowPolicy);
            ia2.C(setLocals, composer, persistentId2);
            wo0.q(id2, composer, setId, composer, setKey);
            ia2.C(setModifier, composer, materializedChain2);
            // The avatars slot at bits 16-18, shifted right by 15, lands at bits 1-3: a changed
            // list's 131072 becomes 4, which makes audienceAvatars rebuild its mapped list.
            audienceAvatars(avatars, composer, newFlags >> 15 & 0xe);
            gn3 countModifier = cb5.a(cb5.e(ya3.U(paddingValues, 4.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), 28.0F, Float.NaN);
            qy4 roundShape = ry4.a;
            long background = LiveOverlayComponents.translucentColor;
            gn3 countBackground = ya3.S(io2.o(countModifier, background, roundShape), 6.0F, 0.0F, 2);
            h40 centerAlignment = j5.g;
            cg3 countPolicy = l60.c(centerAlignment, false);
            int id3 = Long.hashCode(composer.T);
            q44 persistentId3 = composer.m();
            gn3 materializedChain3 = oh5.S(composer, countBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, countPolicy);
            ia2.C(setLocals, composer, persistentId3);
            wo0.q(id3, composer, setId, composer, setKey);
            ia2.C(setModifier, composer, materializedChain3);
            // With style.exactViewerCount set, the count is printed in full with the default
            // locale's grouping, for example 12345 as "12,345" in English. Otherwise j5.d formats
            // it with configKey and true, while the card's counts pass false.
            jw5.b(style.exactViewerCount ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(viewerCount)}, 1)) : j5.d(viewerCount, configKey, true),
                    null, wr0.e, ab2.v(11), null, d22.d, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                    245674);
            // Closes the viewer-count box; the row stays open for the exit button.
            composer.q(true);
            Object rememberedSource = composer.P();
            op3 interactionSource = (op3) (rememberedSource == empty ? e51.g(composer) : rememberedSource);
            // The exit button shares the translucent background and round shape of the count
            // badge, and its interaction source goes both to fc2.A with 0.9F and to qr0.k with
            // onExit.
            gn3 exitModifier = qr0.k(io2.o(fc2.A(cb5.j(ya3.U(paddingValues, 6.0F, 0.0F, 0.0F, 0.0F, 14), 26.0F), interactionSource, 0.9F), background, roundShape), interactionSource,
                    null, false, new hy4(0), onExit, 12);
            cg3 exitPolicy = l60.c(centerAlignment, false);
            int id4 = Long.hashCode(composer.T);
            q44 persistentId4 = composer.m();
            gn3 materializedChain4 = oh5.S(composer, exitModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setPolicy, composer, exitPolicy);
            ia2.C(setLocals, composer, persistentId4);
            wo0.q(id4, composer, setId, composer, setKey);
            ia2.C(setModifier, composer, materializedChain4);
            // Passes the localized exit text in the position where the fan-club icon passes null.
            w96.a(o22.Q(R.drawable.ic_live_power, composer, 0), ia2.H(R.string.toolbar_exit_live_room, composer), cb5.j(paddingValues, 14.0F),
                    null, null, 0.0F, composer, 392, 120);
            // The exit box, the row and the root box are still open here, one for each true
            // argument.
            wo0.t(composer, true, true, true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new c06(nickname, subtitle, likes, soundWaves, viewerCount, avatars, style, onExit, modifier, changed);
        }
    }
}
