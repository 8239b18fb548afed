/*
 * Static helpers shared by unrelated screens. A composable dialog reads a remembered, nullable
 * Boolean state keyed by a topic index and chooses what to show. When the state is null it shows
 * an options list. When it holds a value it shows a slot-boost confirmation. Vector icons are
 * built once and cached in static fields. The remaining helpers are self-contained: unsigned
 * decimal parsing, one-decimal float rounding, octal byte escaping, packing two floats into a
 * long, and lookups of the job held in a coroutine context. The other methods pass their arguments
 * straight to another class.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Map;

public abstract class AppUtils2 {
    /** SwitchColorDefaults.createSwitchColors under the name the goal editor calls it by. */
    public static cr5 switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor,
            Composer composer, int mask) {
        // Arguments pass through in the same order; nothing here checks or changes them.
        return SwitchColorDefaults.createSwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor,
                uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, disabledCheckedThumbColor,
                disabledCheckedTrackColor, disabledCheckedBorderColor, disabledUncheckedThumbColor,
                disabledUncheckedTrackColor, disabledUncheckedBorderColor, composer, mask);
    }


    public static th2 firstIcon;
    public static th2 secondIcon;
    public static th2 thirdIcon;
    public static th2 fourthIcon;
    /**
     * Cache for getPauseIcon: null until the first call, then the built icon.
     */
    public static th2 pauseIcon;
    /**
     * Cache for getStopCircleIcon, filled the same way on first call.
     */
    public static th2 stopCircleIcon;
    public static th2 seventhIcon;
    /** The unmuted microphone icon of the live toolbar, built there on first use. */
    public static ImageVector micIcon;

    public void noOp() {
    }

    /**
     * Bits at positions 0, 3, 6, and so on, plus bits 30 and 31, are kept as they are. For each
     * pair of bits 3k+1 and 3k+2: a lone upper bit moves down to 3k+1, a lone lower bit stays, and
     * both set stay both set. Example: 4 (only bit 2) gives 2; 6 (bits 1 and 2) gives 6; 2 stays
     * 2.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Same result as updateChangedFlags; this and the next method are alternate entry points.
     */
    public static final int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static op2 newJob() {
        return new op2(null);
    }

    /** ShowExpandTopicDialog with the composer under its wider name (its restart, ComposeBlock, passes it so). */
    public static final void ShowExpandTopicDialog(int index, p42 onDismiss, p42 onNavigate, p42 onSaved,
            p42 onConfirmRequest, p42 onConfirmChanged, Composer composer, int i, int i2) {
        // The cast throws ClassCastException when the composer passed in is not an h62.
        ShowExpandTopicDialog(index, onDismiss, onNavigate, onSaved, onConfirmRequest, onConfirmChanged, (h62) composer, i, i2);
    }

    public static final void ShowExpandTopicDialog(
            int index,
            p42 onDismiss,
            p42 onNavigate,
            p42 onSaved,
            p42 onConfirmRequest,
            p42 onConfirmChanged,
            h62 composer,
            int i,
            int i2) {
        // These getClass calls throw NullPointerException for a null callback. onConfirmChanged is
        // not checked because null is allowed and removes the edit option.
        onDismiss.getClass();
        onNavigate.getClass();
        onSaved.getClass();
        onConfirmRequest.getClass();
        composer.c0(1231055890);
        // Each parameter has a three-bit slot from bit 1 upward: index uses bits 1-3, onDismiss
        // 4-6, onNavigate 7-9, onSaved 10-12, onConfirmRequest 13-15, onConfirmChanged 16-18. When
        // the caller's i already has bits in a slot, they are kept. Otherwise the composer is
        // asked, with e for the int and i for objects, and the higher value (4, 32, 256, …) is
        // ORed in on true, the lower (2, 16, 128, …) on false.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.i(onConfirmRequest) ? 16384 : 8192;
        }

        // Bit 32 of i2 marks onConfirmChanged as defaulted: its slot is filled with 65536 plus
        // 131072, and the body sets the parameter to null.
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((i & 196608) == 0) {
                dirty |= composer.i(onConfirmChanged) ? 131072 : 65536;
            }
        }

        gr4 scope;
        // 74899 is bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is the same without bit 0. So the second argument is false only when bit 0 is
        // clear and every slot holds its lower value. When S returns false, the body is skipped
        // through V below.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            if ((i2 & 32) != 0) {
                onConfirmChanged = null;
            }

            // The p42 for w96.J is created once and stored; later passes reuse it rather than
            // allocating a new StateInitializer.
            Object obj = composer.P();
            // lx0.a is the value P returns when no object is stored in the slot yet; every
            // remembered object below is tested against it.
            b20 empty = lx0.a;
            if (obj == empty) {
                obj = new StateInitializer((byte) 0);
                composer.k0(obj);
            }

            // The state comes from w96.J with the index as its only input. Its Boolean value picks
            // the branch: null shows the options list, while true or false shows the boost dialog.
            oq3 composeChipState = (oq3) w96.J(new Object[]{index}, (p42) obj, composer, 48);

            // The index is shown one-based, so index 0 appears as 1.
            String str = ia2.I(R.string.topic_name_index_format, new Object[]{index + 1}, composer);
            String str2 = ia2.H(R.string.coin_slotboost_title, composer);
            String str3 = ia2.H(R.string.coin_slotboost_permanent_title, composer);
            // Both subtitle formats get the fixed argument 50, and the options dialog message
            // reuses these same strings.
            String str4 = ia2.I(R.string.coin_slotboost_subtitle_format, new Object[]{50}, composer);
            String str5 = ia2.I(R.string.coin_slotboost_permanent_subtitle_format, new Object[]{50}, composer);

            Boolean bool = (Boolean) composeChipState.getValue();
            if (bool != null) {
                composer.b0(-338884521);
                xq0 slotBoost;
                // True selects sq0 together with the permanent title and subtitle; false selects
                // vq0 with the plain ones.
                if (bool.booleanValue()) {
                    slotBoost = new sq0(index);
                } else {
                    slotBoost = new vq0(index);
                }
                String dialogTitle = str + " · " + (bool.booleanValue() ? str3 : str2);
                String dialogSubtitle = bool.booleanValue() ? str5 : str4;

                boolean changed = composer.g(composeChipState);
                Object obj4 = composer.P();

                Object newValue;
                // A new StateResetAction is created and stored when g returns true for the state or nothing is
                // stored yet. Otherwise the stored one is reused.
                if (changed || obj4 == empty) {
                    newValue = new StateResetAction(composeChipState, (byte) 8);
                    composer.k0(newValue);
                } else {
                    newValue = obj4;
                }

                // Shifting by 6 moves onNavigate's slot, bits 7-9, to bits 13-15. Shifting by 3
                // moves onConfirmRequest's slot, bits 13-15, to bits 16-18. These match the fifth
                // and sixth arguments of gr3.c, so their change bits are carried over.
                gr3.c(slotBoost, dialogTitle, dialogSubtitle, (p42) newValue, onNavigate, onConfirmRequest, false, composer, 0xe000 & dirty << 6 | 0x70000 & dirty << 3, 64);
                composer.q(false);
                // The restart block is registered here with tag 0 before returning, so the
                // registration at the end of the method runs only for the options branch and for
                // the skipped case.
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeBlock(index, onDismiss, onNavigate, onSaved, onConfirmRequest, onConfirmChanged, i, i2, (byte) 0);
                }
                return;
            } else {
                // This group is opened and closed at once. The group opened next stays open until
                // the second q(false) after the options are built.
                composer.b0(-338429968);
                composer.q(false);
                composer.b0(1928746964);
                n13 optionsList = qr0.r();
                // Each option label joins a title with an amount formatted from a fixed number, 79
                // here and 599 for the permanent option.
                String permBtnSubtitle = str2 + " · " + ia2.I(R.string.coin_store_amount_format, new Object[]{79}, composer);
                // The icon is cached in y32.g, so the path is built only on the first pass that
                // finds the field null; later passes reuse the same object.
                th2 timerIcon = y32.g;
                if (timerIcon == null) {
                    sh2 builder = new sh2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    re5 brush = new re5(wr0.b);
                    dd2 pathBuilder = new dd2((byte) 1);
                    pathBuilder.q(15.0f, 1.0f);
                    pathBuilder.m(9.0f);
                    pathBuilder.w(2.0f);
                    pathBuilder.n(6.0f);
                    pathBuilder.v(1.0f);
                    pathBuilder.h();
                    pathBuilder.q(11.0f, 14.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.v(8.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.v(14.0f);
                    pathBuilder.h();
                    pathBuilder.q(19.03f, 7.39f);
                    pathBuilder.p(1.42f, -1.42f);
                    pathBuilder.k(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                    pathBuilder.p(-1.42f, 1.42f);
                    pathBuilder.j(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.k(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    pathBuilder.t(4.02f, 9.0f, 9.0f, 9.0f);
                    pathBuilder.t(9.0f, -4.03f, 9.0f, -9.0f);
                    pathBuilder.j(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                    pathBuilder.h();
                    pathBuilder.q(12.0f, 20.0f);
                    pathBuilder.k(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder.t(3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder.t(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder.s(15.87f, 20.0f, 12.0f, 20.0f);
                    pathBuilder.h();
                    sh2.a(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 1.0f);
                    timerIcon = builder.b();
                    y32.g = timerIcon;
                }

                // Same reuse rule as the boost dialog's action, with byte 9. The permanent option
                // below uses byte 10 and its own stored slot.
                boolean changed = composer.g(composeChipState);
                Object obj7 = composer.P();

                Object newValue;
                if (changed || obj7 == empty) {
                    newValue = new StateResetAction(composeChipState, (byte) 9);
                    composer.k0(newValue);
                } else {
                    newValue = obj7;
                }

                optionsList.add(new OptionData(permBtnSubtitle, timerIcon, false, (p42) newValue, 12));

                String permBtnTitle = str3 + " · " + ia2.I(R.string.coin_store_amount_format, new Object[]{599}, composer);

                // Cached in gy.y and built only when that field is null.
                th2 permIcon = gy.y;
                if (permIcon == null) {
                    sh2 builder = new sh2("Outlined.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    re5 brush = new re5(wr0.b);
                    dd2 pathBuilder = e51.f(18.6F, 6.62F);
                    pathBuilder.k(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                    pathBuilder.o(7.8F, 14.39F);
                    pathBuilder.k(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                    pathBuilder.k(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                    pathBuilder.s(3.53F, 8.62F, 5.4F, 8.62F);
                    pathBuilder.k(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                    pathBuilder.p(1.13F, 1.0F);
                    pathBuilder.p(1.51F, -1.34F);
                    pathBuilder.o(9.22F, 8.2F);
                    pathBuilder.j(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                    pathBuilder.j(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                    pathBuilder.t(2.42F, 5.38F, 5.4F, 5.38F);
                    pathBuilder.k(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                    pathBuilder.p(7.03F, -6.24F);
                    pathBuilder.k(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                    pathBuilder.k(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                    pathBuilder.t(-1.52F, 3.38F, -3.39F, 3.38F);
                    pathBuilder.k(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                    pathBuilder.p(-1.14F, -1.01F);
                    pathBuilder.p(-1.51F, 1.34F);
                    pathBuilder.p(1.27F, 1.12F);
                    pathBuilder.k(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                    pathBuilder.k(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                    pathBuilder.t(-2.42F, -5.37F, -5.4F, -5.37F);
                    pathBuilder.h();
                    sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);
                    permIcon = builder.b();
                    gy.y = permIcon;
                }

                boolean changed2 = composer.g(composeChipState);
                Object obj10 = composer.P();
                Object newValue2;
                if (changed2 || obj10 == empty) {
                    newValue2 = new StateResetAction(composeChipState, (byte) 10);
                    composer.k0(newValue2);
                } else {
                    newValue2 = obj10;
                }

                optionsList.add(new OptionData(permBtnTitle, permIcon, false, (p42) newValue2, 12));

                String str10 = ia2.H(R.string.coin_confirm_upgrade, composer);
                th2 saveIcon = kk5.o();
                // The save option passes onSaved directly, so nothing is stored for it in the
                // composer.
                optionsList.add(new OptionData(str10, saveIcon, false, onSaved, 12));

                // Both branches open a group with its own key, and the q(false) after them closes
                // whichever one was opened. The edit option is added only when a callback was
                // supplied.
                if (onConfirmChanged != null) {
                    composer.b0(1683235710);
                    String editBtnTitle = ia2.H(R.string.android_topic_edit_saved, composer);

                    // Cached in gy.B, like the other lazily built icons.
                    th2 editIcon = gy.B;
                    if (editIcon == null) {
                        sh2 builder = new sh2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        re5 brush = new re5(wr0.b);
                        dd2 pathBuilder = new dd2((byte) 1);
                        pathBuilder.q(3.0f, 10.0f);
                        pathBuilder.n(11.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.v(10.0f);
                        pathBuilder.h();
                        pathBuilder.q(3.0f, 8.0f);
                        pathBuilder.n(11.0f);
                        pathBuilder.v(6.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.v(8.0f);
                        pathBuilder.h();
                        pathBuilder.q(3.0f, 16.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.v(16.0f);
                        pathBuilder.h();
                        pathBuilder.q(18.01f, 12.87f);
                        pathBuilder.p(0.71f, -0.71f);
                        pathBuilder.k(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.p(0.71f, 0.71f);
                        pathBuilder.k(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.p(-0.71f, 0.71f);
                        pathBuilder.o(18.01f, 12.87f);
                        pathBuilder.h();
                        pathBuilder.q(17.3f, 13.58f);
                        pathBuilder.p(-5.3f, 5.3f);
                        pathBuilder.v(21.0f);
                        pathBuilder.n(2.12f);
                        pathBuilder.p(5.3f, -5.3f);
                        pathBuilder.o(17.3f, 13.58f);
                        pathBuilder.h();
                        sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);
                        editIcon = builder.b();
                        gy.B = editIcon;
                    }

                    optionsList.add(new OptionData(editBtnTitle, editIcon, false, onConfirmChanged, 12));
                } else {
                    composer.b0(640815741);
                }

                composer.q(false);
                // The list handed to ob2.c is the result of qr0.i over the collected options, not
                // optionsList itself.
                n13 buttonList = qr0.i(optionsList);
                composer.q(false);

                String cancelLabel = ia2.H(R.string.common_cancel, composer);
                String dialogChipTitle = ia2.I(R.string.android_topic_expand_title, new Object[]{str}, composer);
                // The message holds two lines: the plain boost title and subtitle, then the
                // permanent ones.
                String dialogMessage = str2 + " · " + str4 + "\n" + str3 + " · " + str5;

                // Shifting by 3 moves onDismiss's slot, bits 4-6, to bits 7-9, the slot of ob2.c's
                // third argument, where onDismiss is passed.
                ob2.c(buttonList, cancelLabel, onDismiss, dialogChipTitle, dialogMessage, composer, 896 & dirty << 3, 0);
            }
        } else {
            composer.V();
        }

        // The block is given the caller's original i and i2, not dirty, so a re-run recomputes the
        // change bits from scratch.
        scope = composer.u();

        if (scope != null) {
            scope.d = new ComposeBlock(index, onDismiss, onNavigate, onSaved, onConfirmRequest, onConfirmChanged, i, i2, (byte) 1);
        }
    }

    /**
     * The first call builds the 24 by 24 path and stores it in pauseIcon; later calls return that
     * stored object.
     */
    public static final th2 getPauseIcon() {
        th2 imageVector = pauseIcon;
        if (imageVector != null) return imageVector;
        sh2 builder = new sh2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        re5 brush = new re5(wr0.b);
        dd2 pathBuilder = new dd2((byte) 1);
        pathBuilder.q(6.0F, 19.0F);
        pathBuilder.n(4.0F);
        pathBuilder.o(10.0F, 5.0F);
        pathBuilder.o(6.0F, 5.0F);
        pathBuilder.w(14.0F);
        pathBuilder.h();
        pathBuilder.q(14.0F, 5.0F);
        pathBuilder.w(14.0F);
        pathBuilder.n(4.0F);
        pathBuilder.o(18.0F, 5.0F);
        pathBuilder.n(-4.0F);
        pathBuilder.h();
        sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);
        th2 builtIcon = builder.b();
        pauseIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Lazily built and cached in the same way as getPauseIcon, here in stopCircleIcon.
     */
    public static final th2 getStopCircleIcon() {
        th2 imageVector = stopCircleIcon;
        if (imageVector != null) return imageVector;
        sh2 builder = new sh2("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        re5 brush = new re5(wr0.b);
        dd2 pathBuilder = e51.f(12.0f, 2.0f);
        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.q(12.0f, 20.0f);
        pathBuilder.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.t(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.t(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.s(16.42f, 20.0f, 12.0f, 20.0f);
        pathBuilder.h();
        pathBuilder.q(16.0f, 16.0f);
        pathBuilder.m(8.0f);
        pathBuilder.v(8.0f);
        pathBuilder.n(8.0f);
        pathBuilder.v(16.0f);
        pathBuilder.h();
        sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);

        th2 builtIcon = builder.b();
        stopCircleIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Rounds to one decimal with halves moving away from zero, then formats with String.valueOf.
     * Example: 1.25f scales to 12.5 and truncates to 12; the 0.5 remainder makes it 13, so the
     * result is "1.3". For -1.25f the result is "-1.3". NaN and the infinities are returned as
     * fixed words before any arithmetic.
     */
    public static final String formatFloatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        } else if (Float.isInfinite(f)) {
            return f < 0.0F ? "-Infinity" : "Infinity";
        } else {
            // This always evaluates to 1, so the scale is 10.
            int decimals = Math.max(1, 0);
            float scale = (float) Math.pow(10.0, decimals);
            float scaled = f * scale;
            int truncated = (int) scaled;
            if (scaled - truncated >= 0.5f) {
                truncated = truncated + 1;
            } else if (scaled - truncated <= -0.5f) {
                truncated = truncated - 1;
            }

            f = (float) truncated / scale;
            return decimals > 0 ? String.valueOf(f) : String.valueOf((int) f);
        }
    }

    /**
     * An empty string returns null. A leading character below '0' is accepted only if it is '+'
     * followed by at least one more character, so "-7" and "+" return null. Any non-digit returns
     * null, as judged by Character.digit with radix 10.
     */
    public static final k56 parseUIntOrNull(String str) {
        gr3.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int value = 0;
        int p;

        char cFirst = str.charAt(0);
        if (cFirst < '0') {
            p = 1;
            if (length == 1 || cFirst != '+') {
                return null;
            }
        } else {
            p = 0;
        }

        // The first limit is checked cheaply. Only when the value passes it is the limit replaced
        // by the unsigned maximum divided by 10, which is 429496729. A value above that cannot be
        // multiplied by 10 without overflow, so null is returned.
        int n2 = 119304647;
        while (p < length) {
            int n = Character.digit((int) str.charAt(p), 10);
            if (n < 0) {
                return null;
            }

            if (Integer.compareUnsigned(value, n2) > 0) {
                if (n2 != 119304647) {
                    return null;
                }
                n2 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(value, n2) > 0) return null;
            }
            // After multiplying, adding the digit can still wrap. An unsigned sum below the
            // product means it wrapped. Example: "4294967296" reaches 429496729 after nine digits,
            // then 4294967290 plus 6 wraps to 0, so null is returned, while "4294967295" yields
            // the int -1 wrapped in k56.
            int shifted = value * 10;
            value = n + shifted;
            if (Integer.compareUnsigned(value, shifted) < 0) {
                return null;
            }
            p++;
        }
        return new k56(value);
    }

    public static final ULongValue parseULongOrNull(String str) {
        // A null string throws NullPointerException here.
        str.getClass();
        gr3.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int p = 0;

        char cFirst = str.charAt(0);
        if (cFirst < '0') {
            p = 1;
            if (length == 1 || cFirst != '+') {
                return null;
            }
        }

        long value = 0L;
        // Same two-step limit as the int version. The second limit is Long.divideUnsigned(-1, 10),
        // which is 1844674407370955161.
        long n2 = 512409557603043100L;
        while (p < length) {
            int n = Character.digit((int) str.charAt(p), 10);
            if (n < 0) {
                return null;
            }

            if (Long.compareUnsigned(value, n2) > 0) {
                if (n2 != 512409557603043100L) {
                    return null;
                }
                n2 = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(value, n2) > 0) return null;
            }
            long shifted = value * 10L;
            // The mask leaves the digit unchanged, since n is always 0 to 9 at this point.
            value = (n & 0xffffffffL) + shifted;
            if (Long.compareUnsigned(value, shifted) < 0) {
                return null;
            }
            p++;
        }
        return new ULongValue(value);
    }

    /**
     * Nothing happens when the context holds no job. When it holds one whose b() is false, the
     * exception from n() is thrown. isCurrentJobActive uses the same b() check.
     */
    public static final void ensureJobActive(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null && !job.b()) {
            throw job.n();
        }
    }

    /**
     * c(null) is called on the job before M. Any result other than the suspension marker is
     * replaced by m66.a.
     */
    public static final Object joinJob(mp2 job, h41 delegate) {
        job.c(null);
        Object result = job.M(delegate);
        return result == r51.COROUTINE_SUSPENDED ? result : m66.a;
    }

    /**
     * A context without a job counts as active and returns true.
     */
    public static final boolean isCurrentJobActive(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /** The job of context (kotlinx's CoroutineContext.job); fails when it holds none. */
    public static final mp2 getJob(kotlin.coroutines.CoroutineContext context) {
        return getCurrentJob(ContextOperator.of(context));
    }

    public static final mp2 getCurrentJob(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null) {
            return job;
        }

        // With no job present, the context and message go to r91.e; null is returned only if that
        // call returns.
        r91.e(flowOperator, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Only a vw4 result rethrows its stored throwable a; any other object returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof vw4) {
            throw sneakyThrow(((vw4) obj).a);
        }
    }

    /**
     * f fills the high 32 bits and offset the low 32 bits, both as raw float bits. The mask stops
     * a negative low int from sign-extending over the high half. Example: packFloats(1.0f, 2.0f)
     * is 0x3F80000040000000.
     */
    public static final long packFloats(float f, float offset) {
        return Float.floatToRawIntBits(offset) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final vw4 toFailure(Throwable th) {
        // A null throwable throws NullPointerException here rather than being wrapped.
        th.getClass();
        return new vw4(th);
    }

    /**
     * Same instance returns true, and any non-Map, including null, returns false. Otherwise
     * equality is decided by comparing the two entry sets.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    // Escapes the bytes as the body of a C-style string literal, using octal for non-printable bytes.
    public static String escapeBytes(m90 bytes) {
        // The capacity is only a starting size; escapes make the output longer and the builder
        // grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.b(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive as negatives and fall into the
                    // octal branch together with control bytes.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Three octal digits come from bits 7-6, 5-3 and 2-0 of the byte. For
                        // example, byte 27 gives \033 and byte 0xFF (-1) gives \377. The >>> on
                        // the sign-extended int still leaves the byte's own top two bits after the
                        // & 3.
                        builder.append('\\');
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The size from e() is read as x in the high half and y in the low half, the same layout
     * packFloats builds. Example: a size of 100 by 40 with diameter 10 and offset 4 gives radius 5
     * and center (91, 20).
     */
    public static final void drawCenteredShape(wj1 drawScope, long color, float diameter, float offset) {
        float radius = diameter / 2.0f;
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - radius - offset;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2.0f;

        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;

        wj1.E0(drawScope, color, radius, center, 0.0F, null, 120);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)"; the method never returns normally.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** invokeOnCompletion under the name the join's select registration calls. */
    public static final sg1 invokeOnJobCompletion(mp2 job, boolean onCancelling, pp2 handler) {
        // Identical to invokeOnCompletion; the arguments are passed on unchanged.
        return invokeOnCompletion(job, onCancelling, handler);
    }

    /** A job's completion handler installed (JobCompletionHandlers.invokeOnCompletion). */
    public static final sg1 invokeOnCompletion(mp2 job, boolean onCancelling, pp2 handler) {
        return JobCompletionHandlers.invokeOnCompletion(job, onCancelling, handler);
    }

    /** The teleprompter settings read from their stored JSON text (GoalConfig.parse). */
    public static GoalConfig parseGoal(String json) {
        return GoalConfig.parse(json);
    }

    /** A teleprompter font size as it is stored: rounded, within the allowed sizes. */
    public static double normalize(double fontSize) {
        return TeleprompterSettingsJson.roundFontSize(fontSize);
    }
}
