package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeUtils {
    /**
     * The app's current VIP benefits as a remembered state (ExceptionFactory.rememberVipBenefits,
     * whose state is an oq3), under the name the shop settings screen reads them by.
     */
    public static oq3 rememberCurrentState(Composer composer) {
        return (oq3) ExceptionFactory.rememberVipBenefits(composer);
    }

    /**
     * A coin card's detail dialog (feature; CoinPassScreen's PassDetailDialog): there is no window
     * of its own here, so it composes in place as a dialog whose dismiss request is onDismiss (see
     * PassDetailBody for what it shows).
     */
    public static void upsellSheet(Feature feature, String title, String description, Provider3 onDismiss,
            Provider3 onOpenPaywall, Provider3 onConfirm, boolean activatable, Composer composer, int changed, int defaults) {
        // The confirm buys the item first (CoinPurchase); the card's own confirm runs once it is paid.
        VipStateStore store = ((com.renneto.fakelive.FakeLiveApp) ((android.content.Context) composer.consume(ContextKey.LOCAL_CONTEXT))
                .getApplicationContext()).getVipState();
        UiNodes.dialog(onDismiss, new DialogProperties(true, true, true, true, 0),
                new PassDetailBody(title, description, onDismiss, onOpenPaywall,
                        new CoinPurchase(store, feature, activatable, onConfirm), activatable), composer, 0);
    }

    private ComposeUtils() {
    }

    /** AndroidView (see gr3.a) as the replay's player box calls it; onRelease is not kept. */
    public static void ComposeDialogHost(kotlin.jvm.functions.Function1 factory, pw1 modifier, kotlin.jvm.functions.Function1 update,
            kotlin.jvm.functions.Function1 onRelease, h62 composer, int changed, int defaults) {
        gr3.a(factory, modifier, update, composer, changed, defaults);
    }

    /** DialogComposables.Divider under the name the settings entry calls. */
    public static void ComposeDividerSection(int changed, UiComposer composer) {
        DialogComposables.Divider(changed, composer);
    }

    /** A copy of an animation vector. */
    public static VectorValue copyOf(VectorValue vector) {
        return vector.copy();
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The radix, when it is one that Integer.toString takes (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static String getString(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String getStringFormat(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelpers.stringResourceFormat(id, formatArgs, composer);
    }

    /** The D65 white point in XYZ, Y scaled to 100 (CAM16 viewing conditions). */
    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB. */
    public static final float[][] adaptationMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** The relative luminance Y (0..100) of L* = 50: 100 * (66 / 116)^3. */
    public static float getLabThresholdL() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * f * f * f);
    }

    /** Kotlin's InputStream.copyTo: copies all bytes and returns how many. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return input.transferTo(output);
    }

    /** mutableStateOf under its short name. */
    public static ParcelableMutableState H(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    /** rememberUpdatedState under its short name. */
    public static ParcelableMutableState O(Object value, Composer composer) {
        return Geometry.rememberUpdatedState(value, composer);
    }

    /** Whether ch is white space, the platform's spaces included. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return DelayHelper.getMainExecutor(context);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return be3.Z(durationMillis, delayMillis, easing, mask);
    }

    /** What a slot id is replaced by in a subcomposing layout's id list once its slot is dropped. */
    public static final Object lock = new Object();

    /** The spring the live room's input sheet (LiveInputSheet) hands its dialog: damping 1, medium-low stiffness (400). */
    public static final androidx.compose.animation.core.SpringSpec<Float> springSpecD = new androidx.compose.animation.core.SpringSpec<>(1.0F, 400.0F, null);

    public static LayoutNodeCoordinator requireNodeCoordinator(ModifierNode node) {
        return NodeUtils.requireCoordinator(node);
    }

    /** The next node of a walk's stack (the last one pushed), or null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** The layout node node is attached to; modifier nodes here are not attached to one. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
    }

    /** The layout node focus target is attached to (see requireLayoutNode). */
    public static LayoutNode requireNodeCoordinator(FocusModifier focusTarget) {
        return requireLayoutNode(focusTarget);
    }

    /** requireNodeCoordinator under the name the focus ordering calls it by. */
    public static LayoutNode requireFocusNode(FocusModifier focusTarget) {
        return requireNodeCoordinator(focusTarget);
    }

    /** The icon of ComposeContentLambda's kind 8 button, whose art is missing (the placeholder icon). */
    public static final e52 springSpecC = new PlaceholderIconContent("icon_button_8");

    /** The settings page's fixed items: its title, its intro, and the headers of its three groups. */
    public static final ColorRef topItem = settingsText(-1307726720, com.renneto.fakelive.cn.R.string.settings_title, 22, ColorPalette.textPrimary);
    public static final ColorRef introItem = settingsText(-1307726721, com.renneto.fakelive.cn.R.string.about_description, 14, ColorPalette.textSecondary);
    public static final ColorRef firstGroupHeader = settingsText(-1307726722, com.renneto.fakelive.cn.R.string.settings_group_support, 13, ColorPalette.textSecondary);
    public static final ColorRef secondGroupHeader = settingsText(-1307726723, com.renneto.fakelive.cn.R.string.settings_group_social, 13, ColorPalette.textSecondary);
    public static final ColorRef thirdGroupHeader = settingsText(-1307726724, com.renneto.fakelive.cn.R.string.settings_group_legal, 13, ColorPalette.textSecondary);

    /** The lazy item scope the social challenge's list items take (they only check it is there). */
    private static final LazyScope CHALLENGE_ITEM_SCOPE = new LazyScope() {
    };

    /**
     * The social challenge card (ComposeContentLambda kind 7 restarts it): a list of its steps, the
     * availability notice, the reward, the rules and the video template as cards
     * (DialogButtonLambda 16, 18, 20, 22), then the caption and title-example headings (23, 24);
     * back runs onBack. No first-commit file holds its body; it is written from those bodies.
     */
    public static void ComposeChallengeCard(Provider3 onBack, UiComposer composer, int changed) {
        h62 h = (h62) composer;
        h.c0(-1307726803);
        if (h.S(changed & 1, true)) {
            LazyLists.column(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null,
                    (kotlin.jvm.functions.Function1) scope -> {
                        for (byte step : new byte[] {16, 18, 20, 22, 23, 24}) {
                            DialogButtonLambda body = new DialogButtonLambda(step);
                            ((LazyListScope) scope).item("challenge" + step,
                                    (itemComposer, itemChanged) -> body.invoke(CHALLENGE_ITEM_SCOPE, itemComposer, 0));
                        }
                        return m66.a;
                    }, h, 0, 0);
            BackHandlers.BackHandler(true, onBack, h, 0);
        } else {
            h.V();
        }
        gr4 gr = h.u();
        if (gr != null) {
            gr.d = new ComposeContentLambda(onBack, changed, (byte) 7);
        }
    }

    /** A list item showing one text, padded 16 by 8. */
    private static ColorRef settingsText(int key, int textRes, int size, long color) {
        return new ColorRef(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Text.draw(StringResource.H(textRes, (Composer) composer), Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F),
                    color, FontSizeUnit.sp(size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return m66.a;
        });
    }

    /**
     * A settings entry: a clickable row at least 56dp high, padded 16 by 14, with the drawable
     * iconRes (24dp), the title at 16sp and, unless left out (defaults bit 4), the subtitle at 13sp
     * below it, and a chevron at the end.
     */
    public static void ComposeSettingItem(int iconRes, String title, String subtitle, Provider3 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1553076123);
        String subtitleArg = (defaults & 4) != 0 ? null : subtitle;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier rowModifier = Paddings.paddingSymmetric(Clickables.clickable(SizeModifiers.heightIn(
                SizeModifiers.fillMaxWidth(empty), 56.0F, 0.0F, 2), true, null, null, onClick, 6), 16.0F, 14.0F);
        ChipComposables.startLayout(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true,
                new ArrangementAligner((byte) 6)), UiNodeDefaults.CENTER_VERTICALLY, composer, 54), rowModifier);
        String iconName = StringResource.resources(composer).getResourceEntryName(iconRes);
        Icon.painter(iconName, null, SizeModifiers.size(empty, 24.0F), Color3.unspecified, composer, 0);
        ChipComposables.startLayout(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true,
                new ArrangementAligner((byte) 6)), UiConstants.START, composer, 6), ComposeInlines.weight(1.0F, true, empty));
        Text.draw(title, null, ColorPalette.textPrimary, FontSizeUnit.sp(16), null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
        if (subtitleArg != null) {
            composer.startReplaceGroup(-1553039871);
            Text.draw(subtitleArg, null, ColorPalette.textSecondary, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1553021570);
        }
        composer.end(false);
        composer.end(true);
        IconComposables.icon(ArrowIcons.chevronRight(), null, SizeModifiers.size(empty, 18.0F), ColorPalette.textSecondary,
                composer, 0, 0);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new e52() {
                @Override
                public Object k(Object restartComposer, Object ignored) {
                    ComposeSettingItem(iconRes, title, subtitle, onClick, (Composer) restartComposer,
                            ChangedFlags.update(changed | 1), defaults);
                    return m66.a;
                }
            };
        }
    }

    /** The VIP benefits a state gives at the context's moment (see BenefitTable.forState). */
    public static VipBenefits createLayoutSpec(CoinTier state, RequestContext context) {
        return BenefitTable.forState(state, context);
    }

    /** The season rank of a VIP state at now (see CoinTier.seasonRank). */
    public static int getSeasonRank(CoinTier state, long now) {
        return state.seasonRank(now);
    }

    /** The benefits that decide whether a live sale's extras may be bought at the context's time (VipBenefits.isAllowed). */
    public static VipBenefits checkEligibility(CoinTier state, RequestContext context) {
        return createLayoutSpec(state, context);
    }

    private static th2 giftUserIcon;

    /** The custom gift senders card's icon: missing art, one solid shape (a person), built once. */
    public static th2 giftUserIcon() {
        if (giftUserIcon == null) {
            giftUserIcon = zb.solidShape("Filled.Person", 8f, 4f, 16f, 4f, 16f, 12f, 20f, 20f, 4f, 20f, 8f, 12f);
        }
        return giftUserIcon;
    }

    /**
     * How many coin cards the active cards panel holds at now: the coin passes, the cap cards, the
     * Max pass and the slot boosts whose expiry is after now, and the stored Max pass vouchers.
     */
    public static int activeCoinCount(CoinTier state, long now) {
        int count = GiftVisuals.hasMaxExperience(state.passes, now) ? 1 : 0;
        for (CoinPassKind kind : CoinPassKind.values()) {
            Object expiry = state.passes.featureExpiry.get(kind);
            if (expiry != null && ((Number) expiry).longValue() > now) {
                count++;
            }
        }
        for (Object expiry : state.passes.capExpiry.values()) {
            if (expiry instanceof Number && ((Number) expiry).longValue() > now) {
                count++;
            }
        }
        for (Object boosts : state.passes.slotBoostsByTier.values()) {
            for (Object boost : (java.util.List) boosts) {
                if (((SlotBoost) boost).expiresAt > now) {
                    count++;
                }
            }
        }
        Integer stored = (Integer) state.quota.counts.get("voucher.max_pass_2h");
        return stored != null && stored > 0 ? count + stored : count;
    }

    /** kotlin's Float.roundToInt (MathUtils.roundToInt does the work). */
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    /** focusRequester: ties the modifier's field to requester; focus is not rebuilt here, so the modifier stays as it is. */
    public static gn3 withLayoutModifier(Modifier modifier, LayoutModifier requester) {
        return (gn3) modifier;
    }
}
