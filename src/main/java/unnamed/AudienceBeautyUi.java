package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class AudienceBeautyUi {
    /** The composable lambda remembered under key (ComposableLambdas.rememberComposableLambda). */
    public static ColorRef composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * The highest audience count the benefits allow (their audienceCap); while a Max pass runs
     * (capped), that of the Max plan.
     */
    public static int audienceCap(VipBenefits benefits, boolean capped) {
        return capped ? BenefitTable.forTier(Tier.MAX).audienceCap : benefits.audienceCap;
    }


    /**
     * The renderer's levels for the stored beauty settings: smoothing, whitening and skin texture
     * at their levels, the lookup at its intensity, faces detected; all off while beauty is off.
     */
    public static BeautyParams buildBeautyState(BeautyConfig config) {
        boolean on = config.enabled;
        float smoothing = on ? config.intensityFor(BeautyFilter.SMOOTHING) : 0.0F;
        float whitening = on ? config.intensityFor(BeautyFilter.WHITENING) : 0.0F;
        float clarity = on ? config.intensityFor(BeautyFilter.SKIN_TEXTURE) : 0.0F;
        LevelMode lookup = on ? config.levelMode : LevelMode.ORIGINAL;
        return new BeautyParams(clarity, smoothing, 0.0F, new MakeupSettings(0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                new FacialSettings(0.0F, 0.0F, null, 0.0F, whitening, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                new FaceSettings(new java.util.HashMap()), on, lookup.fileName(), on ? config.filterIntensity : 0.0F);
    }

    /**
     * The beauty panel, a plain column while visible: the label (a tap hands on to onClick), the
     * beauty switch (checked; its change goes to onCheckedChange, only while enabled and editable),
     * then one line a filter with its level (a tap hands the settings to onConfigClick).
     */
    public static void BeautyPanel(BeautyConfig config, boolean enabled, boolean checked, String label,
            kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onConfigClick,
            Provider3 onClick, boolean visible, boolean editable, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, ColumnLayout.DEFAULT);
        Updater.set(NodeSetter.SET_MODIFIER, composer, BaseModifier.INSTANCE);
        Text.draw(label, ListFactory.clickable(BaseModifier.INSTANCE, true, null, null, onClick, 0), ColorPalette.white,
                FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        StudioComposables.toggleSwitch(checked, onCheckedChange, enabled && editable, composer, 0, 0);
        if (config != null) {
            for (BeautyFilter filter : BeautyFilter.entries) {
                Text.draw(filter.key + " " + config.intensityFor(filter),
                        ListFactory.clickable(BaseModifier.INSTANCE, editable, null, null, () -> onConfigClick.invoke(config), 0),
                        ColorPalette.white, FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0);
            }
        }
        composer.end(true);
    }

    private AudienceBeautyUi() {
    }

    public static gn3 S(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 R(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** A row of equal buttons: the full width (the topic editor's action buttons). */
    public static gn3 buttonRowModifier(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static gn3 paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** MutableStateFlow(value) as the stores hold it. */
    public static Handle toNonNullState(Object value) {
        return new StateHandle(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** The read-only view of a store's state flow. */
    public static StateHolder3 toLayoutModifier(Handle state) {
        return new StateHolder3(state);
    }

    /** The same padding (dp) on all four sides. */
    public static PaddingValues contentPadding(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** The retry comparison's row modifier: the row fills the width its weighted cards share. */
    public static gn3 withInertia(Modifier modifier) {
        return Typography2.fillWidth(modifier, 1.0f);
    }

    /** The string naming a beauty filter. */
    public static int getBeautyLabelRes(BeautyFilter filter) {
        switch (filter) {
            case SMOOTHING:
                return com.renneto.fakelive.cn.R.string.beauty_filter_smoothing;
            case WHITENING:
                return com.renneto.fakelive.cn.R.string.beauty_filter_whitening;
            default:
                return com.renneto.fakelive.cn.R.string.beauty_filter_skin_texture;
        }
    }

    /**
     * The beauty panel's level control: its label, then a switch (on at half way or more; a change
     * slides to 1 or 0 and ends at once) or a slider over 0..1 whose end calls onFinished.
     */
    public static void BeautySlider(float value, boolean isSwitch, String label,
            kotlin.jvm.functions.Function1 onValueChange, p42 onFinished, h62 composer, int changed) {
        Text.draw(label, null, ColorPalette.white, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        if (isSwitch) {
            StudioComposables.toggleSwitch(value >= 0.5F, checked -> {
                onValueChange.invoke((Boolean) checked ? 1.0F : 0.0F);
                return onFinished.invoke();
            }, true, composer, 0, 0);
        } else {
            kz0.j(value, onValueChange, null, true, new FloatRange2(0.0F, 1.0F), 0, 0L, 0L, false, onFinished, composer,
                    0, 0);
        }
    }

    /** A tab of the beauty panel: its category's label, in the accent colour when selected; a tap calls onClick. */
    public static void BeautyTab(BeautyCategory category, boolean selected, p42 onClick, h62 composer, int changed) {
        Text.draw(StringResource.stringResource(category.labelRes, composer),
                ListFactory.clickable(BaseModifier.INSTANCE, true, null, null, onClick, 0),
                selected ? ColorPalette.accentColor : ColorPalette.white, FontSizeUnit.sp(15), null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A grid's cells: count lines across, spacing dp apart (GridCells.Fixed with its spacing). */
    public static h04 w(int count, float spacing) {
        return new h04(count, spacing);
    }

    /** The bundled avatars' ids (AvatarStore.listAvatarIds) under the name the profile editor calls. */
    public static java.util.ArrayList a(int count) {
        return AvatarStore.listAvatarIds(count);
    }
}
