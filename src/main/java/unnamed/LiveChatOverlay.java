/*
 * Draws the live room's chat. MessageList sets up scroll and fade effects around a layered
 * container. GiftMessageItem and SystemMessageItem build styled text with inline badge and image
 * slots and hand it to MessageBubble, LevelBadge draws a level row, and createBadgeTextStyle makes
 * the inline badge entry that both message items use. Each of the five composables packs its
 * parameters' change state into dirty, lets composer.S choose between running and skipping, reads
 * its remembered values from composer slots in a fixed order, and finally gives the current scope
 * a lambda that calls it again with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The live room's chat overlay: the message list with its top fade, the bubbles of gift, order,
 * comment and system messages, and the level badges inline in their text. Its statics stood in the
 * merged facade CoroutineContexts, whose helpers (animatableFloat, giftNameRes) it calls as its own.
 */
public final class LiveChatOverlay extends CoroutineContexts {
    /**
     * Level 10 and up gets the wider slot: 39 × 0.85 = 33.15 wide, otherwise 32 × 0.85 = 27.2. The
     * height is 17 in both cases.
     */
    public static final kk2 createBadgeTextStyle(int level, AnalyticsModule images) {
        long width = ab2.B(4294967296L, (level >= 10 ? 39.0F : 32.0F) * 0.85F);
        long height = ab2.B(4294967296L, 17.0F);
        m64 placeholder = new m64(width, height);
        // The placeholder fixes the inline slot's size and the content lambda, built from level
        // and images, fills it; kk2 pairs the two as one inline entry, which both message items
        // store under the key "wealth".
        xl0 content = new xl0(level, images);
        iw0 lambda = new iw0(-2001026726, true, content);
        return new kk2(placeholder, lambda);
    }

