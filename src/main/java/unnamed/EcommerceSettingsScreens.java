/*
 * Builds the e-commerce live settings UI: the settings sheet with its product list, the product
 * editor sheet, list rows, previews, product images, a form text field and the limit and message
 * dialogs. liveSettingsScreen owns the screen state (loaded settings, usage status, editor state,
 * limit kind, session flag, pending delete id, message id) and routes it: an open editor replaces
 * the sheet, then one if-else chain picks at most one limit dialog, followed by an independent
 * message dialog and delete confirmation. productSection draws the rows through productListItem,
 * and productListItem, productPreview and productEditorDialog draw images through productImage.
 * checkProductLimit and onAddProduct write limitKindState and editorState, which
 * liveSettingsScreen reads to pick what to show. Each composable builds a change mask from its
 * arguments, runs its body only when composer.S allows, and ends by storing a restart object that
 * captures its arguments and the caller's changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: the saver field and the screen, section, dialog and helper functions
 * below, with no instance state.
 */
public abstract class EcommerceSettingsScreens {

    // Saver for the product editor state (closed / adding / editing).
    public static final t15 saver = d72.z(new mw0((byte) 26), new GestureConfig((byte) 4));

    /**
     * Draws the products settings column: a header row with a settings card, an optional tip, a
     * title with the product count, the product rows, an add row and an upgrade hint. Of the
     * thirteen value arguments, the first ten own 3-bit groups in changed and dirtyAll, the last
     * three callbacks own groups in dirty1. onClick goes to the header card, onClick2 to the add
     * row, onClick3 and onClick4 become per-product edit and delete callbacks, and onClick5 goes
     * to the upgrade hint.
     */
    public static final void productSection(
            os0 rowScope,
            EcommerceProductStore productStore,
            VipBenefits vipBenefits,
            EcommerceSettings productState,
            boolean addEnabled,
            Integer remainingSessions,
            int sessionCount,
            Integer productLimit,
            Function1 onClick,
            p42 onClick2,
            Function1 onClick3,
            Function1 onClick4,
            p42 onClick5,
            h62 composer,
            int changed) {
        // The five setter objects from j5 are read once and reused for every node this function
        // opens (outer column, header row, list column, add box, add row), always passed in the
        // order measure policy, local map, composite hash, modifier.
        mw0 setModifier = j5.C;
        d20 setCompositeKeyHash = j5.G;
        mw0 setCompositeHash = j5.F;
        mw0 setLocalMap = j5.D;
        mw0 setMeasurePolicy = j5.E;
        // rowArrangement and centerVertically are shared by the header row and the add row, both
        // built with flag 48.
        mo rowArrangement = is.d;
        g40 centerVertically = j5.m;
        composer.c0(769113111);
        int dirty;
        // Bits 1-3 hold rowScope's group: 4 when composer.g(rowScope) is true, 2 otherwise. If the
        // caller already set either bit of mask 6 in changed, the caller's value is kept and no
        // check runs. Each later argument uses the same scheme three bits higher, e.g.
        // productStore 16 or 32, vipBenefits 128 or 256.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // unchanged16 and unchanged128 are the not-changed values of the second and third groups,
        // reused when dirty1 is built.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            // For productStore, and later productState, a set 0x40 or 0x1000 bit in changed
            // selects composer.i over composer.g for the check.
            dirty |= ((changed & 0x40) == 0 ? composer.g(productStore) : composer.i(productStore)) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(vipBenefits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(productState) : composer.i(productState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(addEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(remainingSessions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(sessionCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(productLimit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        // onClick2's group fills bits 28-30; together with bit 0 that is all ten groups a 32-bit
        // int can hold, so the last three callbacks go into a second mask.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onClick2) ? 536870912 : 268435456) : dirty;
        // The last three callbacks get groups at bits 1-3, 4-6 and 7-9 and are always checked,
        // since no caller bits exist for them. When none is reported changed dirty1 is 2 | 16 |
        // 128 = 146.
        int dirty1 = (composer.i(onClick3) ? 4 : 2) | (composer.i(onClick4) ? 32 : unchanged16)
                | (composer.i(onClick5) ? 256 : unchanged128);
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten groups; the result equals
        // 306783378 (0x12492492) when bit 0 is clear and every group carries its 2-style bit.
        // Example: changed = 0 with every check false gives dirtyAll = 0x12492492 and dirty1 =
        // 146, so the second argument is false; any single 4-style result makes it true. When
        // composer.S returns false only composer.V() runs.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // hasAudienceCap both goes into the header card and decides whether the tip text is
            // drawn under the header.
            boolean hasAudienceCap = vipBenefits.hasAudienceCap();
            boolean enabled = productState.enabled;
            List products = productState.products;
            dn3 modifier = dn3.a;
            // The outer column takes rowScope's modifier from os0.c, runs it through d91.a0 with
            // d91.P(composer), then ya3.T with 16, 12, 16 and 32.
            gn3 columnModifier = ya3.T(d91.a0(os0.c(rowScope, modifier), d91.P(composer), false, 14), 16.0F, 12.0F,
                    16.0F, 32.0F);
            no columnArrangement = is.e;
            f40 start = j5.o;
            ns0 columnPolicy = ms0.a(columnArrangement, start, composer, 0);
            // keyHash, localMap and the materialized modifier are read before the node is opened
            // and written into it after it; every nested node below repeats this read, open, write
            // sequence with its own values.
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 columnMaterialized = oh5.S(composer, columnModifier);
            fx0.R.getClass();
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            ia2.C(setLocalMap, composer, localMap);
            wo0.q(keyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, columnMaterialized);
            // The header row uses the plain modifier; it holds the w96.k element and the settings
            // card and is closed by composer.q(true) right after the card.
            yy4 headerPolicy = wy4.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            q44 headerLocalMap = composer.m();
            gn3 headerMaterialized = oh5.S(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, headerPolicy);
            ia2.C(setLocalMap, composer, headerLocalMap);
            wo0.q(headerKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, headerMaterialized);
            // The first argument to w96.k is 96 when dm5.n(composer) is true and 118 otherwise.
            w96.k(dm5.n(composer) ? 96.0F : 118.0F, 0, composer, null);
            boolean listEnabled;
            // listEnabled is assigned inside the EcommerceSettingsContent arguments, so from here
            // on it holds productState.enabled and drives the disabled note, the list value, the
            // add row and the hint. The card itself gets av2(1.0F, true) and ya3.U with 12.
            DialogComposables.settingsCard(ya3.U(new av2(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    ae3.T(175789805, new EcommerceSettingsContent(hasAudienceCap, onClick, vipBenefits, sessionCount,
                            listEnabled = enabled, addEnabled, remainingSessions), composer),
                    composer, 384, 2);
            composer.q(true);
            // With an audience cap the tip text at size 12 and a 24 spacer follow the header;
            // without one only an 8 spacer follows. Each branch opens its own group key with b0
            // and closes it with q(false).
            if (hasAudienceCap) {
                composer.b0(1674277119);
                jw5.b(ia2.H(R.string.ecommerce_live_remaining_tip, composer),
                        ya3.U(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), AppColors.secondaryText, ab2.v(12), null, d22.d,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                nb2.d(composer, cb5.e(modifier, 24.0F));
                composer.q(false);
            } else {
                composer.b0(1674624908);
                nb2.d(composer, cb5.e(modifier, 8.0F));
                composer.q(false);
            }
            // The count shows the limit only for a real limit: 3 products with productLimit 5
            // gives "3 / 5"; a null limit or Integer.MAX_VALUE gives just "3".
            DialogComposables.sectionTitle(ia2.H(R.string.ecommerce_settings_products_header, composer), null,
                    productLimit != null && productLimit.intValue() != Integer.MAX_VALUE
                            ? products.size() + " / " + productLimit
                            : String.valueOf(products.size()),
                    0L, true, composer, 24576, 10);
            // When productState.enabled is false a note is drawn under the title, but the rows are
            // still drawn below it, with the 0.35 value and enabled false.
            if (!listEnabled) {
                composer.b0(1675028125);
                jw5.b(ia2.H(R.string.ecommerce_settings_product_list_disabled, composer),
                        ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), AppColors.secondaryText, ab2.v(13), null, d22.d,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.q(false);
            } else {
                composer.b0(1675339489);
                composer.q(false);
            }
            // An empty product list draws no rows and only a 10 spacer; otherwise the rows sit in
            // their own column, followed by a 4 spacer.
            if (!products.isEmpty()) {
                composer.b0(1675395041);
                // a60.R gets 1.0 for an enabled list and 0.35 for a disabled one.
                gn3 listModifier = a60.R(ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), listEnabled ? 1.0F : 0.35F);
                ns0 listPolicy = ms0.a(columnArrangement, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                q44 listLocalMap = composer.m();
                gn3 listMaterialized = oh5.S(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, listPolicy);
                ia2.C(setLocalMap, composer, listLocalMap);
                wo0.q(listKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
                // e51.s takes listMaterialized, setModifier and the product list and returns the
                // iterator; index counts rows from 0 and is passed to each productListItem.
                Iterator iterator = e51.s(composer, listMaterialized, setModifier, -1968691628, products);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes below zero only if it overflows past Integer.MAX_VALUE rows; then
                    // qr0.T() runs and throw null raises a NullPointerException.
                    if (index < 0) {
                        qr0.T();
                        throw null;
                    }
                    Product product = (Product) next;
                    // The edit callback is rebuilt when onClick3's group in dirty1 equals 4, when
                    // composer.i(product) is true, or when composer.P() returns the empty marker
                    // lx0.a; otherwise the stored ProductCallback is reused. It gets tag 0 with
                    // onClick3, the delete callback tag 1 with onClick4.
                    boolean editChanged = (dirty1 & 0xe) == 4 | composer.i(product);
                    Object rememberedEdit = composer.P();
                    b20 empty = lx0.a;
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new ProductCallback(onClick3, product, (byte) 0);
                        composer.k0(rememberedEdit);
                    }
                    p42 onEdit = (p42) rememberedEdit;
                    // Same rule for the delete callback, keyed on onClick4's group, whose changed
                    // value in dirty1 is 32.
                    boolean deleteChanged = (dirty1 & 0x70) == 32 | composer.i(product);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ProductCallback(onClick4, product, (byte) 1);
                        composer.k0(rememberedDelete);
                    }
                    p42 onDelete = (p42) rememberedDelete;
                    EcommerceProductStore.Companion storeCompanion = EcommerceProductStore.Companion;
                    // dirtyAll >> 3 & 0xe moves productStore's group from bits 4-6 into bits 1-3,
                    // productListItem's store group, and 8 sets the bit that makes productListItem
                    // check store with composer.i instead of composer.g. All other groups are 0,
                    // so productListItem checks those arguments itself.
                    productListItem(productStore, product, index, listEnabled, onEdit, onDelete, composer,
                            8 | dirtyAll >> 3 & 0xe);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                nb2.d(composer, cb5.e(modifier, 4.0F));
                composer.q(false);
            } else {
                composer.b0(1676017707);
                nb2.d(composer, cb5.e(modifier, 10.0F));
                composer.q(false);
            }
            // The add row reacts only when the list is enabled and the caller passes addEnabled;
            // atLimit plays no part here and only affects the hint below.
            boolean addClickable = listEnabled && addEnabled;
            // atLimit is 1 when a real limit exists and products.size() has reached it: 5 products
            // with limit 5 gives 1, 4 products gives 0, and a null or Integer.MAX_VALUE limit
            // always gives 0.
            int atLimit = productLimit != null && productLimit.intValue() != Integer.MAX_VALUE
                    && products.size() >= productLimit.intValue() ? 1 : 0;
            // a60.R gets 0.4 when the list is disabled and 1.0 otherwise, independent of
            // addEnabled.
            gn3 addBaseModifier = a60.R(cb5.c(modifier, 1.0F), !listEnabled ? 0.4F : 1.0F);
            long accent = AppColors.accent;
            // The border color is the accent at 0.5 and the fill the accent at 0.05, both through
            // wr0.c, and both go into ShaderStops with 1.0F.
            long borderColor = wr0.c(accent, 0.5F);
            long fillColor = wr0.c(accent, 0.05F);
            // addClickable, hy4(0) and onClick2 are passed together to qr0.l, and ya3.R then
            // applies 12 and 16.
            gn3 addModifier = ya3.R(qr0.l(ip.x(addBaseModifier, new ShaderStops(1.0F, fillColor, borderColor)),
                    addClickable, null, new hy4(0), onClick2, 10), 12.0F, 16.0F);
            cg3 boxPolicy = l60.c(j5.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            q44 boxLocalMap = composer.m();
            gn3 boxMaterialized = oh5.S(composer, addModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, boxPolicy);
            ia2.C(setLocalMap, composer, boxLocalMap);
            wo0.q(boxKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, boxMaterialized);
            yy4 addRowPolicy = wy4.a(rowArrangement, centerVertically, composer, 48);
            int addRowKeyHash = Long.hashCode(composer.T);
            q44 addRowLocalMap = composer.m();
            gn3 addRowMaterialized = oh5.S(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, addRowPolicy);
            ia2.C(setLocalMap, composer, addRowLocalMap);
            wo0.q(addRowKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, addRowMaterialized);
            long primaryText = AppColors.primaryText;
            long fontSize14 = ab2.v(14);
            d22 weight = d22.d;
            // The full-width plus sign and a space are a separate text before the localized add
            // label; both use primaryText at size 14, and the label also gets jt5(3).
            jw5.b("\uff0b ", null, primaryText, fontSize14, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            jw5.b(ia2.H(R.string.ecommerce_settings_product_add, composer), null, primaryText, ab2.v(14), null,
                    weight, null, 0L, new jt5(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            composer.q(true);
            composer.q(true);
            // The upgrade hint needs an enabled list, atLimit set and w96.v(Tier.MAX).v equal to
            // Integer.MAX_VALUE; both failing paths open the same group key 1677875041 and close
            // it empty.
            if (listEnabled && atLimit != 0) {
                if (w96.v(Tier.MAX).v == Integer.MAX_VALUE) {
                    composer.b0(1677308051);
                    // oa3.p joins the localized hint with " ›"; the text gets endAlignment through
                    // ae2, a minimum of 44 through cb5.g, and onClick5 through qr0.l.
                    String hint = oa3.p(ia2.H(R.string.ecommerce_settings_product_upgrade_hint, composer), " \u203a");
                    gn3 hintPadding = ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    f40 endAlignment = j5.p;
                    jw5.b(hint,
                            cb5.q(qr0.l(cb5.g(hintPadding.e(new ae2(endAlignment)), 44.0F, 0.0F, 2), false, null,
                                    new hy4(0), onClick5, 11), 2),
                            AppColors.secondaryText, ab2.v(12), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262056);
                    composer.q(false);
                } else {
                    composer.b0(1677875041);
                    composer.q(false);
                }
            } else {
                composer.b0(1677875041);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u() returns a scope, its d field gets a ProductSectionInvoker holding all
        // thirteen arguments and the caller's original changed, not dirtyAll.
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new ProductSectionInvoker(rowScope, productStore, vipBenefits, productState, addEnabled,
                    remainingSessions, sessionCount, productLimit, onClick, onClick2, onClick3, onClick4, onClick5,
                    changed);
        }
    }

    /**
     * Shows an alert with one OK button; the button and the dialog's dismiss both call onDismiss,
     * so both paths end the same way.
     */
    public static final void showAlertDialog(String title, String message, p42 onDismiss, h62 composer, int changed) {
        composer.c0(-267536113);
        // title and message are always checked (4 or 2, 32 or 16); only onDismiss honours caller
        // bits 0x180. With nothing changed and changed 0, dirty & 0x93 is 2 | 16 | 128 = 146.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e passes the title and message groups through unchanged, and dirty << 3 &
            // 0x1c00 moves onDismiss's group from bits 7-9 to bits 10-12, the group of the fourth
            // argument in the same scheme.
            DialogComposables.alertDialog(title, message,
                    qr0.D(new DialogButton(ia2.H(R.string.common_ok, composer), null, false, onDismiss, 6)), onDismiss,
                    null, null, false, null, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 240);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            // AlertDialogRestart keeps the three arguments and the caller's changed, with tag 0.
            scope.d = new AlertDialogRestart(title, message, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Top-level settings screen: reads the app's product store, usage status and benefits, holds
     * all screen state, shows either the product editor or the settings sheet, then the dialogs
     * that state selects. onBack goes to sheetScaffold, onUpgrade to the VIP dialog and
     * EditAction, and onOpenCoinStore to the three resume dialogs.
     */
    public static final void liveSettingsScreen(p42 onBack, p42 onUpgrade, p42 onOpenCoinStore, h62 composer,
            int changed) {
        // getClass() on a null callback throws NullPointerException here, before any composer
        // call, so all three callbacks must be non-null.
        onBack.getClass();
        onUpgrade.getClass();
        onOpenCoinStore.getClass();
        composer.c0(597433694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onUpgrade) ? 32 : 16;
        }
        // Only the three callbacks are checked; with none changed and changed 0, dirtyAll & 0x93
        // is 146 and the guard's second argument is false.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onOpenCoinStore) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The application context must be a FakeLiveApp, otherwise the cast throws
            // ClassCastException; the store is taken from it on every pass.
            Context applicationContext = ((Context) composer.k(ac.b)).getApplicationContext();
            applicationContext.getClass();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            EcommerceProductStore store = app.getProductStore();
            // benefitsState's value is dereferenced for liveLimit on every pass, so it must never
            // hold null.
            oq3 benefitsState = ComposeUtils.rememberCurrentState(composer);
            Object rememberedScope = composer.P();
            b20 empty = lx0.a;
            // The q51 scope from gy.e0 is made on the first pass and stored; later passes reuse
            // it, and it is passed to EditAction, the resume callbacks and the delete action.
            if (rememberedScope == empty) {
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            q51 scope = (q51) rememberedScope;
            boolean storeChanged = composer.i(store);
            Object rememberedLoader = composer.P();
            // The loader is rebuilt only when composer.i(store) is true or nothing is stored yet;
            // its tag 20 is fixed.
            if (storeChanged || rememberedLoader == empty) {
                rememberedLoader = new ProductSettingsLoader(store, null, (byte) 20);
                composer.k0(rememberedLoader);
            }
            // loadedState comes from q82.b0 with the loader and null, so its value can be null
            // until the loader produces settings.
            oq3 loadedState = q82.b0((e52) rememberedLoader, composer, null);
            kotlinx.coroutines.flow.Flow storeFlow = store.shopPrefs;
            EcommerceSettings loaded = (EcommerceSettings) loadedState.getValue();
            // Until the loader produces a value, an empty EcommerceSettings seeds the store flow. Later
            // readers therefore never see null here.
            oq3 productState = ip.o(storeFlow, loaded == null ? new EcommerceSettings() : loaded, composer, 64);
            // usageState follows the tracker's usageStatus; its null value is tested again below
            // for usageLoaded, the pass button and the loading dialog.
            oq3 usageState = ip.q(app.getUsageTracker().usageStatus, composer);
            UsageStatus usage = (UsageStatus) usageState.getValue();
            Integer remainingSessions;
            // remainingSessions and productLimit stay null until the usage tracker reports a
            // UsageStatus. productSection treats a null limit as "no limit".
            if (usage != null) {
                UsageFeatureCompanion featureCompanion = Channel.Companion;
                remainingSessions = usage.remainingSessions((VipBenefits) benefitsState.getValue());
            } else {
                remainingSessions = null;
            }
            // productLimit passes the status's extraSlots to VipBenefits.productLimit, reading
            // usageState again rather than reusing usage.
            UsageStatus usageForLimit = (UsageStatus) usageState.getValue();
            Integer productLimit = usageForLimit != null
                    ? Integer.valueOf(((VipBenefits) benefitsState.getValue()).productLimit(usageForLimit.extraSlots))
                    : null;
            // Each state below gets an empty input array and an InitialValueLambda stored once;
            // tags 17, 18, 19 and 20 give the initial values for editor, limit kind, session flag
            // and delete id.
            Object[] editorInputs = new Object[0];
            Object rememberedEditorInit = composer.P();
            if (rememberedEditorInit == empty) {
                rememberedEditorInit = new InitialValueLambda((byte) 17);
                composer.k0(rememberedEditorInit);
            }
            p42 editorInit = (p42) rememberedEditorInit;
            // Only editorState is given this class's saver field; the other three w96.J calls pass
            // no saver.
            oq3 editorState = w96.I(editorInputs, EcommerceSettingsScreens.saver, editorInit, composer, 384);
            Object[] limitInputs = new Object[0];
            Object rememberedLimitInit = composer.P();
            if (rememberedLimitInit == empty) {
                rememberedLimitInit = new InitialValueLambda((byte) 18);
                composer.k0(rememberedLimitInit);
            }
            oq3 limitKindState = (oq3) w96.J(limitInputs, (p42) rememberedLimitInit, composer, 48);
            Object[] sessionInputs = new Object[0];
            Object rememberedSessionInit = composer.P();
            if (rememberedSessionInit == empty) {
                rememberedSessionInit = new InitialValueLambda((byte) 19);
                composer.k0(rememberedSessionInit);
            }
            // sessionActiveState is passed as the activated-state argument to ProductAction and
            // PurchasedCallback, the same position checkProductLimit and onAddProduct read and
            // write.
            oq3 sessionActiveState = (oq3) w96.J(sessionInputs, (p42) rememberedSessionInit, composer, 48);
            Object[] deleteInputs = new Object[0];
            Object rememberedDeleteInit = composer.P();
            if (rememberedDeleteInit == empty) {
                rememberedDeleteInit = new InitialValueLambda((byte) 20);
                composer.k0(rememberedDeleteInit);
            }
            oq3 deleteIdState = (oq3) w96.J(deleteInputs, (p42) rememberedDeleteInit, composer, 48);
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                // messageState holds a string resource id or null; a non-null id shows the message
                // dialog further down, whose dismiss is ActionCallback tag 1.
                rememberedMessage = ba2.H(null);
                composer.k0(rememberedMessage);
            }
            oq3 messageState = (oq3) rememberedMessage;
            boolean hasLiveLimit;
            // hasLiveLimit is true for any liveLimit other than Integer.MAX_VALUE.
            if (((VipBenefits) benefitsState.getValue()).liveLimit != Integer.MAX_VALUE) {
                hasLiveLimit = true;
            } else {
                hasLiveLimit = false;
            }
            // gy.Q gets four keys: the loaded settings, remainingSessions, productState's enabled
            // flag and the benefits. hasLiveLimit, app and store are not keys; they only take part
            // in deciding when the ActivationCoroutine object is rebuilt.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (EcommerceSettings) loadedState.getValue();
            effectKeys[1] = remainingSessions;
            effectKeys[2] = ((EcommerceSettings) productState.getValue()).enabled;
            effectKeys[3] = (VipBenefits) benefitsState.getValue();
            boolean effectChanged = composer.g(loadedState) | composer.g(remainingSessions) | composer.g(productState)
                    | composer.g(benefitsState) | composer.h(hasLiveLimit) | composer.i(app) | composer.i(store);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                // ActivationCoroutine captures the state holders themselves (loadedState,
                // productState, benefitsState, messageState) together with the computed
                // remainingSessions and hasLiveLimit, app and store.
                rememberedEffect = new ActivationCoroutine(remainingSessions, hasLiveLimit, app, store, loadedState,
                        productState, benefitsState, messageState, null);
                composer.k0(rememberedEffect);
            }
            gy.Q(effectKeys, (e52) rememberedEffect, composer);
            pw1 fillMaxSize = cb5.c;
            cg3 boxPolicy = l60.c(j5.c, false);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 boxMaterialized = oh5.S(composer, fillMaxSize);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            // Unlike productSection, this box writes keyHash as a boxed Integer through ia2.C with
            // j5.F and then calls ia2.B with j5.G, instead of a single wo0.q call.
            ia2.C(j5.E, composer, boxPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ia2.C(j5.F, composer, boxedKeyHash);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, boxMaterialized);
            // A non-null editor value replaces the whole sheet with productEditorDialog; the
            // limit, message and delete dialogs after the box are still evaluated in the same
            // pass.
            AmPurchase editor = (AmPurchase) editorState.getValue();
            if (editor != null) {
                composer.b0(2062545598);
                PurchaseSuccess editing;
                // Only a PurchaseSuccess carries a product; any other editor value, such as the
                // PurchaseIdle set by checkProductLimit and onAddProduct, gives null and so the
                // editor's add title.
                if (editor instanceof PurchaseSuccess) {
                    editing = (PurchaseSuccess) editor;
                } else {
                    editing = null;
                }
                Product editedProduct = editing != null ? editing.product : null;
                boolean appChanged = composer.i(app);
                Object rememberedAppAction = composer.P();
                if (appChanged || rememberedAppAction == empty) {
                    rememberedAppAction = new ServiceFactory(app, (byte) 0);
                    composer.k0(rememberedAppAction);
                }
                p42 onAppAction = (p42) rememberedAppAction;
                // usageLoaded is true once usageState holds a status.
                boolean usageLoaded = (UsageStatus) usageState.getValue() != null;
                boolean checkChanged = composer.i(app) | composer.g(sessionActiveState) | composer.g(limitKindState)
                        | composer.g(productState) | composer.g(editorState);
                Object rememberedCheck = composer.P();
                if (checkChanged || rememberedCheck == empty) {
                    // ProductAction captures app, sessionActiveState, limitKindState, productState
                    // and editorState, the same five values checkProductLimit takes, and is
                    // rebuilt when any of them is reported changed.
                    rememberedCheck = new ProductAction(app, sessionActiveState, limitKindState, productState,
                            editorState, (byte) 0);
                    composer.k0(rememberedCheck);
                }
                p42 onCheckLimit = (p42) (p52) rememberedCheck;
                boolean editorChanged = composer.g(editorState);
                Object rememberedClose = composer.P();
                if (editorChanged || rememberedClose == empty) {
                    // The close callback captures only editorState, with tag 4.
                    rememberedClose = new ActionCallback(editorState, (byte) 4);
                    composer.k0(rememberedClose);
                }
                p42 onClose = (p42) rememberedClose;
                EcommerceProductStore.Companion storeCompanion = EcommerceProductStore.Companion;
                productEditorDialog(store, editedProduct, onAppAction, usageLoaded, onCheckLimit, onClose, composer, 8);
                composer.q(false);
            } else {
                composer.b0(2062914870);
                String title = ia2.H(R.string.ecommerce_settings_title, composer);
                // EditAction receives nearly all screen state, including onUpgrade, the shared
                // scope, the limits and messageState, as the sheet's content.
                iw0 content = ae3.T(-12510970,
                        new EditAction(store, remainingSessions, productLimit, sessionActiveState, scope, app,
                                limitKindState, productState, editorState, deleteIdState, onUpgrade, loadedState,
                                benefitsState, usageState, messageState),
                        composer);
                // dirtyAll << 3 & 0x70 moves onBack's group from bits 1-3 to bits 4-6, matching
                // onBack's second place in the sheetScaffold call, and 0x30000000 is ORed in.
                DialogComposables.sheetScaffold(title, onBack, null, 0L, 0.0F, 0L, null, null, null, content, composer,
                        dirtyAll << 3 & 0x70 | 0x30000000, 508);
                composer.q(false);
            }
            composer.q(true);
            // The limit dialogs form one if-else chain, so at most one shows per pass.
            // VIP_REQUIRED is checked first and shows even without usage; any other non-null kind
            // shows the loading message while usage is null, so the LIMIT_REACHED, PRODUCT_LIMIT
            // and FUNCTION_CARD dialogs appear only once usage is known.
            LimitKind limitKind = (LimitKind) limitKindState.getValue();
            LimitKind vipRequired = LimitKind.VIP_REQUIRED;
            ActionStyle cancelStyle = ActionStyle.CANCEL;
            if (limitKind == vipRequired) {
                composer.b0(-192737436);
                String title = ia2.H(R.string.ecommerce_live_alert_vip_required_title, composer);
                String message = ia2.H(R.string.android_ecommerce_access_required, composer);
                th2 premiumIcon = y32.h;
                // The premium icon is built on first use and stored in y32.h, so later passes
                // reuse it instead of building the path again.
                if (premiumIcon == null) {
                    sh2 builder = new sh2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefaults = ta6.a;
                    re5 fill = new re5(wr0.b);
                    dd2 path = new dd2((byte) 1);
                    path.q(9.68F, 13.69F);
                    path.o(12.0F, 11.93F);
                    path.p(2.31F, 1.76F);
                    path.p(-0.88F, -2.85F);
                    path.o(15.75F, 9.0F);
                    path.n(-2.84F);
                    path.o(12.0F, 6.19F);
                    path.o(11.09F, 9.0F);
                    path.m(8.25F);
                    path.p(2.31F, 1.84F);
                    path.o(9.68F, 13.69F);
                    path.h();
                    path.q(20.0F, 10.0F);
                    path.k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.t(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.k(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.v(23.0F);
                    path.p(6.0F, -2.0F);
                    path.p(6.0F, 2.0F);
                    path.w(-7.72F);
                    path.j(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.h();
                    path.q(12.0F, 4.0F);
                    path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.t(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.t(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.s(8.69F, 4.0F, 12.0F, 4.0F);
                    path.h();
                    sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    premiumIcon = builder.b();
                    y32.h = premiumIcon;
                }
                DialogTone tone = DialogTone.VIP;
                String upgradeLabel = ia2.H(R.string.coin_confirm_upgrade, composer);
                // (dirtyAll & 0x70) == 32 means onUpgrade's group reported a change; then, or when
                // limitKindState changes, the upgrade callback is rebuilt.
                boolean upgradeChanged = composer.g(limitKindState) | (dirtyAll & 0x70) == 32;
                Object rememberedUpgrade = composer.P();
                if (upgradeChanged || rememberedUpgrade == empty) {
                    rememberedUpgrade = new ActionCallback2(onUpgrade, limitKindState, (byte) 1);
                    composer.k0(rememberedUpgrade);
                }
                p42 onUpgradeClick = (p42) rememberedUpgrade;
                DialogButton upgradeButton = new DialogButton(upgradeLabel, ButtonStyle.PRIMARY, false, onUpgradeClick,
                        4);
                String passTitle = ia2.H(R.string.coin_pass_ecommerce_title, composer);
                CoinPassKindCompanion passCompanion = CoinPassKind.Companion;
                // The pass label is the pass title, " · ", then the amount format filled with 39.
                String passLabel = passTitle + " \u00b7 "
                        + ia2.I(R.string.coin_store_amount_format, new Object[]{39}, composer);
                // passEnabled is true once usageState holds a status and goes into the pass
                // button's third argument.
                boolean passEnabled = (UsageStatus) usageState.getValue() != null;
                boolean passChanged = composer.g(limitKindState);
                Object rememberedPass = composer.P();
                if (passChanged || rememberedPass == empty) {
                    rememberedPass = new ActionCallback(limitKindState, (byte) 5);
                    composer.k0(rememberedPass);
                }
                p42 onPassClick = (p42) rememberedPass;
                DialogButton passButton = new DialogButton(passLabel, null, passEnabled, onPassClick, 2);
                String cancelLabel = ia2.H(R.string.common_cancel, composer);
                boolean cancelChanged = composer.g(limitKindState);
                Object rememberedCancel = composer.P();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ActionCallback(limitKindState, (byte) 6);
                    composer.k0(rememberedCancel);
                }
                // Buttons are ordered upgrade, pass, cancel and passed as one list through qr0.E;
                // the dialog's own dismiss is DismissCallback tag 25.
                DialogButton[] buttons = new DialogButton[3];
                buttons[0] = upgradeButton;
                buttons[1] = passButton;
                p42 onCancelClick = (p42) rememberedCancel;
                buttons[2] = new DialogButton(cancelLabel, cancelStyle, false, onCancelClick, 4);
                List buttonList = qr0.E(buttons);
                boolean dismissChanged = composer.g(limitKindState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(limitKindState, (byte) 25);
                    composer.k0(rememberedDismiss);
                }
                DialogComposables.alertDialog(title, message, buttonList, (p42) rememberedDismiss, premiumIcon, tone,
                        false, null, composer, 196608, 192);
                composer.q(false);
            } else if ((LimitKind) limitKindState.getValue() != null && (UsageStatus) usageState.getValue() == null) {
                composer.b0(-1391657223);
                String title = ia2.H(R.string.ecommerce_settings_title, composer);
                String message = ia2.H(R.string.android_ecommerce_usage_loading, composer);
                boolean dismissChanged = composer.g(limitKindState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(limitKindState, (byte) 26);
                    composer.k0(rememberedDismiss);
                }
                showAlertDialog(title, message, (p42) rememberedDismiss, composer, 0);
                composer.q(false);
            } else if ((LimitKind) limitKindState.getValue() == LimitKind.LIMIT_REACHED) {
                composer.b0(-1391648365);
                // The three resume dialogs differ in resume item, texts and tags: LIMIT_REACHED
                // uses a ResumeItem for Channel.ECOMMERCE_LIVE with DismissCallback tag 27 and
                // PurchasedCallback tag 2.
                ResumeItem resumeItem = new ResumeItem(Channel.ECOMMERCE_LIVE);
                String title = ia2.H(R.string.ecommerce_live_alert_limit_title, composer);
                // The message joins two localized strings with a blank line between them;
                // PRODUCT_LIMIT builds its message the same way.
                String message = ia2.H(R.string.coin_resume_ecommerce_session_message, composer) + "\n\n"
                        + ia2.H(R.string.android_ecommerce_resume_today_note, composer);
                boolean dismissChanged = composer.g(limitKindState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(limitKindState, (byte) 27);
                    composer.k0(rememberedDismiss);
                }
                p42 onDismiss = (p42) rememberedDismiss;
                // The resume callback is rebuilt when limit kind, session flag, editor state,
                // scope, app or store is reported changed; messageState is captured but not part
                // of the check.
                boolean resumeChanged = composer.g(limitKindState) | composer.g(sessionActiveState)
                        | composer.g(editorState) | composer.i(scope) | composer.i(app) | composer.i(store);
                Object rememberedResume = composer.P();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new PurchasedCallback(limitKindState, sessionActiveState, editorState, scope, app,
                            store, messageState, (byte) 2);
                    composer.k0(rememberedResume);
                }
                // dirtyAll << 6 & 0xe000 moves onOpenCoinStore's group from bits 7-9 to bits
                // 13-15, its fifth place in ResumeDialogs.show.
                ResumeDialogs.show(resumeItem, title, message, onDismiss, onOpenCoinStore,
                        (p42) (p52) rememberedResume, false, composer, dirtyAll << 6 & 0xe000, 64);
                composer.q(false);
            } else if ((LimitKind) limitKindState.getValue() == LimitKind.PRODUCT_LIMIT) {
                composer.b0(-1391631782);
                String title = ia2.H(R.string.ecommerce_settings_product_limit_title, composer);
                String message = ia2.H(R.string.coin_resume_product_slot_message, composer) + "\n\n"
                        + ia2.H(R.string.android_ecommerce_slot_today_note, composer);
                boolean dismissChanged = composer.g(limitKindState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissCallback(limitKindState, (byte) 28);
                    composer.k0(rememberedDismiss);
                }
                p42 onDismiss = (p42) rememberedDismiss;
                boolean resumeChanged = composer.g(limitKindState) | composer.g(sessionActiveState)
                        | composer.g(editorState) | composer.i(scope) | composer.i(app) | composer.i(store);
                Object rememberedResume = composer.P();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new PurchasedCallback(limitKindState, sessionActiveState, editorState, scope, app,
                            store, messageState, (byte) 0);
                    composer.k0(rememberedResume);
                }
                p42 onResume = (p42) (p52) rememberedResume;
                // Here 6 is also ORed in, setting both bits of the first group for the
                // ProductSlotResumeItem.INSTANCE argument, which the other two resume dialogs
                // leave unset.
                ResumeDialogs.show(ProductSlotResumeItem.INSTANCE, title, message, onDismiss, onOpenCoinStore,
                        onResume, false, composer, dirtyAll << 6 & 0xe000 | 6, 64);
                composer.q(false);
            } else if ((LimitKind) limitKindState.getValue() == LimitKind.FUNCTION_CARD) {
                composer.b0(-1391616033);
                CoinPassIdRef resumeItem = new CoinPassIdRef(CoinPassKind.ECOMMERCE_SESSION);
                String title = ia2.H(R.string.coin_pass_ecommerce_title, composer);
                String message = ia2.H(R.string.coin_pass_message, composer);
                boolean dismissChanged = composer.g(limitKindState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(limitKindState, (byte) 0);
                    composer.k0(rememberedDismiss);
                }
                p42 onDismiss = (p42) rememberedDismiss;
                boolean resumeChanged = composer.g(limitKindState) | composer.g(sessionActiveState)
                        | composer.g(editorState) | composer.i(scope) | composer.i(app) | composer.i(store);
                Object rememberedResume = composer.P();
                if (resumeChanged || rememberedResume == empty) {
                    rememberedResume = new PurchasedCallback(limitKindState, sessionActiveState, editorState, scope, app,
                            store, messageState, (byte) 1);
                    composer.k0(rememberedResume);
                }
                ResumeDialogs.show(resumeItem, title, message, onDismiss, onOpenCoinStore,
                        (p42) (p52) rememberedResume, false, composer, dirtyAll << 6 & 0xe000, 64);
                composer.q(false);
            } else {
                composer.b0(-190048124);
                composer.q(false);
            }
            // The message dialog does not depend on the limit chain and can appear in the same
            // pass as a limit dialog.
            Number messageRes = (Integer) messageState.getValue();
            if (messageRes == null) {
                composer.b0(-190028502);
                composer.q(false);
            } else {
                composer.b0(-190028501);
                int resId = messageRes.intValue();
                String title = ia2.H(R.string.ecommerce_settings_title, composer);
                String message = ia2.H(resId, composer);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(messageState, (byte) 1);
                    composer.k0(rememberedDismiss);
                }
                // changed 384 sets both bits of onDismiss's group, so showAlertDialog skips its
                // own composer.i check; this dismiss callback is stored once and never rebuilt.
                showAlertDialog(title, message, (p42) rememberedDismiss, composer, 384);
                composer.q(false);
            }
            // A non-null deleteIdState shows the delete confirmation for that id, independent of
            // the dialogs above.
            String deleteId = (String) deleteIdState.getValue();
            if (deleteId == null) {
                composer.b0(-189769280);
                composer.q(false);
            } else {
                composer.b0(-189769279);
                String title = ia2.H(R.string.ecommerce_settings_product_delete_confirm_title, composer);
                String message = ia2.H(R.string.ecommerce_settings_product_delete_confirm_message, composer);
                th2 deleteIcon = oh5.I();
                DialogTone tone = DialogTone.DANGER;
                String cancelLabel = ia2.H(R.string.ecommerce_settings_product_delete_confirm_cancel, composer);
                boolean cancelChanged = composer.g(deleteIdState);
                Object rememberedCancel = composer.P();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ActionCallback(deleteIdState, (byte) 2);
                    composer.k0(rememberedCancel);
                }
                p42 onCancelClick = (p42) rememberedCancel;
                DialogButton cancelButton = new DialogButton(cancelLabel, cancelStyle, false, onCancelClick, 4);
                String deleteLabel = ia2.H(R.string.ecommerce_settings_product_delete_confirm_delete, composer);
                // deleteId is part of the check, so a different id yields a new
                // ConfirmDeleteAction capturing it.
                boolean deleteChanged = composer.g(deleteIdState) | composer.i(scope) | composer.i(store)
                        | composer.g(deleteId);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    // ConfirmDeleteAction captures scope, deleteIdState, store, the id and
                    // messageState, with tag 4.
                    rememberedDelete = new ConfirmDeleteAction(scope, deleteIdState, store, deleteId, messageState,
                            (byte) 4);
                    composer.k0(rememberedDelete);
                }
                DialogButton[] buttons = new DialogButton[2];
                buttons[0] = cancelButton;
                p42 onDeleteClick = (p42) rememberedDelete;
                // Cancel comes first and the DESTRUCTIVE delete second; the dialog's dismiss is a
                // separate ActionCallback tag 3 on deleteIdState.
                buttons[1] = new DialogButton(deleteLabel, ButtonStyle.DESTRUCTIVE, false, onDeleteClick, 4);
                List buttonList = qr0.E(buttons);
                boolean dismissChanged = composer.g(deleteIdState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(deleteIdState, (byte) 3);
                    composer.k0(rememberedDismiss);
                }
                DialogComposables.alertDialog(title, message, buttonList, (p42) rememberedDismiss, deleteIcon, tone,
                        false, null, composer, 196608, 192);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // LiveSettingsRestart keeps the three callbacks and the caller's changed, with tag 7.
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LiveSettingsRestart(onBack, onUpgrade, onOpenCoinStore, changed, (byte) 7);
        }
    }

    // Opens the product editor if the plan allows another product, otherwise shows the matching limit dialog.
    public static final void checkProductLimit(FakeLiveApp app, oq3 activatedState, oq3 limitKindState,
            oq3 productState, oq3 editorState) {
        // While usageStatus.a yields null nothing is written, so a call before the status arrives
        // has no effect.
        if (app.getUsageTracker().usageStatus.a.getValue() != null) {
            // activatedState is set TRUE before the limit checks, so it is TRUE even when a limit
            // dialog is chosen.
            activatedState.setValue(Boolean.TRUE);
            int limit = app.getVipManager().productLimit();
            // A limit of 0 or below allows no products at all and leads to VIP_REQUIRED.
            if (limit <= 0) {
                limitKindState.setValue(LimitKind.VIP_REQUIRED);
                return;
            }
            // Integer.MAX_VALUE means no cap. Example: limit 3 with 3 products gives
            // PRODUCT_LIMIT; with 2 products the editor opens.
            if (limit != Integer.MAX_VALUE && ((EcommerceSettings) productState.getValue()).products.size() >= limit) {
                limitKindState.setValue(LimitKind.PRODUCT_LIMIT);
                return;
            }
            // An editor that is already open is left as it is rather than reset to PurchaseIdle.
            if ((AmPurchase) editorState.getValue() == null) {
                editorState.setValue(PurchaseIdle.INSTANCE);
            }
        }
    }

    /** onAddProduct under the name PurchasedCallback's function reference gives it. */
    public static final void purchased(oq3 limitKindState, oq3 activatedState, oq3 editorState, q51 scope,
            FakeLiveApp app, EcommerceProductStore store, oq3 messageState) {
        onAddProduct(limitKindState, activatedState, editorState, scope, app, store, messageState);
    }

    /**
     * Clears the chosen limit kind, then either opens the editor when activatedState is TRUE or
     * hands a StartSessionCoroutine to jo2.N.
     */
    public static final void onAddProduct(oq3 limitKindState, oq3 activatedState, oq3 editorState, q51 scope,
            FakeLiveApp app, EcommerceProductStore store, oq3 messageState) {
        // limitKindState is cleared in every case, before the branch.
        limitKindState.setValue(null);
        // activatedState is unboxed here, so it must hold a Boolean; null would throw
        // NullPointerException.
        if ((Boolean) activatedState.getValue()) {
            if ((AmPurchase) editorState.getValue() == null) {
                editorState.setValue(PurchaseIdle.INSTANCE);
            }
            return;
        }
        // The value is already FALSE on this path, so the write leaves it FALSE.
        activatedState.setValue(Boolean.FALSE);
        // jo2.N receives the shared scope and a StartSessionCoroutine built with true, app, true,
        // store, messageState and limitKindState, plus 3.
        jo2.N(scope, null, null,
                new StartSessionCoroutine(true, app, true, store, messageState, limitKindState, null), 3);
    }

    /** productEditorDialog as its restart (ComposeLambda) calls it, with the composer under its wider name. */
    public static void productEditorDialog(EcommerceProductStore store, Product product, p42 onAppAction,
            boolean usageLoaded, p42 onCheckLimit, p42 onClose, UiComposer composer, int changed) {
        // The cast to h62 throws ClassCastException for any UiComposer that is not an h62.
        productEditorDialog(store, product, onAppAction, usageLoaded, onCheckLimit, onClose, (h62) composer, changed);
    }

    /**
     * Product editor sheet for adding (product null) or editing a product: keeps name, price,
     * picked uri, bitmap, loading, error, picker and shake state, runs BitmapLoader keyed on the
     * uri, and hands the state to ProductDialogContent inside sheetScaffold and to the picker
     * y32.q.
     */
    public static final void productEditorDialog(EcommerceProductStore store, Product product, p42 onAppAction,
            boolean usageLoaded, p42 onCheckLimit, p42 onClose, h62 composer, int changed) {
        composer.c0(1824956932);
        // All six arguments are always checked and caller bits are only ORed in. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the value when changed is 0 and every check is false.
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.g(product) ? 32 : 16)
                | (composer.i(onAppAction) ? 256 : 128) | (composer.h(usageLoaded) ? 2048 : 1024)
                | (composer.i(onCheckLimit) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.k(ac.b);
            Object rememberedScope = composer.P();
            b20 empty = lx0.a;
            if (rememberedScope == empty) {
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            q51 scope = (q51) rememberedScope;
            Object[] nameInputs = new Object[0];
            // productDirty == 32 means product was reported changed; then the name and price
            // initializers are rebuilt from the new product, tags 0 and 1.
            int productDirty = dirty & 0x70;
            int nameProductChanged = productDirty != 32 ? 0 : 1;
            Object rememberedNameInit = composer.P();
            if (nameProductChanged != 0 || rememberedNameInit == empty) {
                rememberedNameInit = new ProductAction2(product, (byte) 0);
                composer.k0(rememberedNameInit);
            }
            oq3 nameState = (oq3) w96.J(nameInputs, (p42) rememberedNameInit, composer, 0);
            Object[] priceInputs = new Object[0];
            int priceProductChanged = productDirty != 32 ? 0 : 1;
            Object rememberedPriceInit = composer.P();
            if (priceProductChanged != 0 || rememberedPriceInit == empty) {
                rememberedPriceInit = new ProductAction2(product, (byte) 1);
                composer.k0(rememberedPriceInit);
            }
            oq3 priceState = (oq3) w96.J(priceInputs, (p42) rememberedPriceInit, composer, 0);
            Object rememberedBitmap = composer.P();
            if (rememberedBitmap == empty) {
                // bitmapState, showErrors, errorField, loading, loadError and the shake value are
                // created once and kept across passes.
                rememberedBitmap = ba2.H(null);
                composer.k0(rememberedBitmap);
            }
            oq3 bitmapState = (oq3) rememberedBitmap;
            boolean contextChanged = composer.g(context);
            Object rememberedPicker = composer.P();
            if (contextChanged || rememberedPicker == empty) {
                // ContextHolder wraps the current context and is rebuilt when composer.g(context)
                // is true; the initializer, loader, save action and the picker call share it.
                rememberedPicker = new ContextHolder(context);
                composer.k0(rememberedPicker);
            }
            ContextHolder picker = (ContextHolder) rememberedPicker;
            Object[] uriInputs = new Object[0];
            Object rememberedUriInit = composer.P();
            if (rememberedUriInit == empty) {
                rememberedUriInit = new InitialValueLambda((byte) 21);
                composer.k0(rememberedUriInit);
            }
            oq3 uriState = (oq3) w96.J(uriInputs, (p42) rememberedUriInit, composer, 48);
            // latestUriState comes from ba2.O with the current uri and is passed to
            // ProductInitializer alongside uriState.
            oq3 latestUriState = ba2.O((String) uriState.getValue(), composer);
            Object[] extraInputs = new Object[0];
            Object rememberedExtraInit = composer.P();
            if (rememberedExtraInit == empty) {
                rememberedExtraInit = new InitialValueLambda((byte) 22);
                composer.k0(rememberedExtraInit);
            }
            oq3 extraInputState = (oq3) w96.J(extraInputs, (p42) rememberedExtraInit, composer, 48);
            Object rememberedShowErrors = composer.P();
            if (rememberedShowErrors == empty) {
                rememberedShowErrors = ba2.H(Boolean.FALSE);
                composer.k0(rememberedShowErrors);
            }
            oq3 showErrorsState = (oq3) rememberedShowErrors;
            Object rememberedErrorField = composer.P();
            if (rememberedErrorField == empty) {
                rememberedErrorField = ba2.H(null);
                composer.k0(rememberedErrorField);
            }
            oq3 errorFieldState = (oq3) rememberedErrorField;
            Object rememberedCounter = composer.P();
            // attemptCounter starts from 0; incrementCounter raises such a counter by one, and its
            // value keys the shake effect below.
            v14 attemptCounter = (v14) (rememberedCounter == empty ? wo0.e(0, composer) : rememberedCounter);
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = ba2.H(Boolean.FALSE);
                composer.k0(rememberedLoading);
            }
            oq3 loadingState = (oq3) rememberedLoading;
            Object rememberedLoadError = composer.P();
            if (rememberedLoadError == empty) {
                rememberedLoadError = ba2.H(null);
                composer.k0(rememberedLoadError);
            }
            oq3 loadErrorState = (oq3) rememberedLoadError;
            Object[] pickerInputs = new Object[0];
            Object rememberedPickerInit = composer.P();
            if (rememberedPickerInit == empty) {
                rememberedPickerInit = new InitialValueLambda((byte) 23);
                composer.k0(rememberedPickerInit);
            }
            oq3 pickerVisibleState = (oq3) w96.J(pickerInputs, (p42) rememberedPickerInit, composer, 48);
            Object rememberedShake = composer.P();
            if (rememberedShake == empty) {
                rememberedShake = vw3.a(0.0F);
                composer.k0(rememberedShake);
            }
            uh shake = (uh) rememberedShake;
            boolean busy;
            // busy is true while loading is TRUE, or while a uri is set but bitmapState is still
            // null. Example: uri set and no bitmap gives busy; no uri and not loading gives not
            // busy.
            if (!(Boolean) loadingState.getValue()
                    && ((String) uriState.getValue() == null || (Bitmap) bitmapState.getValue() != null)) {
                busy = false;
            } else {
                busy = true;
            }
            // hasImage counts a decoded bitmap or the product's stored imageUri; for a new product
            // only the bitmap counts.
            boolean hasImage = (Bitmap) bitmapState.getValue() != null
                    || (product != null ? product.imageUri : null) != null;
            boolean initChanged = composer.i(picker) | composer.g(uriState) | composer.i(context)
                    | composer.g(latestUriState);
            Object rememberedInit = composer.P();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new ProductInitializer(picker, uriState, context, latestUriState, (byte) 6);
                composer.k0(rememberedInit);
            }
            // gy.J is keyed on picker and gets ProductInitializer, rebuilt when picker, uriState,
            // context or latestUriState is reported changed.
            gy.J(picker, (Function1) rememberedInit, composer);
            String uri = (String) uriState.getValue();
            boolean loaderChanged = composer.g(uriState) | composer.i(picker);
            Object rememberedLoader = composer.P();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new BitmapLoader(picker, uriState, bitmapState, loadErrorState, null);
                composer.k0(rememberedLoader);
            }
            // gy.N is keyed on uri, so BitmapLoader is passed again for each new uri value, null
            // included.
            gy.N((e52) rememberedLoader, composer, uri);
            Integer attempts = attemptCounter.f();
            boolean shakeChanged = composer.i(shake);
            Object rememberedShakeEffect = composer.P();
            if (shakeChanged || rememberedShakeEffect == empty) {
                rememberedShakeEffect = new IconUpdater(shake, attemptCounter, null, (byte) 4);
                composer.k0(rememberedShakeEffect);
            }
            // The shake effect is keyed on the count read from attemptCounter.f(); IconUpdater
            // gets shake and the counter.
            gy.N((e52) rememberedShakeEffect, composer, attempts);
            boolean busyChanged = composer.h(busy);
            int closeDirty = dirty & 0x70000;
            // closeDirty == 131072 means onClose's group (bits 16-18) reported a change. The back
            // handler and the dismiss both use SaveAction with busy and onClose, tags 2 and 3,
            // rebuilt when busy flips.
            boolean backChanged = busyChanged | closeDirty == 131072;
            Object rememberedBack = composer.P();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new SaveAction(busy, onClose, (byte) 2);
                composer.k0(rememberedBack);
            }
            is.b(false, (p42) rememberedBack, composer, 0);
            // The title is the edit title when product is non-null and the add title otherwise.
            String title = ia2.H(product != null ? R.string.ecommerce_settings_product_edit_title
                    : R.string.ecommerce_settings_product_add_title, composer);
            boolean dismissChanged = composer.h(busy) | closeDirty == 131072;
            Object rememberedDismiss = composer.P();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new SaveAction(busy, onClose, (byte) 3);
                composer.k0(rememberedDismiss);
            }
            // The content lambda receives all editor state; the close text is common_close, and
            // 805306368 is 0x30000000, the same flag liveSettingsScreen ORs into its sheetScaffold
            // call.
            DialogComposables.sheetScaffold(title, (p42) rememberedDismiss, null, 0L, 0.0F, 0L, null,
                    ia2.H(R.string.common_close, composer), null,
                    ae3.T(803407746,
                            new ProductDialogContent(hasImage, product, busy, usageLoaded, extraInputState, nameState,
                                    priceState, scope, store, onAppAction, onClose, shake, pickerVisibleState,
                                    errorFieldState, bitmapState, showErrorsState, loadErrorState, onCheckLimit,
                                    attemptCounter, loadingState),
                            composer),
                    composer, 805306368, 380);
            boolean pickerVisible = (Boolean) pickerVisibleState.getValue();
            boolean pickerChanged = composer.g(pickerVisibleState);
            Object rememberedHide = composer.P();
            if (pickerChanged || rememberedHide == empty) {
                rememberedHide = new ActionCallback(pickerVisibleState, (byte) 7);
                composer.k0(rememberedHide);
            }
            p42 onHidePicker = (p42) rememberedHide;
            // The Function1 passed as onImagePicked is a ProductSaveAction capturing scope,
            // loading, picker, uri, bitmap and loadError state with tag 2, rebuilt on scope,
            // picker or uri state changes.
            boolean saveChanged = composer.i(scope) | composer.i(picker) | composer.g(uriState);
            Object rememberedSave = composer.P();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ProductSaveAction(scope, loadingState, picker, uriState, bitmapState,
                        loadErrorState, (byte) 2);
                composer.k0(rememberedSave);
            }
            Function1 onImagePicked = (Function1) rememberedSave;
            EcommerceProductStore.Companion storeCompanion = EcommerceProductStore.Companion;
            // 8 | dirty & 0xe forwards store's group with bit 8 set; pickerVisible is read from
            // its state on each pass.
            y32.q(store, pickerVisible, onHidePicker, onImagePicked, composer, 8 | dirty & 0xe);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            // ProductEditorRestart keeps all six arguments and the caller's changed.
            restartScope.d = new ProductEditorRestart(store, product, onAppAction, usageLoaded, onCheckLimit, onClose,
                    changed);
        }
    }

    /**
     * Records one failed attempt: field 0 only sets errorFieldState to 0; any other field also
     * sets showErrors TRUE and errorFieldState to 1. Example: field 2 with the counter at 3 gives
     * showErrors TRUE, error field 1, counter 4.
     */
    public static final void incrementCounter(oq3 showErrorsState, oq3 errorFieldState, v14 counterState, int field) {
        if (field != 0) {
            showErrorsState.setValue(Boolean.TRUE);
        }
        errorFieldState.setValue(field == 0 ? Integer.valueOf(0) : Integer.valueOf(1));
        counterState.h(counterState.f() + 1);
    }

    /**
     * A full-width row holding the title at size 15 and a fixed spacer, then the caller's content.
     * Only title is checked here; content counts only through the bits the caller put in changed.
     */
    public static final void sectionHeader(String title, iw0 content, h62 composer, int changed) {
        composer.c0(-74650259);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            dn3 modifier = dn3.a;
            // The row takes full width through cb5.c, 56 through cb5.e, then ya3.S with 16.
            gn3 rowModifier = ya3.S(cb5.e(cb5.c(modifier, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            g40 centerVertically = j5.m;
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, rowModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rowPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ia2.C(j5.F, composer, boxedKeyHash);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            // dirty & 0xe forwards the title's group and 0x186000 is ORed in.
            jw5.b(title, null, AppColors.primaryText, ab2.v(15), null, d22.d, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x186000, 24576, 245674);
            nb2.d(composer, cb5.n(modifier, 18.0F));
            Integer contentChanged = 54;
            // content.b gets az4.a, the composer and 54.
            content.b(az4.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestart(title, content, changed, (byte) 13);
        }
    }

    /**
     * Draws a product's stored image: q82.c0 runs ProductImageLoader keyed on imageUri, the bitmap
     * is drawn once present, a tinted icon is drawn when the product has no uri, and nothing is
     * drawn while a uri is set but the bitmap is still null. Bit 8 of defaults means tint was not
     * given.
     */
    public static final void productImage(
            EcommerceProductStore store,
            Product product,
            gn3 modifier,
            long tint,
            h62 composer,
            int changed,
            int defaults) {
        // store and product must be non-null: getClass() throws NullPointerException before
        // anything is drawn. imageUri is read once and used both as the loader key and for the
        // icon branch.
        store.getClass();
        product.getClass();
        String imageUri = product.imageUri;
        composer.c0(-1451412925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(store) : composer.i(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(product) : composer.i(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int defaultTint = defaults & 8;
        if (defaultTint != 0) {
            // With tint defaulted both bits of its group are set, so composer.f(tint) is never
            // called and the body replaces tint with wr0.e at 0.3.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultTint != 0) {
                tint = wr0.c(wr0.e, 0.3F);
            }
            // inputsChanged is 1 when store's group equals 4, or its 8 bit is set and
            // composer.i(store) is true, or the same holds for product with 32 and 0x40; then a
            // new ProductImageLoader replaces the stored one.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(store)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(product)) ? 0 : 1);
            Object rememberedLoader = composer.P();
            if (inputsChanged != 0 || rememberedLoader == lx0.a) {
                rememberedLoader = new ProductImageLoader(store, product, null, (byte) 0);
                composer.k0(rememberedLoader);
            }
            // bitmapState starts at null; until the loader sets a bitmap one of the two later
            // branches runs.
            ah5 bitmapState = q82.c0(null, imageUri, (e52) rememberedLoader, composer, 6);
            cg3 boxPolicy = l60.c(j5.g, false);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, boxPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ia2.C(j5.F, composer, boxedKeyHash);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.b0(1239985804);
                w96.b(new qd(bitmap), null, cb5.c, b11.a, composer, 25008, 232);
                composer.q(false);
            } else if (imageUri == null) {
                composer.b0(1240253334);
                th2 imageIcon = fc2.d;
                // The image icon is built on first use and stored in fc2.d, so later calls reuse
                // it.
                if (imageIcon == null) {
                    sh2 builder = new sh2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefaults = ta6.a;
                    re5 fill = new re5(wr0.b);
                    dd2 path = new dd2((byte) 1);
                    path.q(21.0F, 19.0F);
                    path.v(5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.m(5.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h();
                    path.q(8.5F, 13.5F);
                    path.p(2.5F, 3.01F);
                    path.o(14.5F, 12.0F);
                    path.p(4.5F, 6.0F);
                    path.m(5.0F);
                    path.p(3.5F, -4.5F);
                    path.h();
                    sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    imageIcon = builder.b();
                    fc2.d = imageIcon;
                }
                // dirty & 0x1c00 forwards tint's group unshifted, with 0x30 ORed in.
                lg2.a(imageIcon, null, null, tint, composer, dirty & 0x1c00 | 0x30, 4);
                composer.q(false);
            } else {
                composer.b0(1240348473);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProductImageRestart(store, product, modifier, tint, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a small card preview from editor values: a caption, then a card with an image area,
     * the name and a price row with a buy label. The image area prefers the new bitmap, then the
     * product's stored image through productImage, then a no-image text.
     */
    public static final void productPreview(
            EcommerceProductStore store,
            Product product,
            Bitmap bitmap,
            String name,
            double price,
            gn3 modifier,
            h62 composer,
            int changed) {
        composer.c0(588990182);
        // All five value arguments are always checked; with changed 0 and none changed, dirty &
        // 0x12493 is 74898 and the guard's second argument is false. modifier is not part of
        // dirty.
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.g(product) ? 32 : 16)
                | (composer.i(bitmap) ? 256 : 128) | (composer.g(name) ? 2048 : 1024)
                | (composer.c(price) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // po with 6.0F, true and kk1 tag 6 is the outer column's arrangement, passed to ms0.a
            // with flag 6.
            po spacing = new po(6.0F, true, new kk1((byte) 6));
            f40 start = j5.o;
            ns0 columnPolicy = ms0.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setMeasurePolicy = j5.E;
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            mw0 setLocalMap = j5.D;
            ia2.C(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            mw0 setCompositeHash = j5.F;
            ia2.C(setCompositeHash, composer, boxedKeyHash);
            d20 setCompositeKeyHash = j5.G;
            ia2.B(composer, setCompositeKeyHash);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, materialized);
            String previewTitle = ia2.H(R.string.ecommerce_settings_product_preview_title, composer);
            long secondaryText = AppColors.secondaryText;
            long fontSize10 = ab2.v(10);
            d22 weight = d22.d;
            jw5.b(previewTitle, null, secondaryText, fontSize10, null, weight, null, 0L, null, 0L, 0, false, 2, 0,
                    dm5.a, composer, 1597440, 24576, 114602);
            dn3 base = dn3.a;
            // cb5.n with 108 and jo2.w with ry4.a(10) build the card modifier; io2.o then adds
            // white with vw3.s.
            gn3 cardClip = jo2.w(cb5.n(base, 108.0F), ry4.a(10.0F));
            long white = wr0.e;
            he2 rectangle = vw3.s;
            gn3 cardModifier = io2.o(cardClip, white, rectangle);
            ns0 cardPolicy = ms0.a(is.e, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            q44 cardLocalMap = composer.m();
            gn3 cardMaterialized = oh5.S(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, cardPolicy);
            ia2.C(setLocalMap, composer, cardLocalMap);
            wo0.q(cardKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, cardMaterialized);
            gn3 imageModifier = io2.o(gy.W(cb5.c(base, 1.0F), 1.3333334F), ll6.d(4293519330L), rectangle);
            cg3 imagePolicy = l60.c(j5.g, false);
            int imageKeyHash = Long.hashCode(composer.T);
            q44 imageLocalMap = composer.m();
            gn3 imageMaterialized = oh5.S(composer, imageModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, imagePolicy);
            ia2.C(setLocalMap, composer, imageLocalMap);
            wo0.q(imageKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, imageMaterialized);
            // A fresh bitmap wins even when the product already has a stored image.
            if (bitmap != null) {
                composer.b0(1924058481);
                w96.b(new qd(bitmap), null, cb5.c, b11.a, composer, 25008, 232);
                composer.q(false);
            } else if ((product != null ? product.imageUri : null) != null) {
                composer.b0(1924063077);
                pw1 fillMaxSize = cb5.c;
                EcommerceProductStore.Companion storeCompanion = EcommerceProductStore.Companion;
                // dirty & 0xe and dirty & 0x70 forward store's and product's groups, 0x188 sets
                // bit 8 (composer.i for store) and both modifier bits, and defaults 8 makes
                // productImage use its default tint, so 0L is unused.
                productImage(store, product, fillMaxSize, 0L, composer, dirty & 0xe | 0x188 | dirty & 0x70, 8);
                composer.q(false);
            } else {
                composer.b0(1924066792);
                jw5.b(ia2.H(R.string.ecommerce_settings_product_no_image, composer), null, wr0.c(wr0.b, 0.35F),
                        ab2.v(10), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262058);
                composer.q(false);
            }
            composer.q(true);
            composer.b0(-767754802);
            String shownName;
            // Text and color test name.length() == 0 separately: an empty name shows the
            // placeholder at wr0.b with 0.35, otherwise the name at wr0.b.
            if (name.length() == 0) {
                shownName = ia2.H(R.string.ecommerce_settings_product_add_name_placeholder, composer);
            } else {
                shownName = name;
            }
            composer.q(false);
            gn3 namePadding = ya3.U(base, 8.0F, 6.0F, 8.0F, 0.0F, 8);
            long nameColor;
            if (name.length() == 0) {
                nameColor = wr0.c(wr0.b, 0.35F);
            } else {
                nameColor = wr0.b;
            }
            jw5.b(shownName, namePadding, nameColor, ab2.v(11), null, weight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241576);
            gn3 priceRowPadding = ya3.T(base, 8.0F, 3.0F, 8.0F, 8.0F);
            g40 centerVertically = j5.m;
            yy4 priceRowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int priceRowKeyHash = Long.hashCode(composer.T);
            q44 priceRowLocalMap = composer.m();
            gn3 priceRowMaterialized = oh5.S(composer, priceRowPadding);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, priceRowPolicy);
            ia2.C(setLocalMap, composer, priceRowLocalMap);
            wo0.q(priceRowKeyHash, composer, setCompositeHash, composer, setCompositeKeyHash);
            ia2.C(setModifier, composer, priceRowMaterialized);
            // The price goes through formatPrice, e.g. 12.5 becomes "12.5" after the yen sign, and
            // gets av2(1.0, true); the buy label follows it in the row.
            String priceText = formatPrice(price);
            av2 weightModifier = new av2(1.0F, true);
            long accent = AppColors.accent;
            jw5.b(priceText, weightModifier, accent, ab2.v(13), null, d22.f, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245672);
            String buyLabel = ia2.H(R.string.studio_preview_buy, composer);
            gn3 buyModifier = cb5.q(ya3.S(io2.o(cb5.e(ya3.U(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), accent,
                    ry4.a(8.0F)), 6.0F, 0.0F, 2), 2);
            long buyFontSize = ab2.v(10);
            long buyLineHeight = ab2.v(12);
            jw5.b(buyLabel, buyModifier, white, buyFontSize, null, d22.e, null, 0L, null, buyLineHeight, 0, false, 1,
                    0, null, composer, 1597824, 24624, 243624);
            wo0.t(composer, true, true, true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BitmapUpdateJob(store, product, bitmap, name, price, modifier, changed);
        }
    }

    /**
     * One product row inside d72.a: ProductItemContent (shape, enabled, onEdit, index, store,
     * product) over a ProductItemBackground, with a state from w96.L whose confirm function wraps
     * onDelete.
     */
    public static final void productListItem(
            EcommerceProductStore store,
            Product product,
            int index,
            boolean enabled,
            p42 onEdit,
            p42 onDelete,
            h62 composer,
            int changed) {
        composer.c0(2039400119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(store) : composer.i(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(product) : composer.i(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        // With no caller bits and nothing changed, dirtyAll & 0x12493 equals 74898 and the guard's
        // second argument is false.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onDelete) ? 131072 : 65536) : dirty;
        int changedFlag = 1;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // deleteChanged is 1 only when onDelete's group (bits 16-18) equals 131072, that is
            // composer.i(onDelete) was true or the caller set that pattern; then ProductEditAction
            // tag 4 is rebuilt.
            int deleteChanged = (dirtyAll & 0x70000) != 131072 ? 0 : changedFlag;
            Object rememberedConfirm = composer.P();
            b20 empty = lx0.a;
            if (deleteChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new ProductEditAction(onDelete, (byte) 4);
                composer.k0(rememberedConfirm);
            }
            Function1 confirmValueChange = (Function1) rememberedConfirm;
            // GestureConfig tag 5 is stored once and never rebuilt.
            Object rememberedThreshold = composer.P();
            if (rememberedThreshold == empty) {
                rememberedThreshold = new GestureConfig((byte) 5);
                composer.k0(rememberedThreshold);
            }
            Function1 positionalThreshold = (Function1) rememberedThreshold;
            oe1 density = (oe1) composer.k(jy0.h);
            Object[] swipeInputs = new Object[0];
            g65 saveValue = new g65((byte) 22);
            // The t15 saver pairs g65 tag 22 with a ve4 capturing density, confirmValueChange and
            // positionalThreshold, tag 12.
            ve4 restoreValue = new ve4(density, confirmValueChange, positionalThreshold, (byte) 12);
            t15 swipeSaver = new t15(saveValue, restoreValue);
            // composer.e(2), density and confirmValueChange decide whether the rc initializer,
            // which starts at br5.Settled, is rebuilt.
            boolean swipeChanged = composer.e(2) | composer.g(density) | composer.g(confirmValueChange);
            Object rememberedSwipeInit = composer.P();
            if (swipeChanged || rememberedSwipeInit == empty) {
                rc swipeInit = new rc(br5.Settled, density, confirmValueChange, positionalThreshold, (byte) 20);
                composer.k0(swipeInit);
                rememberedSwipeInit = swipeInit;
            }
            ar5 swipeState = (ar5) w96.L(swipeInputs, swipeSaver, (p42) rememberedSwipeInit, composer, 0);
            qy4 shape = ry4.a(14.0F);
            gn3 itemPadding = ya3.U(dn3.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // dirtyAll << 6 & 0x70000 moves enabled's group from bits 10-12 to bits 16-18,
            // matching enabled's sixth place in the d72.a call; 0xc00db8 is ORed in.
            d72.a(swipeState, ae3.T(-1499921963, new ProductItemBackground(shape, (byte) 0), composer), itemPadding,
                    false, false, enabled, null,
                    ae3.T(82260187, new ProductItemContent(shape, enabled, onEdit, index, store, product), composer),
                    composer, 0xc00db8 | dirtyAll << 6 & 0x70000);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProductListItemRestart(store, product, index, enabled, onEdit, onDelete, changed);
        }
    }

    /**
     * Text input built on rz.b: value and onValueChange pass straight through, isPrice picks the
     * text style and keyboard options, and FieldLabelContent draws the label from value and label.
     */
    public static final void formTextField(
            String value,
            Function1 onValueChange,
            String label,
            boolean enabled,
            gn3 modifier,
            boolean isPrice,
            h62 composer,
            int changed,
            int defaults) {
        composer.c0(1138668821);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // When bit 0x20 of defaults is set both isPrice bits are set and composer.h(isPrice) is
        // skipped; the body then forces isPrice to false whatever was passed.
        int defaultIsPrice = defaults & 0x20;
        if (defaultIsPrice != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isPrice) ? 131072 : 65536;
        }
        int keyboardType = 1;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultIsPrice != 0) {
                isPrice = false;
            }
            e02 focusManager = (e02) composer.k(jy0.i);
            // Price fields use fx5.a with dm5.a, inputText, size 17 and d22.f; other fields a new
            // fx5 with inputText, size 15 and d22.d.
            fx5 textStyle = isPrice
                    ? fx5.a(dm5.a, AppColors.inputText, ab2.v(17), d22.f, null, 0L, 0L, null, 16777208)
                    : new fx5(AppColors.inputText, ab2.v(15), d22.d, null, null, 0L, null, 0, 0L, null, 16777208);
            re5 cursorBrush = new re5(AppColors.cursor);
            // keyboardType is 9 for a price and stays 1 otherwise; the second zs2 value is 7 for a
            // price and 6 otherwise.
            keyboardType = isPrice ? 9 : keyboardType;
            zs2 keyboardOptions = new zs2(keyboardType, isPrice ? 7 : 6, 115);
            // Two HapticsAction objects on the same focus manager, tags 2 and 3, are checked and
            // stored separately; both go into xs2 with 58.
            boolean focusChanged = composer.i(focusManager);
            Object rememberedNext = composer.P();
            b20 empty = lx0.a;
            if (focusChanged || rememberedNext == empty) {
                rememberedNext = new HapticsAction(focusManager, (byte) 2);
                composer.k0(rememberedNext);
            }
            Function1 onNext = (Function1) rememberedNext;
            boolean focusChangedForDone = composer.i(focusManager);
            Object rememberedDone = composer.P();
            if (focusChangedForDone || rememberedDone == empty) {
                rememberedDone = new HapticsAction(focusManager, (byte) 3);
                composer.k0(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            // dirty & 0xe and dirty & 0x70 forward value and onValueChange, dirty >> 6 & 0x380
            // moves modifier's group from bits 13-15 to 7-9, and dirty & 0x1c00 keeps enabled's at
            // 10-12, matching their order in rz.b; label's group is not forwarded, since label
            // goes into the content lambda.
            rz.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    new xs2(onNext, onDone, 58), true, 0, 0, null, null, null, cursorBrush,
                    ae3.T(-932090542, new FieldLabelContent(value, label, (byte) 6), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00, 196608, 15888);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FormTextFieldRestart(value, onValueChange, label, enabled, modifier, isPrice, changed,
                    defaults);
        }
    }

    /**
     * Pattern 0.## with US symbols keeps at most two decimals, drops trailing zeros, always uses
     * '.' and has no grouping: 12.5 gives "12.5", 3.0 gives "3", 9.999 gives "10", 12345.6 gives
     * "12345.6"; the result goes with "¥" to e51.k.
     */
    public static final String formatPrice(double d) {
        return e51.k("\u00a5", new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US)).format(d));
    }

    /** productImage as the product editor calls it, with the composer and modifier under wider names. */
    public static final void productImage(EcommerceProductStore store, Product product, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The casts throw ClassCastException when the modifier is not a gn3 or the composer not an
        // h62.
        productImage(store, product, (gn3) modifier, tint, (h62) composer, changed, defaults);
    }

    /** productPreview as the product editor calls it, with the composer and modifier under wider names. */
    public static final void productPreview(EcommerceProductStore store, Product product, Bitmap bitmap, String name,
            double price, Modifier modifier, Composer composer, int changed) {
        // The same casts as the productImage bridge, with the same ClassCastException cases.
        productPreview(store, product, bitmap, name, price, (gn3) modifier, (h62) composer, changed);
    }
}
