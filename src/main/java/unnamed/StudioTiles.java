package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The studio's tile titles and its level bar, which the welcome pages draw too (moved out of
 * StudioPanelsKt so that the first-run gate does not wait for the studio panels).
 */
public final class StudioTiles {
    private StudioTiles() {
    }

    /**
     * Draws the tick bar. current must be non-null whenever any tick is drawn, because it is
     * unboxed for every tick.
     */
    public static final void levelBar(int totalLevels, Integer current, Integer statusLevel, Modifier modifier,
            int filledLevels, Composer h, int i, int i1) {
        h.startRestartGroup(-1145460509);
        // current is always compared. totalLevels is compared only if the caller left its slot
        // empty.
        int dirty = ((i & 6) == 0 ? (h.changed(totalLevels) ? 4 : 2) | i : i) | (h.changed(current) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= h.changed(statusLevel) ? 256 : 128;
        }
        int modifierDefault = i1 & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((i & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= h.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        if ((i & 0x6000) == 0) {
            int filledBits;
            // A defaulted filledLevels is not compared and is recorded as unchanged (8192).
            if ((i1 & 0x10) == 0 && h.changed(filledLevels)) {
                filledBits = 16384;
            } else {
                filledBits = 8192;
            }
            dirty |= filledBits;
        }
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            h.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if ((i1 & 0x10) != 0) {
                    // With the default, every level is filled: 9 levels give 45 ticks.
                    filledLevels = totalLevels * 5;
                }
            }
            h.endDefaults();
            Modifier barModifier = ModifierSize.height(ModifierSize.fillMaxWidth(modifierValue, 1.0F), 16.0F);
            MeasurePolicy row = BoxProvider.rowMeasurePolicy(ArrangementUtils.SPACE_BETWEEN, UiConstants.BOTTOM, h, 54);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, barModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, row);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            h.startReplaceGroup(-1246171785);
            // Five ticks per level; the first tick of each level is drawn taller.
            for (int tick = 0; tick < filledLevels; tick++) {
                // Ticks 0 to 4 belong to level 0, ticks 5 to 9 to level 1, and so on.
                int level = tick / 5;
                // The current level is drawn in the primary text color. Levels at or past
                // statusLevel are muted, and all others use the track color. With statusLevel 3,
                // ticks from 15 onward are muted unless they belong to the current level.
                long color = level == current.intValue() ? ColorPalette.TEXT_PRIMARY
                        : statusLevel != null && level >= statusLevel.intValue() ? ColorPalette.MUTED : ColorPalette.TRACK;
                BoxLayout.box(Backgrounds.background(
                        ModifierSize.height(ModifierSize.width(base, 1.5F), tick % 5 == 0 ? 16.0F : 8.96F), color,
                        vw3.s), h, 0);
            }
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope restartScope = h.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LevelBarRestart(totalLevels, current, statusLevel, modifierValue, filledLevels, i, i1);
        }
    }

    /**
     * The ordinal order must match the panel dispatch in toolTitleRes's callers. Any other ordinal
     * returns 0 after logging.
     */
    public static final int toolTitleRes(StudioTool tool) {
        int ordinal = tool.ordinal();
        if (ordinal == 0) {
            return R.string.studio_tile_audience;
        }
        if (ordinal == 1) {
            return R.string.studio_tile_comments;
        }
        if (ordinal == 2) {
            return R.string.studio_tile_gifts;
        }
        if (ordinal == 3) {
            return R.string.studio_tile_shopping;
        }
        if (ordinal == 4) {
            return R.string.studio_tool_skin;
        }
        Logger.unreachable();
        return 0;
    }
}
