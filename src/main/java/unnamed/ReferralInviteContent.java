/*
 * Composable lambda, invoked with a composer and a change mask, that lays out the referral screen
 * block: the title, the user's own code with copy and share actions, a divider, and a receipt-code
 * input card with a claim button. The constructor stores eight captured values in generic fields,
 * and invoke casts them back in the same order. Each click handler is cached in the composer's
 * remembered slots and is rebuilt only when one of its inputs changes or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of two screen bodies, picked by kind: 0 for the referral invite section (cut to
 * ReferralInviteSectionRestart), 1 for the invite code and receipt input block.
 */
public final class ReferralInviteContent implements TwoArgFunction {
    // Selects which of the two composable bodies invoke() runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final Object seventh;

    /**
     * Fields map in order: code, click event, context, invite text, an int flag, state store,
     * callback and UI state reader; kind is always set to 1.
     */
    public ReferralInviteContent(String code, ActionEvent handler, Context context, String inviteText, int code2, StateStore state, Function1 function1, StateReader uiState) {
        this.kind = (byte) 1;
        this.first = code;
        this.second = handler;
        this.third = context;
        this.fourth = inviteText;
        this.flags = code2;
        this.fifth = state;
        this.sixth = function1;
        this.seventh = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.seventh;
        kotlin.Function function1 = this.sixth;
        Object obj4 = this.fifth;
        int i = this.flags;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        // The switch has only a default branch, so every kind renders the same block.
        switch (b) {
            default:
                String str = (String) obj8;

                ActionEvent event = (ActionEvent) obj7;
                Context ctx = (Context) obj6;
                String inviteMsg = (String) obj5;
                StateStore state = (StateStore) obj4;
                Function1 callback = (Function1) function1;
                StateReader uiState = (StateReader) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int changed = (Integer) obj2;
                BaseModifier modifier;
                ModeHelper modeHelper;
                // The low bit of changed and whether its two low bits equal 2 decide whether the
                // composer runs the body; when it doesn't, skipToGroupEnd keeps the group
                // structure intact without emitting anything.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReferralWidgets.text(0, composer2, ResourceStrings.get(R.string.referral_invite_title, composer2));
                    modifier = BaseModifier.INSTANCE;
                    Spacers.spacer(composer2, Sizes.height(modifier, 10.0f));
                    String codeText = ResourceStrings.get(R.string.referral_invite_my_code_format, new Object[]{Integer.valueOf(16)}, composer2);
                    boolean changed2 = composer2.changedInstance(event);
                    // Each remembered value is read and then updated in call order, so the blocks
                    // that follow should keep this sequence, because each one reads the slot the
                    // one before it wrote.
                    Object rememberedValue = composer2.rememberedValue();
                    modeHelper = EmptyComposerValue.EMPTY;
                    if (changed2 || rememberedValue == modeHelper) {
                        rememberedValue = new ActionEventHandler(event, (byte) 8);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The modifier carries the cached handler that wraps the click event.
                    ModifierChain clickable = SessionUtils.graphicsLayer(modifier, (Function1) rememberedValue);
                    boolean changed3 = composer2.changedInstance(ctx) | composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == modeHelper) {
                        // The copy action depends on both the context and the code, so a change in
                        // either rebuilds it.
                        rememberedValue2 = new ContextTextHandler(ctx, str, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Provider3 copyCode = (Provider3) rememberedValue2;
                    boolean changed4 = composer2.changedInstance(ctx) | composer2.changed(inviteMsg);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == modeHelper) {
                        // The share action is rebuilt when the context or the invite text changes.
                        rememberedValue3 = new ContextTextHandler(ctx, inviteMsg, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ReferralWidgets.button(str, codeText, clickable, copyCode, (Provider3) rememberedValue3, composer2, 0, 0);
                    Spacers.spacer(composer2, Sizes.height(modifier, 14.0f));
                    StudioComposables.Divider(null, composer2, 0);
                    String title = HashUtilsKt.labelText(modifier, 14.0f, composer2, R.string.referral_receipt_input_title, composer2);
                    String hint = ResourceStrings.get(R.string.android_referral_input_receipt, composer2);
                    // The input is prefilled from the current UI state, so it follows state
                    // updates on each recomposition.
                    String code = ((ReferralState) uiState.getValue()).codes.secondCode;
                    String buttonText = ResourceStrings.get(R.string.referral_claim_format, new Object[]{Integer.valueOf(60)}, composer2);
                    // Valid while the stored flag is under 10; for example 9 gives true and 10
                    // gives false.
                    boolean isValid = i < 10;
                    // The claim input is disabled while a submission is in progress.
                    boolean enabled = !((ReferralState) uiState.getValue()).isSubmitting;
                    boolean changed5 = composer2.changedInstance(state);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed5 || rememberedValue4 == modeHelper) {
                        // Text-change handler that writes into the state store.
                        rememberedValue4 = new StateChangeHandler(state, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    boolean changed6 = composer2.changedInstance(ctx) | composer2.changedInstance(state);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed6 || rememberedValue5 == modeHelper) {
                        // Claim handler that needs both the context and the state store, so it is
                        // rebuilt when either changes.
                        rememberedValue5 = new ContextStateHandler(ctx, state, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Provider3 function0 = (Provider3) rememberedValue5;
                    boolean changed7 = composer2.changed(callback);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed7 || rememberedValue6 == modeHelper) {
                        // Wraps the external callback; it is recreated only when the callback
                        // reference changes.
                        rememberedValue6 = new ActionDispatcher4(callback, (byte) 28);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ReferralWidgets.inputCard(title, hint, code, 26, buttonText, true, isValid, enabled, function12, function0, (Provider3) rememberedValue6, composer2, 199680);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
