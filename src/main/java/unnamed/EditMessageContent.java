package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The topic editor's message dialog body (ScreenContent's kind 4, moved out; TopicEditScreens
 * names it): the error line, the message content field and the optional nickname, wealth and fans
 * fields of the draft, and the delete button when onDelete is given.
 */
public final class EditMessageContent implements Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In kind 4, the message text goes into first and onDelete into second. onDelete may be null,
     * and then no delete button is drawn.
     */
    public EditMessageContent(p42 onDelete, boolean z, String str, MessageEditState draft, Function1 function1) {
        this.second = onDelete;
        this.flag = z;
        this.first = str;
        this.third = draft;
        this.fourth = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
            p42 onDelete = (p42) second;
            String str = (String) first;
            EmptyState2 draft = (EmptyState2) third;
            Function1 function1 = (Function1) fourth;
            os0 columnScope = (os0) receiver;
            h62 composer = (h62) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                dn3 modifier = dn3.a;
                gn3 cardShape = jo2.w(cb5.c(ya3.U(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F), ry4.a(16.0F));
                long cardColor = EventType.cardBackground;
                he2 rectangle = vw3.s;
                gn3 cardModifier = ya3.Q(io2.o(cardShape, cardColor, rectangle), 16.0F);
                no columnArrangement = is.e;
                f40 columnAlignment = j5.o;
                ns0 columnPolicy = ms0.a(columnArrangement, columnAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                q44 locals = composer.m();
                gn3 materialized = oh5.S(composer, cardModifier);
                fx0.R.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(springConfig);
                } else {
                    composer.n0();
                }
                mw0 setMeasurePolicy = j5.E;
                ia2.C(setMeasurePolicy, composer, columnPolicy);
                mw0 setLocals = j5.D;
                ia2.C(setLocals, composer, locals);
                Integer hash = hashCode;
                mw0 setHash = j5.F;
                ia2.C(setHash, composer, hash);
                d20 applyHash = j5.G;
                ia2.B(composer, applyHash);
                mw0 setModifier = j5.C;
                ia2.C(setModifier, composer, materialized);
                // The message in str, when present, is shown in the danger color above the
                // fields. Null shows nothing.
                if (str == null) {
                    composer.b0(-351992055);
                    composer.q(false);
                } else {
                    composer.b0(-351992054);
                    jw5.b(str, ya3.U(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), EventType.danger, ab2.v(13), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    composer.q(false);
                }
                g40 rowAlignment = j5.m;
                yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                q44 rowLocals = composer.m();
                gn3 rowMaterialized = oh5.S(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(springConfig);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, rowPolicy);
                ia2.C(setLocals, composer, rowLocals);
                wo0.q(rowHashCode, composer, setHash, composer, applyHash);
                ia2.C(setModifier, composer, rowMaterialized);
                jw5.b(ia2.H(R.string.topic_edit_message_content, composer), null, EventType.textSecondary, ab2.v(13),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                gn3 asteriskModifier = ya3.U(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                long dangerColor = EventType.danger;
                jw5.b("*", asteriskModifier, dangerColor, ab2.v(14), null, d22.f, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597494, 0, 262056);
                composer.q(true);
                String content = draft.content;
                // Each field's setter is rebuilt when function1 or draft changes. The byte tag
                // differs per field: 0 for content, 1 for nickname, 2 for wealth and 3 for
                // fans.
                boolean contentChanged = composer.g(function1) | composer.i(draft);
                Object contentSetter = composer.P();
                if (contentChanged || contentSetter == modeHelper) {
                    contentSetter = new DraftFieldSetter(function1, draft, (byte) 0);
                    composer.k0(contentSetter);
                }
                Function1 onContentChange = (Function1) contentSetter;
                String placeholder = ia2.H(R.string.topic_edit_input_placeholder, composer);
                gn3 fieldModifier = cb5.c(ya3.U(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                // flag locks every field and is also handed to the delete button's click
                // modifier. editable is simply its inverse.
                boolean editable = !flag;
                TopicEditFields.MessageField(content, onContentChange, placeholder, editable, fieldModifier, false,
                        true, composer, 1597440, 32);
                l60.a(io2.o(cb5.e(cb5.c(ya3.U(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F),
                        EventType.divider, rectangle), composer, 0);
                jw5.b(ia2.H(R.string.topic_edit_optional_fields, composer),
                        ya3.U(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), EventType.textTertiary, ab2.v(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                gn3 optionalModifier = ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ns0 optionalPolicy = ms0.a(new po(14.0F, true, new kk1((byte) 6)), columnAlignment, composer, 6);
                int optionalHashCode = Long.hashCode(composer.T);
                q44 optionalLocals = composer.m();
                gn3 optionalMaterialized = oh5.S(composer, optionalModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(springConfig);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, optionalPolicy);
                ia2.C(setLocals, composer, optionalLocals);
                wo0.q(optionalHashCode, composer, setHash, composer, applyHash);
                ia2.C(setModifier, composer, optionalMaterialized);
                String nicknameLabel = ia2.H(R.string.topic_edit_nickname_setting, composer);
                String nickname = draft.nickname;
                boolean nicknameChanged = composer.g(function1) | composer.i(draft);
                Object nicknameSetter = composer.P();
                if (nicknameChanged || nicknameSetter == modeHelper) {
                    nicknameSetter = new DraftFieldSetter(function1, draft, (byte) 1);
                    composer.k0(nicknameSetter);
                }
                TopicEditFields.LabeledField("\ud83d\udc64", nicknameLabel, nickname, (Function1) nicknameSetter,
                        ia2.H(R.string.topic_edit_nickname_placeholder, composer), editable, null, false, composer, 6,
                        192);
                yy4 levelsPolicy = wy4.a(new po(12.0F, true, new kk1((byte) 6)), j5.l, composer, 6);
                int levelsHashCode = Long.hashCode(composer.T);
                q44 levelsLocals = composer.m();
                gn3 levelsMaterialized = oh5.S(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(springConfig);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, levelsPolicy);
                ia2.C(setLocals, composer, levelsLocals);
                wo0.q(levelsHashCode, composer, setHash, composer, applyHash);
                ia2.C(setModifier, composer, levelsMaterialized);
                String wealthLabel = ia2.H(R.string.topic_edit_wealth_level, composer);
                String wealthLevel = draft.wealthLevel;
                String wealthPlaceholder = ia2.H(R.string.topic_edit_wealth_level_placeholder, composer);
                av2 wealthWeight = new av2(1.0F, true);
                boolean wealthChanged = composer.g(function1) | composer.i(draft);
                Object wealthSetter = composer.P();
                if (wealthChanged || wealthSetter == modeHelper) {
                    wealthSetter = new DraftFieldSetter(function1, draft, (byte) 2);
                    composer.k0(wealthSetter);
                }
                TopicEditFields.LabeledField("\ud83d\udc8e", wealthLabel, wealthLevel, (Function1) wealthSetter,
                        wealthPlaceholder, editable, wealthWeight, true, composer, 12582918, 0);
                String fansLabel = ia2.H(R.string.topic_edit_fans_level, composer);
                String fansLevel = draft.fansLevel;
                String fansPlaceholder = ia2.H(R.string.topic_edit_fans_level_placeholder, composer);
                av2 fansWeight = new av2(1.0F, true);
                boolean fansChanged = composer.g(function1) | composer.i(draft);
                Object fansSetter = composer.P();
                if (fansChanged || fansSetter == modeHelper) {
                    fansSetter = new DraftFieldSetter(function1, draft, (byte) 3);
                    composer.k0(fansSetter);
                }
                TopicEditFields.LabeledField("\ud83c\udfc5", fansLabel, fansLevel, (Function1) fansSetter,
                        fansPlaceholder, editable, fansWeight, true, composer, 12582918, 0);
                wo0.t(composer, true, true, true);
                // The delete button appears only when onDelete is non-null. Its click modifier
                // receives editable together with onDelete.
                if (onDelete != null) {
                    composer.b0(-621362933);
                    gn3 deleteModifier = qr0.l(io2.o(jo2.w(cb5.e(cb5.c(ya3.T(modifier, 16.0F, 16.0F, 16.0F, 24.0F),
                            1.0F), 48.0F), ry4.a(12.0F)), wr0.c(dangerColor, 0.12F), rectangle), editable, null,
                            new hy4(0), onDelete, 10);
                    cg3 boxPolicy = l60.c(j5.g, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    q44 boxLocals = composer.m();
                    gn3 boxMaterialized = oh5.S(composer, deleteModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, boxPolicy);
                    ia2.C(setLocals, composer, boxLocals);
                    wo0.q(boxHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, boxMaterialized);
                    jw5.b(ia2.H(R.string.common_delete, composer), null, dangerColor, ab2.v(15), null, d22.d, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-620729634);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            return unit;
    }
}
