/*
 * Draws parts of a PK battle screen from plain values: a seat area that shows either a single seat
 * image or a row of round avatars loaded from URLs, and a score label. Shared colours, sizes and a
 * vertical gradient are set once in the static block. The last three methods forward, with their
 * arguments unchanged, to the panel drawers.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PK battle composables. They share the start-node, setter and end-group pattern, and each one
 * registers an update object for restarts.
 * The battle's panels stand in PkBattlePanels.
 */
public abstract class PkBattleWidgets {
    /**
     * Built in the static block from three colour stops at 0, 0.5 and 1.
     */
    public static final GradientShader gradientBrush;
    public static final long pkBlueColor;
    public static final long pkRedColor;
    public static final long pkGrayColor;
    public static final long pkDimColor;
    public static final float topPadding;
    public static final float panelWidth;

    /**
     * A null seats list draws one seat image chosen by redSide. Otherwise it draws one round,
     * bordered, 30-size avatar per URL, in list order. Only the seats slot (48) and the seatAction
     * slot (384) are compared here, and the redSide slot (mask 6) keeps whatever the caller
     * passed.
     */
    public static final void drawSeats(boolean redSide, List seats, final Action seatAction, UiComposer composer, final int changed) {
        composer.startRestartGroup(1053351800);
        int dirty = changed | (composer.changed(seats) ? 32 : 16) | (composer.changedInstance(seatAction) ? 256 : 128);

        // 147 = 1 + 2 + 16 + 128. The result equals 146 only when bit 0 is clear and all three
        // slots read unchanged or static, so a caller that leaves redSide's slot at 0 makes this
        // condition true every time.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 seatModifier = ModifierSize.size(EmptyModifier.INSTANCE, 120.0f, 40.0f);
            // The 120 by 40 area sends clicks to seatAction, and its boolean argument follows
            // whether seats is non-null.
            Modifier2 clickableModifier = ListFactory.clickable(seatModifier, null, null, seats != null, null, seatAction, 24);

            BoxLayout alignment = AlignmentsKt.align(PaywallTheme.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 cl = composer.currentCompositionLocalMap();
            Modifier2 ms = Alignment3.materialize(composer, clickableModifier);
            Colors.NODE_FACTORY.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Binder.set(PaywallTheme.setLayout, composer, alignment);
            Binder.set(PaywallTheme.setLocals, composer, cl);
            Binder.set(PaywallTheme.setHashCode, composer, hashCode);
            Binder.initialize(composer, PaywallTheme.setBlock);
            Binder.set(PaywallTheme.setModifier, composer, ms);

            // With no list, the red or blue seat drawable sits in a clickable 40 square, aligned
            // to the start edge for red and the end edge for blue.
            if (seats == null) {
                composer.startReplaceableGroup(-1573735369);
                ImagePainter seatImage = PainterResources.painterResource(redSide ? R.drawable.pk_seat_red : R.drawable.pk_seat_blue, composer, 0);

                BoxAlign align = redSide ? PaywallTheme.centerStart : PaywallTheme.centerEnd;
                Modifier2 iconModifier = ListFactory.clickable(ModifierSize.square(Alignment2Holder.INSTANCE.align(EmptyModifier.INSTANCE, align), 40.0f), null, null, false, new FilterOptions(0), seatAction, 12);

                ComposeRuntime.drawImage(seatImage, null, iconModifier, null, null, 0.0f, composer, 56, 120);
                composer.endGroup(false);
            } else {
                // Any non-null list, even an empty one, emits a row node. An empty list leaves
                // that row with no children.
                composer.startReplaceableGroup(-1573268044);

                RowPolicy rowAlign = RowLayouts.measurePolicy(Alignment2.spaced, PaywallTheme.centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                Bundle2 cl2 = composer.currentCompositionLocalMap();
                Modifier2 ms2 = Alignment3.materialize(composer, ModifierSize.FILL_SIZE);
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                Binder.set(PaywallTheme.setLayout, composer, rowAlign);
                Binder.set(PaywallTheme.setLocals, composer, cl2);
                // Sets the key hash and runs the init block, as is done for the outer node.
                NodeHelpers.setHashAndInit(hashCode2, composer, PaywallTheme.setHashCode, composer, PaywallTheme.setBlock);

                // Receives ms2 with the modifier setter, a group key and seats, and returns the
                // iterator that the loop walks.
                Iterator iterator = ComposeHelpers.startChildren(composer, ms2, PaywallTheme.setModifier, 108172558, seats);

                while (iterator.hasNext()) {
                    // Each element is cast to String, so an element of another type throws
                    // ClassCastException.
                    String avatarUrl = (String) iterator.next();
                    RoundedShape circle = CornerShape.CIRCLE;
                    Modifier2 avatarModifier = CoroutineUtils.clip(
                        ModifierSize.square(EmptyModifier.INSTANCE, 30.0f),
                        circle
                    );
                    Modifier2 aligned = Alignment2.border(avatarModifier, 1.0f, ColorValue.contentColor, circle);

                    UiEffects.asyncImage(avatarUrl, aligned, composer, 0);
                }

                // Ends the groups opened for the list branch, so the outer node can be closed
                // next.
                NodeHelpers.endGroups(composer, false, true, false);
            }

            composer.endGroup(true);
        }

        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives the caller's original changed value along with the other
            // arguments.
            endRestartGroup.listener = new SeatsUpdate(redSide, seats, seatAction, changed, (byte) 5);
        }
    }

