/*
 * Builds the gift UI pieces and loads their icons. GiftPanel keeps a loader, a loading flag, a
 * bitmap cache, list state and selection holders across passes through the composer, and hands
 * them to a RefreshLambda effect and a ContentLambda body. GiftCard and GiftNameText each draw one
 * item. loadGiftIcons reads the asset index for the GIFT_NAMES entries and returns phrase cards, a
 * name snapshot and a name-to-bitmap map. Each drawing method merges the caller's changed bits
 * with the composer's per-argument checks, then either emits content or calls V, and finally
 * stores a DrawableRenderer carrying the same arguments on the scope from u.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GiftUiHelper {

    /**
     * Sets the fixed order in which loadGiftIcons looks up index keys; each entry pairs its
     * assetName key with a string resource.
     */
    public static final List GIFT_NAMES = qr0.E(new WelcomeGiftType[]{
        new WelcomeGiftType("玫瑰", R.string.gift_name_rose),
        new WelcomeGiftType("小心心", R.string.gift_name_heart),
        new WelcomeGiftType("向日葵", R.string.gift_name_sunflower),
        new WelcomeGiftType("跑车", R.string.gift_name_car),
        new WelcomeGiftType("荧光棒", R.string.gift_name_glow_stick),
        new WelcomeGiftType("大啤酒", R.string.gift_name_beer)});
    /**
     * Color of the name span in GiftNameText.
     */
    public static final long HIGHLIGHT_COLOR = ll6.d(4287424511L);

    public static final void GiftNameText(GiftNameLabel label, gn3 modifier, h62 composer, int changed) {
        composer.c0(1791823412);
        // Bit 4 or 2 records whether the label changed, and bit 32 or 16 whether the modifier
        // changed. Example: changed 0 with both unchanged gives 18, so (i & 0x13) equals 18 and
        // the else branch calls V. A changed label gives 20, which masks to 16, so the text is
        // emitted.
        int i = changed | (composer.g(label) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            pj annotated = new pj();
            // Only the name sits inside this span. The finally block closes the span even if
            // appending fails, so the spaces and suffix stay unstyled. Example: name A with suffix
            // B gives "A  B", with only A in HIGHLIGHT_COLOR.
            int span = annotated.e(new SpanStyle(HIGHLIGHT_COLOR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotated.b(label.name);
            } finally {
                annotated.d(span);
            }
            annotated.b("  ");
            annotated.b(label.suffix);
            jw5.c(
                annotated.f(),
                ya3.R(io2.o(modifier, wr0.c(wr0.b, 0.25F), ry4.a(12.0F)), 8.0F, 4.0F),
                wr0.e,
                ab2.v(14),
                null,
                null,
                0L,
                ab2.v(19),
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                24960, 48, 522216);
        } else {
            composer.V();
        }
        // When the scope is non-null, it gets a DrawableRenderer built from the same label,
        // modifier and changed value, tagged 16.
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawableRenderer(label, modifier, changed, (byte) 16);
        }
    }

    public static final void GiftCard(GiftCardData data, Bitmap bitmap, h62 composer, int changed) {
        composer.c0(-149691315);
        // The bitmap is checked with i and the data with g. The skip test uses the same 0x13 mask
        // and 18 value as GiftNameText.
        int i = changed | (composer.g(data) ? 4 : 2) | (composer.i(bitmap) ? 32 : 16);
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            // Outer row: gift pill followed by the "x<count>" label
            g40 verticalAlignment = j5.n;
            mo arrangement = is.d;
            yy4 rowPolicy = wy4.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            dn3 modifierCompanion = dn3.a;
            gn3 materialized = oh5.S(composer, modifierCompanion);
            fx0.R.getClass();
            // When composer.S is true, nodeFactory goes to l; otherwise n0 is called. The ia2.C
            // calls then set the measure policy, local map, key hash and modifier in that order,
            // and the pill row and text column repeat this sequence.
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setMeasurePolicy = j5.E;
            ia2.C(setMeasurePolicy, composer, rowPolicy);
            mw0 setLocalMap = j5.D;
            ia2.C(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mw0 setCompositeKeyHash = j5.F;
            ia2.C(setCompositeKeyHash, composer, keyHash);
            d20 applyCompositeKeyHash = j5.G;
            ia2.B(composer, applyCompositeKeyHash);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, materialized);

            // Inner row: the pill with a horizontal gradient background
            gn3 pillModifier = cb5.k(modifierCompanion, 168.0F, 44.0F);
            // Two colors, both derived from wr0.b with factors 0.59 and 0.1, form the start and
            // end of the list passed through b20.h.
            wr0[] pillColors = new wr0[2];
            long baseColor = wr0.b;
            long startColor = wr0.c(baseColor, 0.59F);
            pillColors[0] = new wr0(startColor);
            long endColor = wr0.c(baseColor, 0.1F);
            pillColors[1] = new wr0(endColor);
            gn3 pillSpacedModifier = ya3.U(io2.n(pillModifier, b20.h(qr0.E(pillColors)), ry4.a(22.0F), 0.0F, 4), 4.0F, 0.0F, 9.0F, 0.0F, 10);
            yy4 innerPolicy = wy4.a(arrangement, j5.m, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            q44 innerLocalMap = composer.m();
            gn3 innerMaterialized = oh5.S(composer, pillSpacedModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, innerPolicy);
            ia2.C(setLocalMap, composer, innerLocalMap);
            wo0.q(innerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ia2.C(setModifier, composer, innerMaterialized);

            // Leading 36-unit image named by data.imageName.
            FakeLiveAppHelper.StudioImage(data.imageName, jo2.w(cb5.j(modifierCompanion, 36.0F), ry4.a), composer, 0);

            // Text column with the title and the "send" line
            gn3 columnModifier = ya3.U(new av2(1.0F, true), 9.0F, 0.0F, 4.0F, 0.0F, 10);
            ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q44 columnLocalMap = composer.m();
            gn3 columnMaterialized = oh5.S(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            ia2.C(setLocalMap, composer, columnLocalMap);
            wo0.q(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ia2.C(setModifier, composer, columnMaterialized);

            String title = data.title;
            long textColor = wr0.e;
            long titleSize = ab2.v(15);
            long titleLineHeight = ab2.v(19);
            jw5.b(
                title, null, textColor,
                titleSize, null,
                d22.d, null, 0L, null,
                titleLineHeight,
                2, false, 1, 0, null, composer,
                1597824, 25008, 239530);
            // The second line joins the gift_action_send string with the string for
            // data.actionLabel.resId through oa3.p.
            jw5.b(
                oa3.p(ia2.H(R.string.gift_action_send, composer), ia2.H(data.actionLabel.resId, composer)),
                null, wr0.c(textColor, 0.8F),
                ab2.v(12), null, null, null, 0L, null,
                ab2.v(15), 2, false, 1, 0, null, composer,
                24960, 25008, 239594);
            // This is the first of three q(true) calls that follow the three e0 calls, in reverse
            // order: text column, then pill row, then outer row. Adding or removing a container
            // needs a matching pair.
            composer.q(true);

            // Both branches call b0 with a distinct key and then q(false), so the call sequence is
            // the same whether or not bitmap is null. Only the non-null branch draws the 36-unit
            // bitmap.
            if (bitmap != null) {
                composer.b0(-1860114180);
                w96.b(new qd(bitmap), null, cb5.j(modifierCompanion, 36.0F), null, composer, 432, 248);
                composer.q(false);
            } else {
                composer.b0(-1859990211);
                composer.q(false);
            }
            composer.q(true);

            pj countBuilder = new pj();
            // Only the x takes the 16-size span. The count follows unstyled and gets the 24 size
            // set on the whole text. Example: count 3 gives "x3".
            int countSpan = countBuilder.e(new SpanStyle(0L, ab2.v(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            try {
                countBuilder.b("x");
            } finally {
                countBuilder.d(countSpan);
            }
            countBuilder.b(String.valueOf(data.count));
            rj countText = countBuilder.f();
            gn3 countModifier = cb5.n(ya3.U(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 60.0F);
            long countSize = ab2.v(24);
            d22 countWeight = d22.h;
            jw5.c(
                countText, countModifier, textColor,
                countSize,
                new FontStyleValue(1), countWeight,
                0L, 0L, 0, false, 1, 0, null, null, null,
                composer,
                1597872, 24576, 507784);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a DrawableRenderer with the same data, bitmap and changed value, tagged 15.
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawableRenderer(data, bitmap, changed, (byte) 15);
        }
    }

    public static final void GiftPanel(Language language, gn3 modifier, h62 composer, int changed) {
        composer.c0(124591470);
        // The language is checked by its ordinal, and the skip test also needs bit 128 from
        // changed. Example: changed 128 with nothing reported changed gives 146, which equals i &
        // 0x93, so V is called.
        int i = (composer.e(language.ordinal()) ? 4 : 2) | changed | (composer.h(true) ? 32 : 16);
        if (composer.S(i & 1, (i & 0x93) != 146)) {
            Context context = (Context) composer.k(ac.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            AvatarStore eventBus = ((FakeLiveApp) applicationContext).getEventBus();
            // (i & 0xe) == 4 holds when the language check gave 4 and changed added no other bit
            // in that range. That, or a changed context, forces a new loader.
            boolean loaderInvalid = (i & 0xe) == 4 | composer.i(context);
            Object loader = composer.P();
            b20 empty = lx0.a;
            // When P yields the lx0.a sentinel or the inputs changed, a new
            // ContextFetchContinuation is made and handed to k0. Otherwise the object P returned
            // earlier is used as is, and the blocks below follow the same pattern.
            if (loaderInvalid || loader == empty) {
                loader = new ContextFetchContinuation(context, language, null, (byte) 1);
                composer.k0(loader);
            }
            oq3 giftsState = q82.c0(null, language, (e52) loader, composer, i << 3 & 0x70 | 6);
            Object[] noInputs = new Object[0];
            Object loadingInit = composer.P();
            if (loadingInit == empty) {
                // StateInitializer tagged 16 supplies the initial loading value through w96.J,
                // with an empty key array.
                loadingInit = new StateInitializer((byte) 16);
                composer.k0(loadingInit);
            }
            oq3 loadingState = (oq3) w96.J(noInputs, (p42) loadingInit, composer, 48);
            loadingState.setValue(Boolean.TRUE);
            Object cache = composer.P();
            if (cache == empty) {
                cache = new xd5();
                composer.k0(cache);
            }
            xd5 bitmapCache = (xd5) cache;
            Object rememberedList = composer.P();
            v14 listState = (v14) (rememberedList == empty ? wo0.e(8600, composer) : rememberedList);
            Object selected = composer.P();
            if (selected == empty) {
                // The selected gift starts as null and loadingGift as false, each wrapped by ba2.H
                // only on the first pass.
                selected = ba2.H(null);
                composer.k0(selected);
            }
            oq3 selectedState = (oq3) selected;
            Object loadingGift = composer.P();
            if (loadingGift == empty) {
                loadingGift = ba2.H(Boolean.FALSE);
                composer.k0(loadingGift);
            }
            oq3 loadingGiftState = (oq3) loadingGift;
            Boolean loading = (Boolean) loadingState.getValue();
            loading.getClass();
            PreviewResources gifts = (PreviewResources) giftsState.getValue();
            // A new RefreshLambda is made on the first pass or when the gifts state, loading state
            // or event bus differs. It captures the cache, the list state and both selection
            // holders.
            boolean effectInvalid = composer.g(giftsState) | composer.g(loadingState) | composer.i(eventBus);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                RefreshLambda refresh = new RefreshLambda(giftsState, loadingState, bitmapCache, listState, eventBus, selectedState, loadingGiftState, null);
                composer.k0(refresh);
                effect = refresh;
            }
            gy.O(loading, gifts, (e52) effect, composer);
            // The body goes through a ContentLambda that receives the same list state, bitmap
            // cache, gifts state and selection holders as the RefreshLambda, so both work on the
            // same state objects.
            a60.C(io2.o(jo2.w(modifier, ry4.a(14.0F)), wj5.b, vw3.s), null,
                    ae3.T(-801396668, new ContentLambda(language, listState, loadingGiftState, selectedState, giftsState, bitmapCache), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        gr4 scope = composer.u();
        if (scope != null) {
            scope.d = new DrawableRenderer(language, modifier, changed, (byte) 17);
        }
    }

    // Reads gifts/index.json and decodes the bitmap of every known gift listed there.
    public static final PreviewResources loadGiftIcons(Context context, Language language) throws IOException, JSONException {
        // A null application context fails at getClass, and any other class fails at the cast
        // below. Account names and phrases for the language are read from it.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        FakeLiveApp app = (FakeLiveApp) applicationContext;
        List sessionGifts = app.getAccount().namesFor(language);
        NamePool snapshot = new NamePool(sessionGifts);
        // Phrases pass through a PhraseFilter built on the same name snapshot that is returned
        // alongside them.
        PhrasePool cards = new PhrasePool(app.getAccount().phrasesFor(language), new PhraseFilter(snapshot, (byte) 1));
        InputStream inputStream = context.getAssets().open("gifts/index.json");
        String indexJson;
        try {
            inputStream.getClass();
            byte[] bytes = gr3.Q(inputStream);
            Charset charset = sl0.a;
            indexJson = new String(bytes, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                be3.v(inputStream, e);
            }
        }
        inputStream.close();
        JSONObject index = new JSONObject(indexJson);
        ArrayList pairs = new ArrayList<>();
        for (WelcomeGiftType kind : (List<WelcomeGiftType>) GIFT_NAMES) {
            JSONObject asset = index.optJSONObject(kind.assetName);
            k14 pair = null;
            String file;
            if (asset != null) {
                file = asset.optString("file");
            } else {
                file = null;
            }
            // For a missing file key, optString yields an empty string, and a missing entry leaves
            // null, which is mapped to empty here. Either way the gift is skipped.
            if (file == null) {
                file = "";
            }
            if (file.length() != 0) {
                // A named file that is absent from the assets makes open throw, which aborts the
                // whole load instead of skipping that gift.
                InputStream iconStream = context.getAssets().open("gifts/".concat(file));
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(iconStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        be3.v(iconStream, e);
                    }
                }
                // After a successful decode, be3.v is called with null; the failure path makes the
                // same call with the error.
                be3.v(iconStream, null);
                // decodeStream returns null for data it cannot decode, and such gifts are left out
                // of the map.
                if (bitmap != null) {
                    String assetName = kind.assetName;
                    pair = new k14(assetName, bitmap);
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // The pairs keep GIFT_NAMES order and are turned into a map by gf3.X. The result bundles
        // the cards, the snapshot and that map.
        Map bitmaps = gf3.X(pairs);
        return new PollingCallback(cards, snapshot, bitmaps);
    }
}
