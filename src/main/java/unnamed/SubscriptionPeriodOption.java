/*
 * Renders one subscription plan choice as a column. The column holds a row with an optional check
 * icon and the plan title, then a large label, then a weekly or monthly caption chosen from the
 * plan's period. k receives the composer and change flags and emits each layout node through the
 * composer in a fixed order: start the node, then set measure policy, locals, key hash, defaults
 * and modifier. Selection adds the icon and recolours the title. The label uses activeColor only
 * when the option is enabled and not disabled.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

public final class SubscriptionPeriodOption implements e52 {
    public final String label;
    public final boolean enabled;
    public final boolean disabled;
    public final long activeColor;
    public final PlanOption period;
    public final boolean selected;

    public SubscriptionPeriodOption(String label, boolean enabled, boolean disabled, long activeColor, PlanOption period, boolean selected) {
        this.label = label;
        this.enabled = enabled;
        this.disabled = disabled;
        this.activeColor = activeColor;
        this.period = period;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        int iIntValue = (Integer) obj2;
        // composer.S receives the low flag bit and whether the low two bits differ from 2. When it
        // returns false, the else branch calls composer.V and nothing is emitted.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q44 columnLocals = composer.m();
            dn3 modifier = dn3.a;
            gn3 columnModifier = oh5.S(composer, modifier);
            fx0.R.getClass();
            // When the composer is inserting, a new node is created through nodeFactory; otherwise
            // n0 moves onto the existing node so its properties can be updated.
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            mw0 setMeasurePolicy = j5.E;
            // These setters run in the same order for every node in this method; the row below
            // reuses them, with wo0.q covering the key-hash and defaults pair.
            ia2.C(setMeasurePolicy, composer, columnPolicy);
            mw0 setLocals = j5.D;
            ia2.C(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            mw0 setKeyHash = j5.F;
            ia2.C(setKeyHash, composer, columnHash);
            d20 setDefaults = j5.G;
            ia2.B(composer, setDefaults);
            mw0 setModifier = j5.C;
            ia2.C(setModifier, composer, columnModifier);
            g40 centerVertically = j5.m;
            yy4 rowPolicy = wy4.a(is.d, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q44 rowLocals = composer.m();
            gn3 rowModifier = oh5.S(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, rowPolicy);
            ia2.C(setLocals, composer, rowLocals);
            wo0.q(rowKeyHash, composer, setKeyHash, composer, setDefaults);
            ia2.C(setModifier, composer, rowModifier);
            boolean selected = this.selected;
            // Both branches open a group with a distinct key and close it with q(false), so the
            // selected and unselected cases keep separate slots. Only the selected case draws the
            // 15-unit check with 4 units of end padding.
            if (selected) {
                composer.b0(1088226796);
                th2 checkIcon = kk5.o();
                long selectedColor = wj5.n;
                lg2.a(checkIcon, null, cb5.j(ya3.U(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 15.0F), selectedColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(1088345557);
                composer.q(false);
            }
            PlanOption planOption = this.period;
            // The title takes the same colour as the check, wj5.n, when selected, and falls back
            // to wj5.g otherwise.
            jw5.b(kk5.t(planOption.title, composer), null, selected ? wj5.n : wj5.g, ab2.v(15), null, d22.e, null, 0L, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241578);
            // Closes the row so the following texts become children of the column.
            composer.q(true);
            gn3 labelModifier = ya3.U(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // For example, enabled=true and disabled=false gives activeColor; enabled=true and
            // disabled=true, or enabled=false, gives wj5.g.
            long labelColor = this.enabled && !this.disabled ? this.activeColor : wj5.g;
            long labelSize = ab2.v(20);
            d22 fontWeight = d22.g;
            fx5 fontFamily = dm5.a;
            jw5.b(this.label, labelModifier, labelColor, labelSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, fontFamily, composer, 1597488, 24576, 114600);
            // Plans of up to seven days are labelled weekly, longer ones monthly.
            jw5.b(ia2.H(planOption.periodDays <= 7 ? R.string.subscription_period_weekly : R.string.subscription_period_monthly, composer),
                    ya3.U(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), wj5.i, ab2.v(11), null, null, null, 0L, null, 0L, 0, false,
                    2, 0, null, composer, 24624, 24576, 245736);
            // Closes the column opened at the start of the render branch.
            composer.q(true);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
