/*
 * Renders one entry of a list of labels. The item index picks the label, which is drawn as a
 * clipped, padded row with an optional badge image and the label text. The row is highlighted when
 * its display name matches the selected label. A click runs a remembered SelectLabelAction on the
 * selected-label state, and clicks are enabled only when badgeSource is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeItemLambda implements g52 {
    public final ArrayList labels;
    public final boolean badgeSource;
    public final oq3 selectedLabel;
    public final AnalyticsModule streamerGiftBadgeRepositoryWrapper;

    public ComposeItemLambda(ArrayList arrayList, boolean z, oq3 mutableState, AnalyticsModule analyticsModule) {
        this.labels = arrayList;
        this.badgeSource = z;
        this.selectedLabel = mutableState;
        this.streamerGiftBadgeRepositoryWrapper = analyticsModule;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        ov2 items = (ov2) obj;
        int iIntValue = ((Number) obj2).intValue();
        h62 composer = (h62) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // The low bits of the last argument show whether items and index were already checked.
        // When they are unset, bit 4 or 2 records the result of composer.g(items), and bit 32 or
        // 16 records the result of composer.e(index).
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(items) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // When composer.S returns false the whole body is skipped and composer.V() runs instead.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // An index outside labels makes ArrayList.get throw.
            final String strElementAt = (String) this.labels.get(iIntValue);
            composer.b0(1882273106);
            dn3 companion = dn3.a;
            gn3 clippedModifier = jo2.w(ya3.Q(companion, 3.0f), ry4.a(10.0f));
            List popularGifts = GiftCatalog.popularGifts;
            ah5 labelState = this.selectedLabel;
            // Display names are compared instead of raw strings, so different labels that share a
            // display name are all highlighted.
            boolean zEquals = GiftCatalog.displayName((String) labelState.getValue()).equals(GiftCatalog.displayName(strElementAt));
            // highlight the selected label
            gn3 backgroundModifier = io2.o(clippedModifier, ll6.d(zEquals ? 4286326852L : 4280887593L), vw3.s);
            boolean z = !this.badgeSource;
            hy4 hy = new hy4(3);
            boolean z2 = composer.g(labelState) | composer.g(strElementAt);
            Object rememberedValue = composer.P();
            // The action is rebuilt only when the state or this label changed, or when nothing is
            // stored yet (lx0.a); otherwise the stored action is reused.
            if (z2 || rememberedValue == lx0.a) {
                rememberedValue = new SelectLabelAction((byte) 2, strElementAt, labelState, false);
                composer.k0(rememberedValue);
            }
            gn3 modifierPaddingAll = ya3.Q(qr0.l(backgroundModifier, z, null, hy, (p42) rememberedValue, 10), 6.0f);
            f40 p = j5.p;
            ns0 rowLayout = ms0.a(is.e, p, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q44 currentCompositionLocalMap = composer.m();
            gn3 materializedModifier = oh5.S(composer, modifierPaddingAll);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rowLayout);
            ia2.C(j5.D, composer, currentCompositionLocalMap);
            Integer numValueOf = hashCode;
            ia2.C(j5.F, composer, numValueOf);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializedModifier);
            qd badge = this.streamerGiftBadgeRepositoryWrapper.getBadge(strElementAt);
            // Each branch opens its own group key. The badge is drawn 36 units wide only when the
            // repository returns one for this label.
            if (badge == null) {
                composer.b0(-353612311);
            } else {
                composer.b0(-353612310);
                w96.b(badge, null, cb5.j(companion, 36.0f), null, composer, 432, 248);
            }
            composer.q(false);
            jw5.b(ia2.H(vw3.z(strElementAt), composer), null, wr0.e, ab2.v(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24960, 24576, 245738);
            // Closes the row node started by e0 and then the group opened by b0(1882273106), in
            // reverse order of opening.
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