    /**
     * Runs three effects on the list state and its scroll state, then draws the list content from
     * bm0 inside a container that carries a remembered layer lambda and a bottom draw lambda. The
     * mode group is compared by ordinal, not by identity.
     */
    public static final void MessageList(MessageListState state, AnalyticsModule images, gn3 modifier, MessageListMode mode,
            h62 composer, int changed) {
        // These getClass calls only force null checks, so a null state or images throws
        // NullPointerException before any composer group is opened.
        state.getClass();
        images.getClass();
        composer.c0(1616783690);
        // A null mode is sent as ordinal -1, so switching between null and a mode, or between two
        // modes, changes the int that composer.e sees.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(images) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.e(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024);
        // 1170 is 0x492, the 0x493 mask without bit 0. The second argument is false only when all
        // four groups show 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h35 scrollState = state.scrollState;
            // The coroutine scope from gy.e0 is made on the first pass only; later passes reuse
            // the same object, which goes to the bm0 content.
            Object scopeSlot = composer.P();
            b20 empty = lx0.a;
            if (scopeSlot == empty) {
                scopeSlot = gy.e0(composer);
                composer.k0(scopeSlot);
            }
            q51 coroutineScope = (q51) scopeSlot;
            oe1 density = (oe1) composer.k(jy0.h);
            fx5 textStyle = ChatColors.textStyle;
            // The three distances are converted through the current density on each executed pass.
            // fadeTop and fadeGap feed the fade effect, and fadeBottom feeds the draw lambda.
            float fadeTop = density.e0(30.0F);
            float fadeGap = density.e0(8.0F);
            float fadeBottom = density.e0(30.0F);
            // spacingPx is written to state on every executed pass rather than remembered, so it
            // follows a density change as soon as the list runs again.
            state.spacingPx = density.o0(2.0F);
            boolean scrollChanged = composer.g(scrollState);
            int stateBits = dirty & 0xe;
            // The first effect is rebuilt when scrollState differs from the stored one or when the
            // state group reads 4.
            boolean firstInvalid = scrollChanged | stateBits == 4;
            Object firstEffect = composer.P();
            if (firstInvalid || firstEffect == empty) {
                firstEffect = new fm0(scrollState, state, null, (byte) 0);
                composer.k0(firstEffect);
            }
            // All three effects get state as their last argument to gy.N. Keep their P() reads in
            // this order, because the slots are matched by position.
            gy.N((e52) firstEffect, composer, state);
            boolean secondInvalid = composer.g(scrollState) | stateBits == 4;
            Object secondEffect = composer.P();
            if (secondInvalid || secondEffect == empty) {
                // This effect differs from the first only in its kind byte, 1 instead of 0.
                secondEffect = new fm0(scrollState, state, null, (byte) 1);
                composer.k0(secondEffect);
            }
            gy.N((e52) secondEffect, composer, state);
            // Besides the scroll and state checks, the fade effect is also rebuilt when either
            // converted distance changes, for example after a density change.
            boolean fadeInvalid = composer.g(scrollState) | stateBits == 4 | composer.d(fadeTop) | composer.d(fadeGap);
            Object fadeEffect = composer.P();
            if (fadeInvalid || fadeEffect == empty) {
                fadeEffect = new hm0(scrollState, state, fadeTop, fadeGap, null);
                composer.k0(fadeEffect);
            }
            gy.N((e52) fadeEffect, composer, state);
            // d20 kind 14 captures nothing else, so it is made once and never rebuilt.
            Object layerSlot = composer.P();
            if (layerSlot == empty) {
                layerSlot = new d20((byte) 14);
                composer.k0(layerSlot);
            }
            gn3 layered = zb.z(modifier, (Function1) layerSlot);
            // The draw lambda depends only on fadeBottom, so it is rebuilt only when that
            // converted value changes.
            boolean bottomChanged = composer.d(fadeBottom);
            Object drawSlot = composer.P();
            if (bottomChanged || drawSlot == empty) {
                drawSlot = new am0(fadeBottom, (byte) 0);
                composer.k0(drawSlot);
            }
            // The modifier order is the remembered layer first, then the draw lambda, then jo2.x.
            // bm0 gets scrollState, state, mode, images and the remembered coroutine scope.
            a60.C(jo2.x(ip.z(layered, (Function1) drawSlot)), null,
                    ae3.T(-1319044812, new bm0(scrollState, state, mode, images, coroutineScope, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            // On a skipped pass composer.V keeps the last pass's slots and effects as they are,
            // and nothing is rebuilt.
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // bl2 kind 5 gets the original changed, not dirty, so the next pass works out each
            // group again.
            scope.d = new bl2(state, images, modifier, mode, changed, (byte) 5);
        }
    }

    /**
     * Lays content out in one box whose modifier adds the bubble color with a 12.5 rounded shape,
     * then the fixed padding and sizing below. The modifier is rebuilt on each executed pass; only
     * the node and the content are handed on.
     */
    public static final void MessageBubble(gn3 modifier, iw0 content, h62 composer, int changed) {
        composer.c0(1286339407);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // 0x13 covers bit 0, the modifier group's 2 and bit 4 of changed. The argument is false
        // only when both of those read 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            gn3 bubble = cb5.g(ya3.R(io2.o(modifier, ChatColors.bubbleColor, ry4.a(12.5F)), 8.0F, 3.5F), 18.0F,
                    0.0F, 2);
            cg3 measurePolicy = l60.c(j5.f, false);
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, bubble);
            fx0.R.getClass();
            composer.e0();
            // While composer.S is set, composer.l builds a new node from ku2.N0; otherwise
            // composer.n0 moves to the existing node, so the ia2 setters that follow always have a
            // node to write to.
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            // The measure policy, locals, composite key and materialized modifier are written into
            // the node in this order, and the same sequence opens the node in LevelBadge.
            ia2.C(j5.C, composer, materialized);
            wo0.p(6, content, composer, true);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // zl0 kind 0 replays the bubble with the same modifier, content and original changed.
            scope.d = new zl0(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Builds one chat line for a text, gift or order message: remembered styled text, a remembered
     * inline map of badge and gift images, a click lambda and an alpha layer. The line fades in
     * through an effect on the alpha animatable, and the result goes to MessageBubble.
     */
    public static final void GiftMessageItem(GiftMessage message, AnalyticsModule images, h62 composer, int changed) {
        composer.c0(-1247427693);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(images) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object alphaSlot = composer.P();
            b20 empty = lx0.a;
            if (alphaSlot == empty) {
                // New messages start at 0 and others at 1. This start value is used only on the
                // first pass, because the slot keeps the animatable afterward.
                alphaSlot = animatableFloat(message.isNew ? 0.0F : 1.0F);
                composer.k0(alphaSlot);
            }
            uh alpha = (uh) alphaSlot;
            int messageBits = dirty & 0xe;
            // The alpha effect is rebuilt when the message group reads 4 or the animatable
            // instance changes. Its gy.N key is the constant m66.a, so only a rebuilt g9 changes
            // what gy.N receives.
            boolean alphaInvalid = messageBits == 4 | composer.i(alpha);
            Object alphaEffect = composer.P();
            if (alphaInvalid || alphaEffect == empty) {
                alphaEffect = new g9(message, alpha, null, (byte) 2);
                composer.k0(alphaEffect);
            }
            gy.N((e52) alphaEffect, composer, m66.a);
            GiftInfo info = message.info;
            // The send label is read from resources and passed through cj5.P0 on every executed
            // pass; the styled text compares it as a key.
            String sendLabel = cj5.P0(ia2.H(R.string.gift_action_send, composer)).toString();
            GiftRef content = info.content;
            Number fansLevel = info.fansLevel;
            Number wealthLevel = info.wealthLevel;
            long id = info.id;
            GiftKind gift;
            // content is tested against GiftKind, OrderRef and TextRef; gift and order stay null
            // for the other kinds.
            if (content instanceof GiftKind) {
                gift = (GiftKind) content;
            } else {
                gift = null;
            }
            String giftName;
            if (gift == null) {
                // Both branches open and close a group with different keys, so a resource read in
                // one branch never takes the slots of the other; the order branches below follow
                // the same rule.
                composer.b0(-2060918241);
                composer.q(false);
                giftName = null;
            } else {
                composer.b0(-2060918240);
                giftName = ia2.H(giftNameRes(gift.giftName), composer);
                composer.q(false);
            }
            boolean isOrder = content instanceof OrderRef;
            OrderRef order;
            if (isOrder) {
                order = (OrderRef) content;
            } else {
                order = null;
            }
            String orderText;
            if (order == null) {
                composer.b0(-2060815073);
                composer.q(false);
                orderText = null;
            } else {
                composer.b0(-2060815072);
                // The order text formats live_ecommerce_order_comment with the order's orderInfo
                // as its single argument.
                orderText = ia2.I(R.string.live_ecommerce_order_comment, new Object[]{order.orderInfo}, composer);
                composer.q(false);
            }
            // The styled text is rebuilt only when id or one of these three strings changes. A
            // different sender or content under the same id keeps the cached text.
            boolean textInvalid = composer.f(id) | composer.g(sendLabel) | composer.g(giftName) | composer.g(orderText);
            Object textSlot = composer.P();
            if (textInvalid || textSlot == empty) {
                pj builder = new pj();
                String senderName = info.senderName;
                if (wealthLevel != null) {
                    // The keys "wealth", "fans" and "gift" appended by b92.f must match the keys
                    // of the inline map built below, or the placeholder has no content. Each badge
                    // is followed by one space.
                    b92.f(builder, "wealth", "[badge]");
                    builder.b(" ");
                }
                if (fansLevel != null) {
                    b92.f(builder, "fans", "[fans]");
                    builder.b(" ");
                }
                long nameColor = ChatColors.nameColor;
                d22 weight = d22.d;
                // nameStyle is shared by the sender's name in all three content kinds.
                SpanStyle nameStyle = new SpanStyle(nameColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                // Each builder.e has its builder.d in a finally block, so the pair stays balanced
                // if appending throws.
                if (content instanceof TextRef) {
                    int styleIndex = builder.e(nameStyle);
                    try {
                        // In a text message the name ends with a fullwidth colon and the text
                        // follows unstyled; in a gift message the name ends with a plain space.
                        builder.b(senderName + "\uff1a");
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.b(((TextRef) content).text);
                } else if (content instanceof GiftKind) {
                    int styleIndex = builder.e(nameStyle);
                    try {
                        builder.b(senderName + " ");
                    } finally {
                        builder.d(styleIndex);
                    }
                    long giftColor = ChatColors.giftColor;
                    int giftStyleIndex = builder.e(new SpanStyle(giftColor, 0L, weight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    // With no gift name the styled part is sendLabel plus a single space, then the
                    // gift image, then the count after x, for example x3.
                    String giftLabel = giftName == null ? "" : giftName;
                    try {
                        builder.b(sendLabel + " " + giftLabel);
                        b92.f(builder, "gift", "[gift]");
                        builder.b("x" + ((GiftKind) content).count);
                    } finally {
                        builder.d(giftStyleIndex);
                    }
                } else {
                    // Content that is neither text, gift nor order returns after hs1.f, and no
                    // text is stored.
                    if (!isOrder) {
                        hs1.f();
                        return;
                    }
                    int styleIndex = builder.e(nameStyle);
                    try {
                        senderName.getClass();
                        // only the first character of the buyer's name is shown
                        builder.b((senderName.length() != 0
                                ? senderName.substring(0, senderName.offsetByCodePoints(0, 1)).concat("***")
                                : senderName).concat(" "));
                    } finally {
                        builder.d(styleIndex);
                    }
                    long orderColor = ChatColors.orderColor;
                    int orderStyleIndex = builder.e(new SpanStyle(orderColor, 0L, weight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    String orderLabel = orderText == null ? "" : orderText;
                    try {
                        builder.b(orderLabel);
                    } finally {
                        builder.d(orderStyleIndex);
                    }
                }
                // builder.f turns the appended parts and spans into the rj text stored in the
                // slot.
                textSlot = builder.f();
                composer.k0(textSlot);
            }
            rj text = (rj) textSlot;
            boolean idChanged = composer.f(id);
            Object inlineSlot = composer.P();
            // The inline map is keyed on id only. Badge levels or images that change under the
            // same id are not picked up.
            if (idChanged || inlineSlot == empty) {
                qe3 inline = gf3.l();
                if (wealthLevel != null) {
                    // The wealth badge uses the same placeholder sizing as createBadgeTextStyle,
                    // so the gift and system lines give it the same size.
                    inline.put("wealth", createBadgeTextStyle(wealthLevel.intValue(), images));
                }
                if (fansLevel != null) {
                    // fansBadge may return null, and both null and a zero-height bitmap take the
                    // fallback ratio below.
                    qd badge = images.fansBadge(fansLevel.intValue());
                    Bitmap bitmap;
                    float ratio;
                    // Width follows the bitmap's aspect ratio at height 18: a 50×20 bitmap gives
                    // 2.5 and width 45. A missing badge or zero height falls back to 1.25, width
                    // 22.5. The zero check keeps the division from dividing by zero.
                    if (badge != null && (bitmap = badge.a).getHeight() > 0) {
                        ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    } else {
                        ratio = 1.25F;
                    }
                    long width = ab2.B(4294967296L, ratio * 18.0F);
                    long height = ab2.B(4294967296L, 18.0F);
                    m64 placeholder = new m64(width, height);
                    yl0 badgeContent = new yl0(badge, (byte) 0);
                    iw0 lambda = new iw0(-1202053953, true, badgeContent);
                    inline.put("fans", new kk2(placeholder, lambda));
                }
                GiftKind giftContent;
                if (content instanceof GiftKind) {
                    giftContent = (GiftKind) content;
                } else {
                    giftContent = null;
                }
                if (giftContent != null) {
                    // The gift image is looked up by the gift's giftName and is added only when
                    // content is a GiftKind.
                    qd image = images.giftImage(giftContent.giftName);
                    Bitmap bitmap;
                    float ratio;
                    // Same rule for gift images at height 19, falling back to a ratio of 1.
                    if (image != null && (bitmap = image.a).getHeight() > 0) {
                        ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                    } else {
                        ratio = 1.0F;
                    }
                    long width = ab2.B(4294967296L, ratio * 19.0F);
                    long height = ab2.B(4294967296L, 19.0F);
                    m64 placeholder = new m64(width, height);
                    yl0 giftImageContent = new yl0(image, (byte) 1);
                    iw0 lambda = new iw0(-1744470372, true, giftImageContent);
                    inline.put("gift", new kk2(placeholder, lambda));
                }
                // inline.b() gives the Map that is stored and passed on with the text to the
                // bubble content.
                inlineSlot = inline.b();
                composer.k0(inlineSlot);
            }
            Map inlineContent = (Map) inlineSlot;
            // The click lambda captures only message, so it is rebuilt only when the message group
            // reads 4.
            boolean messageChanged = messageBits == 4;
            Object clickSlot = composer.P();
            if (messageChanged || clickSlot == empty) {
                clickSlot = new ul0(message, (byte) 0);
                composer.k0(clickSlot);
            }
            Function1 onClick = (Function1) clickSlot;
            // The click handler is applied first and the alpha layer second, on top of it.
            gn3 clickable = io2.I(dn3.a, onClick);
            boolean alphaChanged = composer.i(alpha);
            Object layerSlot = composer.P();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new vl0(alpha, (byte) 0);
                composer.k0(layerSlot);
            }
            // The bubble content is a wl0 kind 0 over the remembered text and inline map, wrapped
            // by ae3.T with its own key.
            MessageBubble(zb.z(clickable, (Function1) layerSlot),
                    ae3.T(1192809409, new wl0(text, inlineContent, (byte) 0), composer), composer, 48);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // q8 kind 6 replays this item with the original message, images and changed.
            scope.d = new q8(message, images, changed, (byte) 6);
        }
    }

    /**
     * Builds one system line: a wealth badge, the user's name and an action or welcome text in
     * kind-based colors, slid in and faded in by two animatables. kind ordinal 0 formats a welcome
     * text, 1 to 4 append a fixed action string, and other ordinals leave before any text is
     * built.
     */
    public static final void SystemMessageItem(SystemMessage message, AnalyticsModule images, h62 composer, int changed) {
        // isNew is read before the group opens; it is used only to seed the two animatables on the
        // first pass.
        boolean isNew = message.isNew;
        composer.c0(-1101716504);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(images) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // offsetPx is converted on every executed pass, but only the first pass, when the slot
            // is empty, uses it.
            float offsetPx = ((oe1) composer.k(jy0.h)).e0(12.0F);
            Object offsetSlot = composer.P();
            b20 empty = lx0.a;
            if (offsetSlot == empty) {
                // A new message starts offset by 12 converted through density.e0, and any other at
                // 0. Only the first pass uses this value.
                offsetSlot = animatableFloat(!isNew ? 0.0F : offsetPx);
                composer.k0(offsetSlot);
            }
            uh offset = (uh) offsetSlot;
            Object alphaSlot = composer.P();
            if (alphaSlot == empty) {
                alphaSlot = animatableFloat(!isNew ? 1.0F : 0.0F);
                composer.k0(alphaSlot);
            }
            uh alpha = (uh) alphaSlot;
            // jm0 gets the message and both animatables; it is rebuilt when the message group
            // reads 4 or either animatable instance changes.
            boolean animInvalid = (dirty & 0xe) == 4 | composer.i(offset) | composer.i(alpha);
            Object animEffect = composer.P();
            if (animInvalid || animEffect == empty) {
                animEffect = new jm0(message, alpha, offset, null, (byte) 0);
                composer.k0(animEffect);
            }
            gy.N((e52) animEffect, composer, m66.a);
            ContestStyle info = message.info;
            long id = info.id;
            SystemMessageKind kind = info.kind;
            String userName = info.userName;
            // This group wraps the whole kind branch and is closed after it; each branch inside
            // opens its own group as well.
            composer.b0(-1959037816);
            int ordinal = kind.ordinal();
            k14 parts;
            // Ordinals 1 to 4 put a fixed action string after the name. Any other ordinal above 0
            // throws what oa3.i returns.
            if (ordinal != 0) {
                String action;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw oa3.i(-1439662091, composer, false);
                            }
                            // Each e51.h call is given its own group key along with the resource
                            // id, so the four action strings never share slots.
                            action = e51.h(composer, -1439652971, R.string.fold_system_followed, composer, false);
                        } else {
                            action = e51.h(composer, -1439655757, R.string.fold_system_shared, composer, false);
                        }
                    } else {
                        action = e51.h(composer, -1439658350, R.string.fold_system_liked, composer, false);
                    }
                } else {
                    action = e51.h(composer, -1439660941, R.string.fold_system_joined, composer, false);
                }
                parts = new k14(userName, action);
            } else {
                composer.b0(-1679481099);
                // The welcome text is formatted with userName as its only argument.
                String welcome = ia2.I(R.string.highleveluser_welcome_message, new Object[]{userName}, composer);
                // When jj5.e0 matches userName against the welcome text, the text is split into
                // name and rest so the name gets its own style. Otherwise the whole text goes into
                // rest and the name is empty.
                if (jj5.e0(welcome, userName, false)) {
                    String rest = cj5.A0(userName, welcome);
                    parts = new k14(userName, rest);
                } else {
                    parts = new k14("", welcome);
                }
                composer.q(false);
            }
            composer.q(false);
            String name = (String) parts.a;
            String rest = (String) parts.b;
            // The ordinal is read again here to choose the color of rest, separately from the
            // string choice above.
            int kindOrdinal = kind.ordinal();
            long restColor;
            // rest color: ordinal 0 gets wr0.e, 1 and 2 get systemColor, and 3 and 4 get
            // nameColor. Any other ordinal returns early.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1 && kindOrdinal != 2) {
                    if (kindOrdinal != 3 && kindOrdinal != 4) {
                        hs1.f();
                        return;
                    }
                    restColor = ChatColors.nameColor;
                } else {
                    restColor = ChatColors.systemColor;
                }
            } else {
                restColor = wr0.e;
            }
            // The text is rebuilt when id, name or rest changes.
            boolean textInvalid = composer.f(id) | composer.g(name) | composer.g(rest);
            Object textSlot = composer.P();
            if (textInvalid || textSlot == empty) {
                pj builder = new pj();
                // Unlike the gift line, a system line always starts with the wealth badge and a
                // space, and its "wealth" key matches the single map entry below.
                b92.f(builder, "wealth", "[badge]");
                builder.b(" ");
                d22 weight = d22.d;
                int nameStyleIndex = builder.e(new SpanStyle(ChatColors.nameColor, 0L, weight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                try {
                    builder.b(name);
                } finally {
                    builder.d(nameStyleIndex);
                }
                int restStyleIndex = builder.e(new SpanStyle(restColor, 0L, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    builder.b(rest);
                } finally {
                    builder.d(restStyleIndex);
                }
                textSlot = builder.f();
                composer.k0(textSlot);
            }
            rj text = (rj) textSlot;
            boolean idChanged = composer.f(id);
            Object inlineSlot = composer.P();
            if (idChanged || inlineSlot == empty) {
                // One inline entry, keyed on id only. A wealthLevel change under the same id is
                // not reflected.
                inlineSlot = Collections.singletonMap("wealth", createBadgeTextStyle(info.wealthLevel, images));
                composer.k0(inlineSlot);
            }
            Map inlineContent = (Map) inlineSlot;
            // cm0 reads both animatables, so it is rebuilt when either instance changes.
            boolean layerInvalid = composer.i(offset) | composer.i(alpha);
            Object layerSlot = composer.P();
            if (layerInvalid || layerSlot == empty) {
                layerSlot = new cm0(offset, alpha, (byte) 0);
                composer.k0(layerSlot);
            }
            Function1 layer = (Function1) layerSlot;
            // The layer applies to dn3.a alone; a system line has no click handler.
            MessageBubble(zb.z(dn3.a, layer), ae3.T(-401971306, new wl0(text, inlineContent, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // q8 kind 7 replays this item with the original message, images and changed.
            scope.d = new q8(message, images, changed, (byte) 7);
        }
    }

    /**
     * Draws a row: a background tinted by level tier, a leading spacer, the level icon or an empty
     * box, and the level number. Sizes scale with scale; at 1.5 the spacer is 4.5, the icon 24,
     * the font 18 and the line height 21.
     */
    public static final void LevelBadge(int level, AnalyticsModule images, float scale, gn3 modifier, h62 composer,
            int changed) {
        // The getClass call only forces a null check, so a null images throws before the group
        // opens.
        images.getClass();
        composer.c0(1531221780);
        int dirty;
        // A parameter whose group in changed is already set keeps that group. composer is asked
        // only about groups still at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses whether images is checked with composer.g or composer.i.
            dirty |= ((changed & 0x40) == 0 ? composer.g(images) : composer.i(images)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean levelChanged = (dirty & 0xe) == 4;
            Object iconSlot = composer.P();
            // The icon is looked up again only when the level group is 4.
            if (levelChanged || iconSlot == lx0.a) {
                iconSlot = images.levelIcon(level);
                composer.k0(iconSlot);
            }
            qd icon = (qd) iconSlot;

            // background color by level tier
            gn3 background = io2.o(modifier,
                    wr0.c(level >= 40 ? ll6.d(4287118078L)
                    : level >= 30 ? ll6.d(4294746627L)
                    : level >= 20 ? ll6.d(4285035512L) : level >= 10 ? ll6.d(4286747895L) : ll6.d(4287405517L), 0.6F),
                    ry4.a);

            g40 centerVertically = j5.m;
            // The row uses is.d horizontally and centers its children vertically.
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, background);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }

            ia2.C(j5.E, composer, rowPolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);

            dn3 base = dn3.a;
            // The leading spacer is 3 × scale wide.
            nb2.d(composer, cb5.n(base, 3.0F * scale));
            // A missing icon gets an empty box of the same 16 × scale size, so the number stays in
            // place.
            if (icon != null) {
                composer.b0(2124866120);
                w96.b(icon, null, cb5.j(base, 16.0F * scale), b11.b, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.b0(2124975860);
                nb2.d(composer, cb5.j(base, 16.0F * scale));
                composer.q(false);
            }
            String levelText = String.valueOf(level);
            // The text padding values scale too: at scale 2 they are 2 and 8.
            gn3 textModifier = ya3.U(new av2(1.0F, true), 1.0F * scale, 0.0F, 4.0F * scale, 0.0F, 10);
            long textColor = wr0.e;
            // Font size and line height follow the same scale: 12 and 14 at scale 1.
            long fontSize = ab2.B(4294967296L, 12.0F * scale);
            long lineHeight = ab2.B(4294967296L, 14.0F * scale);
            jw5.b(levelText, textModifier, textColor, fontSize, null, d22.f, null, 0L, new jt5(3), lineHeight, 0, false,
                    1, 0, null, composer, 1573248, 27648, 234408);
            // composer.q(true) closes the row node that composer.e0 opened above.
            composer.q(true);
        } else {
            composer.V();
        }

        gr4 scope = composer.u();
        if (scope != null) {
            // SectionContentLambda replays the badge with the same level, images, scale, modifier
            // and original changed.
            scope.d = new SectionContentLambda(level, images, scale, modifier, changed);
        }
    }
}