    /**
     * changed comes before composer and modifier in this signature. The score slot has mask 6 and
     * the modifier slot mask 48.
     */
    public static final void drawScoreText(int score, int changed, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1111476165);
        int dirty = (composer.changedInt(score) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);

        // 19 = 1 + 2 + 16. The result equals 18 only when bit 0 is clear and both slots read
        // unchanged or static.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // A score of 7 renders as "7". The text call gets dirty & 112, the modifier's slot,
            // merged into its own flags.
            String scoreText = String.valueOf(score);
            TextWidgets.text(
                scoreText, modifier, pkDimColor, FontSizeUnit.sp(14), null, Color2.MUTED,
                null, 0L, null, FontSizeUnit.sp(16), 0, false, 1, 0, null, composer,
                dirty & 112 | 1597824, 24624, 243624
            );
        }

        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScoreTextUpdate(score, changed, modifier);
        }
    }

    static {
        // topPadding is set to 20 through this local, and panelWidth to 150.
        float topPanelHeight = 20;
        topPadding = topPanelHeight;
        panelWidth = 150.0f;
        gradientBrush = EmptyState.ofArrayVertical(new Pair2[]{
            new Pair2(Float.valueOf(0.0f), new ColorValue(ColorUtils.colorOf(4280816700L))),
            new Pair2(Float.valueOf(0.5f), new ColorValue(ColorUtils.colorOf(4279832360L))),
            new Pair2(Float.valueOf(1.0f), new ColorValue(ColorUtils.colorOf(4279175705L)))
        });
        pkBlueColor = ColorUtils.colorOf(4281050367L);
        pkRedColor = ColorUtils.colorOf(4294912889L);
        pkGrayColor = ColorUtils.colorOf(4279900698L);
        pkDimColor = ColorUtils.colorOf(4283632436L);
    }

    /** The battle panels (PkBattlePanels) under the names the live room calls them by. */
    public static final void battleHeader(Resource state, boolean showVrm, boolean showAvatar, Action onFollow, Modifier2 modifier,
            Config2 config, boolean enabled, Function1 onInteract, UiComposer composer, int changed) {
        // Every argument, including changed, is passed through as is, so the callee's own flag
        // layout applies to it.
        PkBattlePanels.drawBattleContainer(state, showVrm, showAvatar, onFollow, modifier, config, enabled, onInteract, composer, changed);
    }

    public static final void battleOverlay(Resource resource, Modifier2 modifier, Config2 config, boolean matchSettings,
            boolean matchWidth, UiComposer composer, int changed, int defaults) {
        // changed and defaults pass straight through to drawStatusBanner.
        PkBattlePanels.drawStatusBanner(resource, modifier, config, matchSettings, matchWidth, composer, changed, defaults);
    }

    public static final void battlePopup(ResultState state, Action resultAction, Modifier2 modifier, UiComposer composer,
            int changed) {
        PkBattlePanels.drawResultBadge(state, resultAction, modifier, composer, changed);
    }
}
