/*
 * Forwards the effect and state helpers to Effects and AppUtils under other names, and defines
 * StatusLabel, a row drawn in a color picked from its StatusTone that holds an optional check
 * icon, an optional detail, the main text and an optional arrow. Its change bits are worked out
 * before the body runs, defaults are applied only when the body runs, and the resolved values go
 * to a StatusLabelUpdate so the row can be redrawn. The practice room's toolbar icons and exit
 * dialog lines are content lambdas built once as static fields.
 */
package unnamed;

/** Other names of the effects (see {@link Effects}). */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * The block comes before the key here, while Effects.LaunchedEffect takes the key first;
     * callers must follow this order.
     */
    public static void launchEffectForKey(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void launchEffectForTwo(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }

    public static void launchEffectForThree(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static void launchEffectForKeys(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static zu4 createCompositionScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** The scope its callers remember themselves (each keeps it in its own remembered slot). */
    public static zu4 rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    public static final void StatusLabel(String text, StatusTone status, String detail, boolean showIcon, boolean showArrow, h62 composer, int changed, int defaults) {
        composer.c0(1460912855);
        int dirty;
        // When the caller's changed bits already state the text's slot (bits 1 to 3), they are
        // kept; otherwise composer.g decides between 4 and 2.
        if((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.e(status.ordinal()) ? 0x20 : 16;
        }

        // Bits 4, 8 and 16 of defaults mark detail, showIcon and showArrow as left out; a left-out
        // slot gets both of its bits (0x180, 0xC00, 0x6000), so it counts as unchanged.
        int detailDefault = defaults & 4;
        int dirty1;
        String actualDetail;
        if(detailDefault != 0) {
            dirty1 = dirty | 0x180;
            actualDetail = detail;
        }
        else {
            actualDetail = detail;
            dirty1 = dirty | (composer.g(detail) ? 0x100 : 0x80);
        }

        int iconDefault = defaults & 8;
        if(iconDefault != 0) {
            dirty1 |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty1 |= composer.h(showIcon) ? 0x800 : 0x400;
        }

        int arrowDefault = defaults & 16;
        if(arrowDefault != 0) {
            dirty1 |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty1 |= composer.h(showArrow) ? 0x4000 : 0x2000;
        }

        // The masked value equals 9362 only when bit 0 is clear and bits 0x2, 0x10, 0x80, 0x400
        // and 0x2000 are all set, which is 2 + 16 + 128 + 1024 + 8192.
        if(composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Defaults are filled in only here, so a left-out detail becomes null, the icon is
            // shown and the arrow is hidden.
            if(detailDefault != 0) {
                actualDetail = null;
            }

            if(iconDefault != 0) {
                showIcon = true;
            }

            if(arrowDefault != 0) {
                showArrow = false;
            }

            // Ordinal 0 gives the success color, 1 the warning color and 2 the muted color; any
            // other ordinal calls hs1.f() and returns early, so no StatusLabelUpdate is set.
            int ordinal = status.ordinal();
            long color;
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        hs1.f();
                        return;
                    }

                    color = AppColors.muted;
                }
                else {
                    color = AppColors.warning;
                }
            }
            else {
                color = AppColors.success;
            }

            g40 verticalAlignment = j5.m;
            yy4 rowPolicy = wy4.a(new po(6.0F, true, new kk1((byte)6)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            dn3 baseModifier = dn3.a;
            gn3 materialized = oh5.S(composer, baseModifier);
            fx0.R.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, rowPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer compoundKey = hashCode;
            ia2.C(j5.F, composer, compoundKey);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            // The check icon needs both the OK tone and showIcon; showIcon alone does not draw it.
            if(status == StatusTone.OK && showIcon) {
                // Each branch calls composer.b0 with its own key, so the composer.q(false) after
                // the if/else pairs with either branch.
                composer.b0(1605840250);
                lg2.a(ip.D(), null, cb5.j(baseModifier, 14.0F), color, composer, 0x1B0, 0);
            }
            else {
                composer.b0(1605914247);
            }

            composer.q(false);
            if(actualDetail != null) {
                composer.b0(1605945433);
                // Shifting right by 6 moves the detail's slot bits (0x380) down to 0x0E, the place
                // of the callee's first parameter.
                jw5.b(actualDetail, null, color, ab2.v(13), null, d22.d, null, 0L, null, 0L, 0, false, 1, 0, dm5.a, composer, dirty1 >> 6 & 0x0E | 0x186000, 0x6000, 114602);
            }
            else {
                composer.b0(1606051143);
            }

            composer.q(false);
            // The text's own slot bits (0x0E) pass through unshifted, since text is the first
            // parameter here as well.
            jw5.b(text, null, color, ab2.v(13), null, d22.d, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty1 & 0x0E | 0x186000, 0x6000, 245674);
            if(showArrow) {
                composer.b0(1606174058);
                th2 arrowIcon = c62.I();
                long arrowColor = AppColors.muted;
                lg2.a(arrowIcon, null, cb5.j(baseModifier, 16.0F), arrowColor, composer, 0x1B0, 0);
            }
            else {
                composer.b0(1606294183);
            }

            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
        }

        // This runs after a skip as well as after a draw; on a skip, actualDetail, showIcon and
        // showArrow still hold the values passed in.
        gr4 scope = composer.u();
        if(scope != null) {
            scope.d = new StatusLabelUpdate(text, status, actualDetail, showIcon, showArrow, changed, defaults, (byte)2);
        }
    }

    /** An icon of the practice room's toolbar: a placeholder square (the art is not at hand) described by its string. */
    private static e52 toolbarIcon(String name, int description) {
        // The square runs through (4,4), (20,4), (20,20) and (4,20); the description resource id
        // goes to StringResource.H at each invocation, not when the field is built.
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            IconHelpers.Icon((ImageVector) ArrowIcons.shape(name, 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f),
                    StringResource.H(description, c), null, ColorValue.white, c, 0, 4);
            return m66.a;
        };
    }

    /** A line of text of the practice room's exit dialog. */
    private static e52 dialogText(int text) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            HudViews.line(StringResource.H(text, c), ColorValue.black, 15, c);
            return m66.a;
        };
    }

    /**
     * These fields are built at class initialisation; the mic and storage icons carry the retry
     * strings as their descriptions.
     */
    public static final e52 toggleIcon = toolbarIcon("Practice.Toggle", com.renneto.fakelive.cn.R.string.practice_hud_toggle);
    public static final e52 pkConnectIcon = toolbarIcon("Practice.PkConnect", com.renneto.fakelive.cn.R.string.practice_hud_pk);
    public static final e52 exitIcon = toolbarIcon("Practice.Exit", com.renneto.fakelive.cn.R.string.practice_hud_exit);
    public static final e52 micSettingsIcon = toolbarIcon("Practice.MicSettings", com.renneto.fakelive.cn.R.string.practice_hud_mic_retry);
    public static final e52 storageSettingsIcon = toolbarIcon("Practice.StorageSettings", com.renneto.fakelive.cn.R.string.practice_hud_storage_retry);
    /**
     * The title and the body of the exit dialog share one renderer: black text at size 15.
     */
    public static final e52 exitDialogTitle = dialogText(com.renneto.fakelive.cn.R.string.practice_hud_exit_title);
    public static final e52 exitDialogText = dialogText(com.renneto.fakelive.cn.R.string.practice_hud_exit_text);

    /** The icon of the practice check's 4 icon button (PracticeCheckContent); its art is missing. */
    public static final e52 i = new PlaceholderIconContent("practice_check_icon_4");
}
