/*
 * Draws the PK battle's overlay pieces into a UiComposer: a timer badge, a status banner, the
 * battle container, a victory or defeat badge and a score ratio bar. Each draw method opens a
 * restart group and folds change bits for each argument into a dirty mask. It runs its body only
 * when shouldExecute allows it and otherwise skips to the group's end. It then hangs an update
 * object on the restart scope so the same call can be replayed with its arguments. Bodies that
 * emit a layout node follow a fixed order: startNode, create or reuse the node, set layout,
 * locals, hash, block and modifier, draw the children, then endGroup(true).
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The PK battle's panels: the timer badge, the status banner, the battle container, the result badge and the score ratio bar (cut out of PkBattleWidgets). */
public abstract class PkBattlePanels extends PkBattleWidgets {
    public static final void drawTimerBadge(Resource state, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(68234750);
        // Each argument adds two bits: state gives 4 when the composer reports it changed and 2
        // when not; modifier gives 32 or 16.
        int changed2 = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The mask 19 keeps bit 1 and the two unchanged bits, 2 and 16. It equals 18 only when
        // both arguments are unchanged and bit 1 is clear, and only then may the body be skipped.
        // For example, dirty 18 skips and dirty 20 runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            BattleState bs = state.battle();
            // The PK look applies only while the role is PK and the battle status is BATTLE;
            // pulseAlpha animates toward 1 or 0 over a 300 ms tween.
            boolean isPk = state.role == RoleKey.PK && bs.status == BattleStatus.BATTLE;
            BooleanState pulseAlpha = AnimationUtils.animate(isPk ? 1.0f : 0.0f, AnimationSpecs.tween(300, 0, null, 6), "pkIcon", composer, 3120, 20);
            String timerText;
            TimerState ts = bs.timer;
            // Each timer kind opens its own replaceable group with a distinct key, so switching
            // kinds does not reuse another branch's slots; kinds A and B show the formatted
            // remaining time.
            if ((ts instanceof TimerStateA) || (ts instanceof TimerStateB)) {
                composer.startReplaceableGroup(1149098170);
                composer.endGroup(false);
                timerText = CoroutineUtils.formatStatus(ts.remaining());
            } else if (ts instanceof TimerStateC) {
                composer.startReplaceableGroup(1149100863);
                int seconds = ((TimerStateC) ts).seconds;
                // Seconds are split into minutes and seconds for the format string, e.g. 125 gives
                // 2 and 5.
                timerText = Binder.formatStringResource(R.string.pk_battle_timer_battle_ended, new Object[]{seconds / 60, seconds % 60}, composer);
                composer.endGroup(false);
            } else if (ts instanceof TimerStateD) {
                composer.startReplaceableGroup(1149105661);
                int seconds = ((TimerStateD) ts).seconds;
                timerText = Binder.formatStringResource(R.string.pk_battle_timer_connecting, new Object[]{seconds / 60, seconds % 60}, composer);
                composer.endGroup(false);
            } else {
                // Any other timer kind fails with an illegal-state error built from the group key.
                throw IterableUtils.illegalState(1149095375, composer, false);
            }

            // The container is 28 high for the PK role and 30 for any other, at panelWidth wide.
            float h = state.role == RoleKey.PK ? 28.0f : 30.0f;
            Modifier2 container = ModifierSize.size(modifier, panelWidth, h);

            BoxLayout pc = AlignmentsKt.align(PaywallTheme.topStart, false);
            int hash = Long.hashCode(composer.compositionKey);
            Bundle2 cl = composer.currentCompositionLocalMap();
            Modifier2 ms = Alignment3.materialize(composer, container);

            Colors.NODE_FACTORY.getClass();
            composer.startNode();
            // A node is created while the composer is inserting and reused on later passes; the
            // setters that follow run in the same order on both paths.
            if (composer.inserting) composer.createNode(UiNode.CONSTRUCTOR);
            else composer.useNode();

            Binder.set(PaywallTheme.setLayout, composer, pc);
            Binder.set(PaywallTheme.setLocals, composer, cl);
            Binder.set(PaywallTheme.setHashCode, composer, hash);
            Binder.initialize(composer, PaywallTheme.setBlock);
            Binder.set(PaywallTheme.setModifier, composer, ms);

            ImagePainter painterRes = PainterResources.painterResource(R.drawable.pk_timer_trapezoid, composer, 0);
            Object timerLayer = composer.rememberedValue();
            EmptyState empty = EmptyComposerValue.EMPTY;
            // The timer background's layer lambda takes no inputs, so it is built once and kept;
            // EMPTY marks a slot with nothing remembered yet.
            if (timerLayer == empty) {
                timerLayer = new TimerRotaryLambda((byte) 7);
                composer.updateRememberedValue(timerLayer);
            }
            Modifier2 rotatedTimer = LayerModifiers.rotaryModifier(
                ModifierSize.FILL_SIZE,
                (Function1) timerLayer
            );
            ComposeRuntime.drawImage(painterRes, null, rotatedTimer, null, ContentScales.FILL, 0.0f, composer, 25016, 104);

            ImagePainter badgeRes = PainterResources.painterResource(R.drawable.ic_pk_badge, composer, 0);
            Alignment2Holder boxScope = Alignment2Holder.INSTANCE;
            Modifier2 badgeBase = boxScope.align(
                EmptyModifier.INSTANCE,
                PaywallTheme.centerStart
            );
            // The badge sits 20 from the start edge, raised by 2, and is 30 square, so it covers
            // the first 50 of the width.
            Modifier2 padded = ArrangementUtils.offset(badgeBase, 20.0f, -2.0f);
            Modifier2 sizedBadge = ModifierSize.square(padded, 30.0f);
            boolean alphaChanged = composer.changed(pulseAlpha);
            Object badgeLayer = composer.rememberedValue();
            // The badge's layer lambda captures pulseAlpha, so it is rebuilt whenever the composer
            // reports that state object changed.
            if (alphaChanged || badgeLayer == empty) {
                badgeLayer = new BadgeRotaryLambda(pulseAlpha, (byte) 0);
                composer.updateRememberedValue(badgeLayer);
            }
            Modifier2 rotatedBadge = LayerModifiers.rotaryModifier(
                sizedBadge,
                (Function1) badgeLayer
            );
            ComposeRuntime.drawImage(badgeRes, null, rotatedBadge, null, null, 0.0f, composer, 56, 120);

            Modifier2 textContainer = boxScope.align(
                EmptyModifier.INSTANCE,
                PaywallTheme.center
            );
            Modifier2 textSized = ModifierSize.fillMaxWidth(textContainer, 1.0f);
            // In PK mode the text is padded 50 at the start, which clears the badge, and 18 at the
            // end; otherwise it spans the full width.
            Modifier2 textPadded = PaddingDefaults.paddingEdges(
                textSized,
                isPk ? 50.0f : 0.0f,
                0.0f,
                isPk ? 18.0f : 0.0f,
                0.0f,
                10
            );
            // PK mode takes precedence, then the CONNECT role, then the regular colour.
            Color2 textColor = isPk ? Color2.STRONG : state.role == RoleKey.CONNECT ? Color2.PRIMARY : Color2.REGULAR;
            TextWidgets.text(
                timerText,
                textPadded,
                ColorValue.contentColor,
                FontSizeUnit.sp(16),
                null,
                textColor,
                null,
                0L,
                new TextLayoutCallback(3),
                FontSizeUnit.sp(18),
                0,
                false,
                1,
                0,
                null,
                composer,
                24960,
                27696,
                234408
            );

            // Closes the layout node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no recompose can come back to this call; otherwise the update replays
        // it with the same state, modifier and change bits.
        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DrawTimerBadgeUpdate(state, modifier, changed, (byte) 0);
        }
    }

    /**
     * matchSettings and matchWidth are optional: bit 8 of defaults stands in true for the first
     * and bit 16 for the second.
     */
    public static final void drawStatusBanner(final Resource resource, Modifier2 modifier, final Config2 config, boolean matchSettings, boolean matchWidth, UiComposer composer, int changed, int defaults) {
        int dirty;
        resource.getClass();
        composer.startRestartGroup(238294210);
        // The modifier always counts as 48, with both of its bits set, and config is compared by
        // its ordinal.
        dirty = (composer.changed(resource) ? 4 : 2) | changed | 48 | (composer.changedInt(config.ordinal()) ? 256 : 128);
        // A defaulted argument gets both of its bits, 3072 or 24576. An argument whose bits the
        // caller already set keeps them, and otherwise its own change check decides.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composer.changedBoolean(matchSettings) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                dirty |= composer.changedBoolean(matchWidth) ? 16384 : 8192;
            }
        }

        Modifier2 modifier2 = modifier;
        boolean showActionPending = matchSettings;
        boolean showLabel = matchWidth;

        // 9363 keeps bit 1 and the five unchanged bits; 9362 means every argument reads as
        // unchanged, so the body is skipped.
        if (!composer.shouldExecute(dirty & 1, (9363 & dirty) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                showActionPending = true;
            }
            if ((defaults & 16) != 0) {
                showLabel = true;
            }
            // For INS the method ends its restart group itself and returns, so the shared
            // endRestartGroup below is not reached a second time.
            if (config == Config2.INS) {
                // Nothing is drawn for this layout.
                SetKey restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new DrawStatusBannerUpdate(resource, EmptyModifier.INSTANCE, config, showActionPending, showLabel, changed, defaults, (byte) 0);
                }
                return;
            }
            modifier2 = EmptyModifier.INSTANCE;
            // The flags and the resource go into the lambda content of a fill-size box; the passed
            // modifier is not applied to it.
            ArrangementUtils.constrainedBox(ModifierSize.FILL_SIZE, null, BattleContainerContent.create(-1518436820, new StatusBannerContent(showActionPending, resource, showLabel), composer), composer, 3072, 6);
        }
        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DrawStatusBannerUpdate(resource, modifier2, config, showActionPending, showLabel, changed, defaults, (byte) 1);
        }
    }

    public static final void drawBattleContainer(Resource state, boolean showVrm, boolean showAvatar, Action onFollow, Modifier2 modifier, Config2 config, boolean enabled, Function1 onInteract, UiComposer composer, int changed) {
        state.getClass();
        onFollow.getClass();
        composer.startRestartGroup(1798919280);
        // 24576 fixes both of the modifier's bits as set; config is compared by ordinal and
        // onFollow by instance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(showVrm) ? 32 : 16) | (composer.changedBoolean(showAvatar) ? 256 : 128) | (composer.changedInstance(onFollow) ? 2048 : 1024) | 24576 | (composer.changedInt(config.ordinal()) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        Modifier2 modifier2;
        // The mask 4793491 is bit 1 plus one unchanged bit for each counted argument; the body is
        // skipped only when all of them read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The box fills its space over gradientBrush, and its body receives every argument
            // except the modifier.
            Modifier2 modifier3 = BackgroundModifier.backgroundBrush(ModifierSize.FILL_SIZE, gradientBrush, null, 0.0f, 6);
            ArrangementUtils.constrainedBox(modifier3, null, BattleContainerContent.create(-1572637114, new BattleContainerBody(state, config, onFollow, showAvatar, showVrm, enabled, onInteract), composer), composer, 3072, 6);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new BattleContainerUpdate(state, showVrm, showAvatar, onFollow, modifier2, config, enabled, onInteract, changed);
        }
    }

    public static final void drawResultBadge(final ResultState state, final Action resultAction, final Modifier2 modifier, UiComposer composer, final int changed) {
        int dirty;
        state.getClass();
        resultAction.getClass();

        composer.startRestartGroup(21384237);
        // Bits 4 or 2 track state, 32 or 16 resultAction and 256 or 128 the modifier; the mask 147
        // against 146 skips only when all three are unchanged.
        dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(resultAction) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // victory chooses both the text resource and its colour below.
            boolean initialTranslation = state.victory;
            boolean idChanged = composer.changedInt(state.id);
            Object startValue = composer.rememberedValue();
            EmptyState empty = EmptyComposerValue.EMPTY;
            // The start animatable is reset to 0 whenever state.id changes, so each new result
            // plays from the beginning.
            if (idChanged || startValue == empty) {
                startValue = CoroutineContexts.animatable(0.0f);
                composer.updateRememberedValue(startValue);
            }
            ActionState startTranslate = (ActionState) startValue;
            boolean idChanged2 = composer.changedInt(state.id);
            Object endValue = composer.rememberedValue();
            // The end animatable likewise starts again at 1 for a new id.
            if (idChanged2 || endValue == empty) {
                endValue = CoroutineContexts.animatable(1.0f);
                composer.updateRememberedValue(endValue);
            }
            ActionState endTranslate = (ActionState) endValue;
            Integer effectKey = state.id;

            // (dirty & 112) == 32 means resultAction was reported changed. The non-short-circuit |
            // makes both changedInstance calls run on every pass.
            boolean animationChanged = (dirty & 112) == 32 | (composer.changedInstance(startTranslate) | composer.changedInstance(endTranslate));
            Object animation = composer.rememberedValue();
            if (animationChanged || animation == empty) {
                animation = new ResultAnimation(startTranslate, endTranslate, resultAction, null, (byte) 7);
                composer.updateRememberedValue(animation);
            }
            // The effect is keyed on state.id, so it restarts when a different result arrives and
            // drives the two animatables and resultAction.
            PaintFactory.launchedEffect((EffectBlock) animation, composer, effectKey);

            Modifier2 sizedModifier = ModifierSize.size(modifier, 250.0f, 120.0f);

            boolean gradientChanged = composer.changedInstance(startTranslate) | composer.changedInstance(endTranslate);
            Object rotaryGradient = composer.rememberedValue();
            // The gradient layer reads both animatables and is rebuilt when either instance
            // changes.
            if (gradientChanged || rotaryGradient == empty) {
                rotaryGradient = new ResultGradient(startTranslate, endTranslate, (byte) 2);
                composer.updateRememberedValue(rotaryGradient);
            }
            Modifier2 backgroundModifier = LayerModifiers.rotaryModifier(sizedModifier, (Function1) rotaryGradient);
            // The background is the surface colour at 0.8 alpha with corners rounded by 20, and 20
            // of padding is added inside it.
            Modifier2 border = BackgroundModifier.background(backgroundModifier, ColorValue.withAlpha(ColorValue.surfaceColor, 0.8f), CornerShape.rounded(20.0f));
            Modifier2 padded = PaddingDefaults.paddingAll(border, 20.0f);

            BoxLayout alignment = AlignmentsKt.align(PaywallTheme.center, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            Bundle2 cl = composer.currentCompositionLocalMap();
            Modifier2 ms = Alignment3.materialize(composer, padded);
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

            String resultText = Binder.stringResource(initialTranslation ? R.string.pk_result_victory : R.string.pk_result_defeat, composer);
            // Victory and defeat each get their own fixed ARGB colour.
            long textColor = ColorUtils.colorOf(initialTranslation ? 4294956800L : 4291611852L);

            TextWidgets.text(
                resultText, null, textColor, FontSizeUnit.sp(24), null, Color2.MUTED, null,
                0L, new TextLayoutCallback(3), FontSizeUnit.sp(32), 0, false, 0, 0,
                null, composer, 1597440, 48, 258986
            );

            composer.endGroup(true);
        }

        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update replays the call with the original modifier and change bits.
            endRestartGroup.listener = new ResultBadgeUpdate(state, resultAction, modifier, changed, (byte) 15);
        }
    }

    public static final void drawRatioBar(BattleState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1159000907);
        // Only state is compared, by instance; dirty & 3 equal to 2 means it is unchanged with bit
        // 1 clear, so the body is skipped.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The sum is taken as a long so that two large int scores cannot overflow.
            long totalScore = (long) state.leftScore + state.rightScore;
            // This is the left side's share of the total, e.g. 30 and 10 give 0.75. With a total
            // of 0 or less the bar rests at the middle, 0.5.
            float targetRatio = totalScore > 0 ? (float) state.leftScore / totalScore : 0.5f;
            // The bar eases to the new ratio over 300 ms rather than jumping.
            BooleanState animatedRatio = AnimationUtils.animate(targetRatio, AnimationSpecs.tween(300, 0, null, 6), "pkRatio", composer, 3120, 20);

            Modifier2 modifier = BackgroundModifier.background(
                ModifierSize.height(ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), topPadding),
                ColorValue.withAlpha(ColorValue.surfaceColor, 0.3f),
                CoroutineContexts.defaultHandler
            );

            // RatioBarContent draws the split from the animated ratio inside a full-width strip of
            // height topPadding.
            ArrangementUtils.constrainedBox(modifier, null, BattleContainerContent.create(-1645871201, new RatioBarContent(state, animatedRatio, (byte) 0), composer), composer, 3078, 6);
        }

        SetKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RatioBarUpdate(state, changed, (byte) 24);
        }
    }
}
