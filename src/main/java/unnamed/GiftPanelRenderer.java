/*
 * Renders one of two UI pieces as a three-argument callback, chosen by the mode byte its
 * constructor sets: a live preview panel when mode is 0, or a pair of gift setting rows for any
 * other mode. Both constructors write their arguments into the same shared Object fields, and
 * invoke casts them back according to mode, so the type of each field depends on which constructor
 * ran. In the preview panel, invoke registers three keyed effects and draws a background and a
 * logo. It then emits a header column and a footer column of nested layout nodes, holding an event
 * banner, an animated comment list, an optional product card and a bottom bar. In the settings
 * mode it emits two setting rows whose detail text and click handler depend on the two boolean
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GiftPanelRenderer implements Function3 {
    /**
     * Set to 0 by the preview constructor and 1 by the settings constructor; invoke handles 0 as
     * the preview panel and routes every other value to the settings rows.
     */
    public final byte mode;
    /**
     * This and the other Object fields are reused by both modes with different meanings, for
     * example state holds the GiftPanelState in mode 0 but the locked-row click handler in mode 1,
     * so any new use must check mode before casting.
     */
    public final Object state;
    public final Object item;
    public final boolean hasBadge;
    public final Object app;
    public final boolean isExpanded;
    public final Object list;
    public final Object handler;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object onClick;

    /**
     * Preview-panel constructor: the panel state goes into state, the assets holder into item, the
     * polling comment source into list, the three mutable states into handler, title and subtitle,
     * the language into label and the action callback into onClick.
     */
    public GiftPanelRenderer(GiftPanelState giftPanelState, MutableState assetsState, boolean hasBadge, FakeLiveApp fakeLiveApp, boolean isExpanded, PollingSource pollingSource, MutableState handlerState, MutableState eventState, MutableState eventQueueState, Language configKey, Function1 onAction) {
        mode = 0;
        state = giftPanelState;
        item = assetsState;
        this.hasBadge = hasBadge;
        app = fakeLiveApp;
        this.isExpanded = isExpanded;
        list = pollingSource;
        handler = handlerState;
        title = eventState;
        subtitle = eventQueueState;
        label = configKey;
        onClick = onAction;
    }

    /**
     * Settings-row constructor: the locked-click handler goes into state, the display settings
     * into item, the scope into app, camera settings into list, the logger into handler, and the
     * four strings into title, subtitle, label and onClick.
     */
    public GiftPanelRenderer(boolean hasBadge, Provider3 onLockedClick, boolean isExpanded, GiftDisplaySettings descriptor, CoroutineScope2 coroutineScope, CameraSettings cameraSettings, EventLogger eventLogger, String comboText, String primaryText, String secondaryText, String effectText) {
        mode = 1;
        this.hasBadge = hasBadge;
        state = onLockedClick;
        this.isExpanded = isExpanded;
        item = descriptor;
        app = coroutineScope;
        list = cameraSettings;
        handler = eventLogger;
        title = comboText;
        subtitle = primaryText;
        label = secondaryText;
        onClick = effectText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // live preview panel
                NodeSetter setModifier = PaywallTheme.setModifier;
                KeyHashSetter applyKeyHash = PaywallTheme.applyKeyHash;
                NodeSetter setKeyHash = PaywallTheme.setKeyHash;
                NodeSetter setLocals = PaywallTheme.setLocals;
                NodeSetter setMeasurePolicy = PaywallTheme.setMeasurePolicy;
                GiftPanelState panelState = (GiftPanelState) state;
                String background = panelState.hostAvatar;
                ArrayList content = panelState.customComments;
                StateReader assets = (StateReader) item;
                FakeLiveApp fakeLiveApp = (FakeLiveApp) app;
                PollingSource comments = (PollingSource) list;
                MutableState handlerState = (MutableState) handler;
                MutableState eventState = (MutableState) title;
                MutableState eventQueue = (MutableState) subtitle;
                Language configKey = (Language) label;
                Function1 onAction = (Function1) onClick;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment2D boxAlignment = PaywallTheme.boxAlignment;
                scope.getClass();
                // When the low two bits of the flags are both clear, the scope's change state is
                // not yet known, so 4 is ORed in if the composer reports the scope changed and 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // If shouldRun declines, the whole group is skipped and nothing below runs; it is
                // passed whether bits 1, 2 and 16 are exactly 2 and 16, a pattern that can only
                // occur when the scope was marked unchanged.
                if (!composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Picks the comment grid width from the available space, for example a max width
                // of 360 gives 2 columns and 480 gives 3; columnCount is then passed to both
                // loading effects and used as an effect key.
                boolean narrow = Dp.compareDp(scope.getMaxWidth(), 400.0F) < 0;
                int columnCount = narrow ? 2 : 3;
                // Keys for the load effect: current assets value, the custom comments list, the
                // column count and the comment mode, so the effect restarts whenever any of these
                // change.
                Object[] loadKeys = new Object[4];
                loadKeys[0] = (PreviewResources) assets.getValue();
                loadKeys[1] = content;
                Product liveProduct = panelState.product;
                Config2 style = panelState.style;
                loadKeys[2] = columnCount;
                loadKeys[3] = panelState.commentMode;
                // The remembered load effect is rebuilt when assets, panel state, column count,
                // hasBadge or the app instance changed, or when nothing has been cached yet
                // (EMPTY); all operands use non-short-circuit OR so every changed check is still
                // recorded.
                boolean loadChanged = composer.changed(assets) | composer.changedInstance(panelState) | composer.changedInt(columnCount) | composer.changedBoolean(hasBadge) | composer.changedInstance(fakeLiveApp);
                Object loadEffect = composer.rememberedValue();
                EmptyValue empty = EmptyComposerValue.EMPTY;
                if (loadChanged || loadEffect == empty) {
                    loadEffect = new PreviewLoadEffect(comments, panelState, columnCount, assets, hasBadge, fakeLiveApp, handlerState, null);
                    composer.updateRememberedValue(loadEffect);
                }
                // Runs the remembered effect object keyed by loadKeys; the effect gets the comment
                // source, assets holder and handler state to write into, and receives null as its
                // last constructor argument.
                PaintFactory.rememberEffectArray(loadKeys, (kotlin.jvm.functions.Function2) loadEffect, composer);
                Object[] refreshKeys = new Object[4];
                refreshKeys[0] = (PreviewResources) assets.getValue();
                refreshKeys[1] = isExpanded;
                refreshKeys[2] = content;
                refreshKeys[3] = columnCount;
                // Unlike the load effect, the refresh effect also tracks isExpanded, and its keys
                // swap commentMode for isExpanded.
                boolean refreshChanged = composer.changed(assets) | composer.changedBoolean(isExpanded) | composer.changedInstance(panelState) | composer.changedBoolean(hasBadge) | composer.changedInstance(fakeLiveApp) | composer.changedInt(columnCount);
                Object refreshEffect = composer.rememberedValue();
                if (refreshChanged || refreshEffect == empty) {
                    refreshEffect = new PreviewUpdateEffect(isExpanded, panelState, comments, columnCount, assets, hasBadge, fakeLiveApp, handlerState, null);
                    composer.updateRememberedValue(refreshEffect);
                }
                PaintFactory.rememberEffectArray(refreshKeys, (kotlin.jvm.functions.Function2) refreshEffect, composer);
                // The event effect is keyed by assets, isExpanded and the panel's giftsShown and
                // giftFrequency values, and writes into eventState and eventQueue, which the
                // banner below reads from.
                Object[] eventKeys = {(PreviewResources) assets.getValue(), isExpanded, panelState.giftsShown, panelState.giftFrequency};
                boolean eventChanged = composer.changed(assets) | composer.changedBoolean(isExpanded) | composer.changedInstance(panelState) | composer.changedInstance(fakeLiveApp);
                Object eventEffect = composer.rememberedValue();
                if (eventChanged || eventEffect == empty) {
                    eventEffect = new EventEffect(isExpanded, panelState, fakeLiveApp, assets, eventState, eventQueue, handlerState, null);
                    composer.updateRememberedValue(eventEffect);
                }
                PaintFactory.rememberEffectArray(eventKeys, (kotlin.jvm.functions.Function2) eventEffect, composer);
                // The background is drawn from the host avatar string at full size before any node
                // is emitted; 384 is the flag value passed along.
                LiveGiftUi.drawBackground(background, isExpanded, Typography2.fillMaxSize, composer, 384);
                Config2 config2 = Config2.INS;
                // The logo uses a fixed ARGB color only for the Config2.INS style and the default
                // accent color for every other style.
                long logoColor = style == config2 ? ArgbColors.fromArgb(4292684411L) : ColorPalette.defaultAccent;
                float logoSize = StudioComposables.isCompact(composer) ? 96.0F : 120.0F;
                Alignment2D backdropAlignment = PaywallTheme.backdropAlignment;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The logo is aligned by backdropAlignment and shifted upward by a tenth of the
                // max width, for example 40 units up on a 400-wide layout; its size is 96 on
                // compact screens and 120 otherwise.
                LiveGiftUi.drawLogo(background, logoColor, isExpanded, logoSize, OffsetModifiers.offset(scope.align(modifier, backdropAlignment), 0.0F, -scope.getMaxWidth() * 0.1F, 1), composer, 0);
                // Header column: full width, aligned at headerAlignment, padded 12 on each side,
                // with children spaced 8 apart by the rounded chip shape arrangement.
                Modifier paddingAll = AudienceBeautyUi.paddingAll(Typography2.fillMaxWidth(scope.align(modifier, PaywallTheme.headerAlignment), 1.0F), 12.0F);
                ChipShape roundedChipShape = new ChipShape(8.0F, true, new CoroutineErrors((byte) 6));
                HorizontalAlignment columnStart = PaywallTheme.columnStart;
                ColumnLayout headerPolicy = PainterDefaults.columnPolicy(roundedChipShape, columnStart, composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                Bundle2 headerLocals = composer.currentLocalMap();
                Modifier headerModifier = Alignment3.materialize(composer, paddingAll);
                Fonts.INSTANCE.getClass();
                // Node pattern used for every layout node here: start a reusable node, create a
                // fresh one while inserting or reuse the existing one otherwise, then set the
                // measure policy, locals, key hash and modifier in that order; each node is later
                // closed with endGroup(true).
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                je2 nodeFactory = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.setNodeValue(setMeasurePolicy, composer, headerPolicy);
                StringResource.setNodeValue(setLocals, composer, headerLocals);
                LazyList.applyKeyHash(hash, composer, setKeyHash, composer, applyKeyHash);
                StringResource.setNodeValue(setModifier, composer, headerModifier);
                int viewerCount = panelState.viewerCount;
                boolean showExactCount = panelState.showExactCount;
                boolean showTrend = panelState.showTrend;
                String countText;
                // With showExactCount the count is grouped with US separators, e.g. 1234567
                // becomes "1,234,567"; otherwise it is abbreviated using configKey, and showTrend
                // appends a space and an up-right arrow in either case.
                if (showExactCount) {
                    countText = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(viewerCount)}, 1));
                } else {
                    countText = PaywallTheme.abbreviateCount(viewerCount, configKey, true);
                }
                if (showTrend) {
                    countText = countText.concat(" \u2197");
                }
                // The header tap handler wraps onAction and is cached until onAction itself
                // changes, so the header does not see a new callback on every pass.
                boolean headerActionChanged = composer.changed(onAction);
                Object headerAction = composer.rememberedValue();
                if (headerActionChanged || headerAction == empty) {
                    headerAction = new ActionCallback(onAction, (byte) 23);
                    composer.updateRememberedValue(headerAction);
                }
                Provider3 provider3 = (Provider3) headerAction;
                // Each of the three header styles sits in its own replace group so switching style
                // swaps content cleanly; any ordinal other than 0, 1 or 2 throws through
                // invalidBranch.
                switch (style.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(669718894);
                        LiveGiftUi.firstStyleHeader(panelState, countText, configKey, provider3, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(669721774);
                        LiveGiftUi.secondStyleHeader(panelState, countText, configKey, provider3, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(669724545);
                        LiveGiftUi.thirdStyleHeader(panelState, countText, provider3, composer, 0);
                        composer.endGroup(false);
                        break;
                    default:
                        throw ComposeHelpers.invalidBranch(669717243, composer, false);
                }
                // The level and fan-club badge row is emitted for every style except Config2.INS;
                // that style gets an empty replace group so the group structure stays aligned
                // between the two cases.
                if (style != config2) {
                    composer.startReplaceGroup(-713256233);
                    // The badge row spaces items 6 apart and centers them vertically with
                    // rowCenter.
                    ChipStyle badgeRow = BoxProvider.rowPolicy(new ChipShape(6.0F, true, new CoroutineErrors((byte) 6)),
                            PaywallTheme.rowCenter, composer, 54);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    Bundle2 badgeLocals = composer.currentLocalMap();
                    Modifier badgeModifier = Alignment3.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StringResource.setNodeValue(setMeasurePolicy, composer, badgeRow);
                    StringResource.setNodeValue(setLocals, composer, badgeLocals);
                    LazyList.applyKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash);
                    StringResource.setNodeValue(setModifier, composer, badgeModifier);
                    String levelText = ComposeHelpers.prefixed(panelState.level, "Lv ");
                    long badgeFontSize = FontSizeUnit.sp(12);
                    ImageSource badgeWeight = ImageSource.labelWeight;
                    long badgeColor = LiveGiftUi.labelColor;
                    VectorIcon verifiedIcon = IconCache.verified;
                    // the verified icon is built once and cached
                    if (verifiedIcon == null) {
                        // The icon is built on a 24 by 24 canvas; two path layers are added, both
                        // filled with the same default tint.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL;
                        long tint = ColorConstants.DEFAULT_TINT;
                        SolidFill outlineFill = new SolidFill(tint);
                        PathCommands path = new PathCommands((byte) 1);
                        path.moveTo(23.0F, 11.99F);
                        path.lineToRelative(-2.44F, -2.79F);
                        path.lineToRelative(0.34F, -3.69F);
                        path.lineToRelative(-3.61F, -0.82F);
                        path.lineTo(15.4F, 1.5F);
                        path.lineTo(12.0F, 2.96F);
                        path.lineTo(8.6F, 1.5F);
                        path.lineTo(6.71F, 4.69F);
                        path.lineTo(3.1F, 5.5F);
                        path.lineTo(3.44F, 9.2F);
                        path.lineTo(1.0F, 11.99F);
                        path.lineToRelative(2.44F, 2.79F);
                        path.lineToRelative(-0.34F, 3.7F);
                        path.lineToRelative(3.61F, 0.82F);
                        path.lineTo(8.6F, 22.5F);
                        path.lineToRelative(3.4F, -1.47F);
                        path.lineToRelative(3.4F, 1.46F);
                        path.lineToRelative(1.89F, -3.19F);
                        path.lineToRelative(3.61F, -0.82F);
                        path.lineToRelative(-0.34F, -3.69F);
                        path.lineTo(23.0F, 11.99F);
                        path.close();
                        path.moveTo(19.05F, 13.47F);
                        path.lineToRelative(-0.56F, 0.65F);
                        path.lineToRelative(0.08F, 0.85F);
                        path.lineToRelative(0.18F, 1.95F);
                        path.lineToRelative(-1.9F, 0.43F);
                        path.lineToRelative(-0.84F, 0.19F);
                        path.lineToRelative(-0.44F, 0.74F);
                        path.lineToRelative(-0.99F, 1.68F);
                        path.lineToRelative(-1.78F, -0.77F);
                        path.lineTo(12.0F, 18.85F);
                        path.lineToRelative(-0.79F, 0.34F);
                        path.lineToRelative(-1.78F, 0.77F);
                        path.lineToRelative(-0.99F, -1.67F);
                        path.lineToRelative(-0.44F, -0.74F);
                        path.lineToRelative(-0.84F, -0.19F);
                        path.lineToRelative(-1.9F, -0.43F);
                        path.lineToRelative(0.18F, -1.96F);
                        path.lineToRelative(0.08F, -0.85F);
                        path.lineToRelative(-0.56F, -0.65F);
                        path.lineToRelative(-1.29F, -1.47F);
                        path.lineToRelative(1.29F, -1.48F);
                        path.lineToRelative(0.56F, -0.65F);
                        path.lineTo(5.43F, 9.01F);
                        path.lineTo(5.25F, 7.07F);
                        path.lineToRelative(1.9F, -0.43F);
                        path.lineToRelative(0.84F, -0.19F);
                        path.lineToRelative(0.44F, -0.74F);
                        path.lineToRelative(0.99F, -1.68F);
                        path.lineToRelative(1.78F, 0.77F);
                        path.lineTo(12.0F, 5.14F);
                        path.lineToRelative(0.79F, -0.34F);
                        path.lineToRelative(1.78F, -0.77F);
                        path.lineToRelative(0.99F, 1.68F);
                        path.lineToRelative(0.44F, 0.74F);
                        path.lineToRelative(0.84F, 0.19F);
                        path.lineToRelative(1.9F, 0.43F);
                        path.lineToRelative(-0.18F, 1.95F);
                        path.lineToRelative(-0.08F, 0.85F);
                        path.lineToRelative(0.56F, 0.65F);
                        path.lineToRelative(1.29F, 1.47F);
                        path.lineTo(19.05F, 13.47F);
                        path.close();
                        // Adds the outer path with the outline fill, no stroke, full alpha and
                        // stroke width 1.
                        VectorIconBuilder.addPath(builder, path.nodes, outlineFill, null, 1.0F, 0, 2, 1.0F);
                        SolidFill checkFill = new SolidFill(tint);
                        ArrayList checkPath = new ArrayList<>(32);
                        checkPath.add(new MoveToNode(10.09F, 13.75F));
                        checkPath.add(new RelativeLineNode(-2.32F, -2.33F));
                        checkPath.add(new RelativeLineNode(-1.48F, 1.49F));
                        checkPath.add(new RelativeLineNode(3.8F, 3.81F));
                        checkPath.add(new RelativeLineNode(7.34F, -7.36F));
                        checkPath.add(new RelativeLineNode(-1.48F, -1.49F));
                        checkPath.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, checkPath, checkFill, null, 1.0F, 0, 2, 1.0F);
                        verifiedIcon = builder.build();
                        IconCache.verified = verifiedIcon;
                    }
                    // Level badge: 12 sp text in the label weight and color, height 24 and
                    // horizontal padding 9, with the verified icon; the two trailing ints are flag
                    // values.
                    LiveGiftUi.badge(levelText, badgeFontSize, badgeWeight, badgeColor, 24.0F, 9.0F,
                            verifiedIcon,
                            null, 0.0F, 0L, composer, 224688, 896);
                    // Fan-club badge: the count is formatted with the panel's language into the
                    // fan club string resource and shown with the fan club icon and the same text
                    // style as the level badge.
                    LiveGiftUi.badge(
                            StringResource.formatString(R.string.studio_preview_fan_club, new Object[]{
                                    LiveGiftUi.formatCount(panelState.fanClubCount, configKey)}
                                    , composer),
                            FontSizeUnit.sp(12), badgeWeight, badgeColor, 24.0F, 9.0F,
                            IconLibrary.fanClubIcon(),
                            null, 0.0F, 0L, composer, 224688, 896);
                    // The first call closes the badge row node, the second the replace group
                    // opened for the non-INS branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-712596026);
                    composer.endGroup(false);
                }
                // Closes the header column node opened before the style switch.
                composer.endGroup(true);
                // Footer column: full width at footerAlignment, padding 12, children spaced 8; it
                // holds the event box, the comment row and the bottom bar.
                Modifier paddingAll2 = AudienceBeautyUi.paddingAll(Typography2.fillMaxWidth(scope.align(modifier, PaywallTheme.footerAlignment), 1.0F), 12.0F);
                ColumnLayout footerPolicy = PainterDefaults.columnPolicy(new ChipShape(8.0F, true, new CoroutineErrors((byte) 6)), columnStart, composer, 6);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                Bundle2 footerLocals = composer.currentLocalMap();
                Modifier footerModifier = Alignment3.materialize(composer, paddingAll2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.setNodeValue(setMeasurePolicy, composer, footerPolicy);
                StringResource.setNodeValue(setLocals, composer, footerLocals);
                LazyList.applyKeyHash(hash3, composer, setKeyHash, composer, applyKeyHash);
                StringResource.setNodeValue(setModifier, composer, footerModifier);
                // The event box always takes full width and a fixed height of 36, whether or not a
                // banner is present.
                Modifier eventBoxSize = Typography2.height(Typography2.fillMaxWidth(modifier, 1.0F), 36.0F);
                Alignment eventBoxPolicy = ArrangementUtils.boxPolicy(boxAlignment, false);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                Bundle2 eventBoxLocals = composer.currentLocalMap();
                Modifier eventBoxModifier = Alignment3.materialize(composer, eventBoxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.setNodeValue(setMeasurePolicy, composer, eventBoxPolicy);
                StringResource.setNodeValue(setLocals, composer, eventBoxLocals);
                LazyList.applyKeyHash(hash4, composer, setKeyHash, composer, applyKeyHash);
                StringResource.setNodeValue(setModifier, composer, eventBoxModifier);
                // eventState holds the current gift event or null; null yields an empty group and
                // no banner.
                GiftDisplay actionEvent = (GiftDisplay) eventState.getValue();
                if (actionEvent == null) {
                    composer.startReplaceGroup(-1097649493);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1097649492);
                    // The movable group is keyed by the event id, so cached values inside belong
                    // to that event rather than to the slot position.
                    composer.startMovableGroup(-2066447630, actionEvent.id);
                    PreviewResources currentAssets = (PreviewResources) assets.getValue();
                    // The avatar bitmap is looked up by the event's avatarKey only when assets
                    // have loaded; before that the banner receives null.
                    Bitmap currentAvatar = currentAssets != null ? (Bitmap) currentAssets.bitmaps.get(actionEvent.avatarKey) : null;
                    boolean eventValueChanged = composer.changed(actionEvent);
                    Object dismissAction = composer.rememberedValue();
                    if (eventValueChanged || dismissAction == empty) {
                        // The dismiss action captures both the event and eventState, and is
                        // rebuilt whenever the event value changes.
                        dismissAction = new TaskRunnable2(actionEvent, eventState,
                                (byte) 23);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Provider3 provider33 = (Provider3) dismissAction;
                    boolean eventActionChanged = composer.changed(onAction);
                    Object eventAction = composer.rememberedValue();
                    if (eventActionChanged || eventAction == empty) {
                        eventAction = new ActionCallback(onAction, (byte) 24);
                        composer.updateRememberedValue(eventAction);
                    }
                    LiveGiftUi.eventBanner(actionEvent, currentAvatar, provider33,
                            (Provider3) eventAction, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the event box node; both event branches have already closed their own
                // groups.
                composer.endGroup(true);
                VerticalAlignment rowBottom = PaywallTheme.rowBottom;
                // The comment row aligns its children to the bottom with the default arrangement.
                ChipStyle commentRow = BoxProvider.rowPolicy(RowArrangements.DEFAULT, rowBottom, composer, 48);
                int hash5 = Long.hashCode(composer.compoundKeyHash);
                Bundle2 commentRowLocals = composer.currentLocalMap();
                Modifier commentRowModifier = Alignment3.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.setNodeValue(setMeasurePolicy, composer, commentRow);
                StringResource.setNodeValue(setLocals, composer, commentRowLocals);
                LazyList.applyKeyHash(hash5, composer, setKeyHash, composer, applyKeyHash);
                // Sets the row child's modifier with weight 1.0 and fill true, returning the
                // weighted modifier used by the list column.
                ScopedModifier weighted = ComposeHelpers.setModifierAndWeight(composer, commentRowModifier, setModifier, 1.0F, true);
                boolean listActionChanged = composer.changed(onAction);
                Object listAction = composer.rememberedValue();
                if (listActionChanged || listAction == empty) {
                    listAction = new ActionCallback(onAction, (byte) 25);
                    composer.updateRememberedValue(listAction);
                }
                // The comment list column is made clickable with the list tap action.
                Modifier clickableModifier = StudioComposables.clickableModifier(weighted, false, 0, (Provider3) listAction, 3);
                // Comments are stacked with a spacing of 5.
                ColumnLayout listPolicy = PainterDefaults.columnPolicy(new ChipShape(5.0F, true, new CoroutineErrors((byte) 6)), columnStart, composer, 6);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                Bundle2 listLocals = composer.currentLocalMap();
                Modifier listModifier = Alignment3.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StringResource.setNodeValue(setMeasurePolicy, composer, listPolicy);
                StringResource.setNodeValue(setLocals, composer, listLocals);
                LazyList.applyKeyHash(hash6, composer, setKeyHash, composer, applyKeyHash);
                StringResource.setNodeValue(setModifier, composer, listModifier);
                composer.startReplaceGroup(-1602995925);
                // Iterates the polling source in order, tracking index and position = index + 1
                // for the fade threshold.
                ListIterator iterator = comments.listIterator();
                int index = 0;
                while (true) {
                    ListIterator it = iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int position = index + 1;
                    // index only goes negative if the counter overflows int, in which case an
                    // index-overflow error is raised.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    PreviewComment previewComment = (PreviewComment) next;
                    // Each comment lives in a movable group keyed by its id, so its remembered
                    // alpha animation and effects stay with that comment.
                    composer.startMovableGroup(-1059319494, previewComment.id);
                    // Example with 4 comments: the first gets 0.55 / 4 + 0.45 = 0.5875 and the
                    // last 2.2 / 4 + 0.45 = 1.0; the last comment always reaches 1.0, and the size
                    // floor of 1 prevents division by zero.
                    float share = position * 0.55F;
                    int size = comments.size();
                    if (size < 1) {
                        size = 1;
                    }
                    // later comments reach full opacity at a higher animation progress
                    float threshold = share / size + 0.45F;
                    Object alphaHolder = composer.rememberedValue();
                    if (alphaHolder == empty) {
                        // A comment flagged fresh starts fully transparent (0) and older comments
                        // start at 1, and the value is created only once per comment group.
                        alphaHolder = ComposeUtils2.animatableFloat(previewComment.fresh ? 0.0F : 1.0F);
                        composer.updateRememberedValue(alphaHolder);
                    }
                    AnimatedValue animatableFloat = (AnimatedValue) alphaHolder;
                    boolean alphaChanged = composer.changedInstance(animatableFloat);
                    Object fadeEffect = composer.rememberedValue();
                    if (alphaChanged || fadeEffect == empty) {
                        fadeEffect = new FadeSequence(animatableFloat, null, (byte) 7);
                        composer.updateRememberedValue(fadeEffect);
                    }
                    // The fade effect is launched with Unit as its key, so it starts once for the
                    // group and is not restarted by recomposition.
                    PaintFactory.launchEffect((kotlin.jvm.functions.Function2) fadeEffect, composer, unit);
                    boolean layerChanged = composer.changedFloat(threshold) | composer.changedInstance(animatableFloat);
                    Object layer = composer.rememberedValue();
                    if (layerChanged || layer == empty) {
                        // The layer transform combines the threshold with the animated value and
                        // is rebuilt when either changes; it is applied through withLayer on a box
                        // around the comment.
                        layer = new LayerTransform(threshold, animatableFloat, (byte) 2);
                        composer.updateRememberedValue(layer);
                    }
                    Modifier layered = SessionUtils
                            .withLayer(modifier, (Function1) layer);
                    Alignment commentPolicy = ArrangementUtils.boxPolicy(boxAlignment, false);
                    int hash7 = Long.hashCode(composer.compoundKeyHash);
                    Bundle2 commentLocals = composer.currentLocalMap();
                    Modifier commentModifier = Alignment3.materialize(composer, layered);
                    Fonts.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StringResource.setNodeValue(setMeasurePolicy, composer, commentPolicy);
                    StringResource.setNodeValue(setLocals, composer, commentLocals);
                    LazyList.applyKeyHash(hash7, composer, setKeyHash, composer, applyKeyHash);
                    StringResource.setNodeValue(setModifier, composer, commentModifier);
                    // The comment body follows the same three-style switch as the header; only the
                    // first style receives hasBadge, and unknown ordinals throw.
                    switch (style.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1370080347);
                            LiveGiftUi.firstStyleComment(previewComment, hasBadge, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(1370083312);
                            LiveGiftUi.secondStyleComment(previewComment, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1370085837);
                            LiveGiftUi.thirdStyleComment(previewComment, composer, 0);
                            composer.endGroup(false);
                            break;
                        default:
                            throw ComposeHelpers.invalidBranch(1370078090, composer, false);
                    }
                    // Closes the comment's box node, then its movable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    index = position;
                }
                // Closes the replace group around the loop, then the list column node.
                composer.endGroup(false);
                composer.endGroup(true);
                // The product card, preceded by an 8 spacer, appears only when the panel has a
                // product; otherwise an empty group keeps the structure aligned.
                if (liveProduct == null) {
                    composer.startReplaceGroup(1730148904);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1730148905);
                    Spacers.spacer(composer, Typography2.spacerSize(modifier, 8.0F));
                    boolean productActionChanged = composer.changed(onAction);
                    Object productAction = composer.rememberedValue();
                    if (productActionChanged || productAction == empty) {
                        productAction = new ActionCallback(onAction, (byte) 26);
                        composer.updateRememberedValue(productAction);
                    }
                    LiveGiftUi.productCard(liveProduct, (Provider3) productAction, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the comment row node.
                composer.endGroup(true);
                // The bottom bar is told the style and whether a product card is showing.
                LiveGiftUi.bottomBar(style, liveProduct != null, composer, 0);
                // Closes the footer column node.
                composer.endGroup(true);
                return unit;
            }
            default: {
                    // gift settings rows
                    Provider3 onLockedClick = (Provider3) state;
                    GiftDisplaySettings descriptor = (GiftDisplaySettings) item;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) app;
                    CameraSettings cameraSettings = (CameraSettings) list;
                    EventLogger eventLogger = (EventLogger) handler;
                    String comboText = (String) title;
                    String primaryText = (String) subtitle;
                    String secondaryText = (String) label;
                    String effectText = (String) onClick;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    rowScope.getClass();
                    // Same skip rule as the preview branch, but tested on bits 1, 16 only: when
                    // shouldRun declines, both rows are skipped.
                    if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                        String comboTitle = StringResource.string(R.string.studio_panel_gift_combo, composer2);
                        String comboDetail;
                        // With hasBadge the combo row shows its detail string; without it, the
                        // detail is built from the card name and the two listed numbers through
                        // the shared card format string.
                        if (hasBadge) {
                            comboDetail = HashUtilsKt.stringInGroup(composer2, 1455667693, R.string.studio_panel_gift_combo_detail, composer2, false);
                        } else {
                            composer2.startReplaceGroup(1455775728);
                            comboDetail = StringResource.formatString(R.string.studio_panel_or_card_format,
                                    new Object[]{StringResource.string(R.string.studio_card_max_pass, composer2), 249, 3}, composer2);
                            composer2.endGroup(false);
                        }
                        // The row is clickable only while locked: hasBadge true gives a null
                        // handler, false routes taps to onLockedClick.
                        Provider3 comboClick = hasBadge ? null : onLockedClick;
                        // Row content is a wrapped SettingContent receiving hasBadge, the
                        // settings, scope, camera settings, logger and the combo, primary and
                        // secondary strings, with tag 0.
                        DialogComposables.settingRow(comboTitle, null, comboDetail, 0.0F, false, comboClick,
                                ComposableLambda.wrap(742279549, new SettingContent(hasBadge, descriptor, coroutineScope, cameraSettings, eventLogger, comboText, primaryText, secondaryText, (byte) 0), composer2), composer2, 1572864, 26);
                        DialogComposables.divider(0, composer2);
                        String effectTitle = StringResource.string(R.string.studio_panel_gift_effect, composer2);
                        String effectDetail;
                        // The effect row repeats the combo row pattern with isExpanded as its gate
                        // and its own card name and numbers.
                        if (isExpanded) {
                            effectDetail = HashUtilsKt.stringInGroup(composer2, 1456772812, R.string.studio_panel_gift_effect_detail, composer2, false);
                        } else {
                            composer2.startReplaceGroup(1456876879);
                            Object[] formatArgs = new Object[3];
                            formatArgs[0] = StringResource.string(R.string.studio_card_gift_effects, composer2);
                            formatArgs[1] = 39;
                            formatArgs[2] = 2;
                            effectDetail = StringResource.formatString(R.string.studio_panel_or_card_format, formatArgs, composer2);
                            composer2.endGroup(false);
                        }
                        // Its content receives effectText in place of comboText and tag 1;
                        // onLockedClick is attached only when isExpanded is false.
                        DialogComposables.settingRow(effectTitle, null, effectDetail, 0.0F, false, isExpanded ? null : onLockedClick,
                                ComposableLambda.wrap(-450095308, new SettingContent(isExpanded, descriptor, coroutineScope, cameraSettings, eventLogger, effectText, primaryText, secondaryText, (byte) 1), composer2), composer2, 1572864, 26);
                    } else {
                        // Skips the group when shouldRun declined, emitting nothing for either
                        // row.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
            }
        }
    }
}
