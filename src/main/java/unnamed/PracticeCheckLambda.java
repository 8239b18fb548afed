/*
 * Draws a sound-level check as a Compose lambda. It shows a header column with a title and a
 * prompt, then a rounded card with the current level in dB, the gy.R output, a -60 to 0 scale and
 * a status row with a colored pill and a label, and finally a panel built from ScreenContent.
 * Every container is emitted by the same sequence of policy, locals, key hash and modifier setup,
 * and each is matched by a later composer.q(true). All displayed data comes from the constructor
 * fields, and none is written back.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

public final class PracticeCheckLambda implements Function3 {
   /**
    * Fill color of the small pill in the status row.
    */
   public final long backgroundColor;
   public final boolean showDetails;
   /**
    * String resource shown as the status label next to the pill.
    */
   public final int titleResId;
   /**
    * This state, the other two states, context and showDetails are passed on only to the
    * ScreenContent inside the closing panel.
    */
   public final oq3 resultState;
   /**
    * Level in dB, shown as a rounded number and also handed to gy.R together with 48.
    */
   public final float decibels;
   public final Context context;
   public final oq3 detailState;
   public final oq3 summaryState;

   public PracticeCheckLambda(float decibels, long backgroundColor, int titleResId, Context context, boolean showDetails, oq3 detailState, oq3 summaryState, oq3 resultState) {
      this.decibels = decibels;
      this.backgroundColor = backgroundColor;
      this.titleResId = titleResId;
      this.context = context;
      this.showDetails = showDetails;
      this.detailState = detailState;
      this.summaryState = summaryState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      mw0 setModifier = PaywallTheme.setModifier;
      d20 keyHashBlock = PaywallTheme.keyHashBlock;
      mw0 setKeyHash = PaywallTheme.setKeyHash;
      mw0 setLocals = PaywallTheme.setLocals;
      mw0 setMeasurePolicy = PaywallTheme.setMeasurePolicy;
      os0 scope = (os0)scopeArg;
      h62 composer = (h62)composerArg;
      int changed = (Integer)changedArg;
      RowAlignment rowAlignment = PaywallTheme.rowAlignment;
      mo rowArrangement = is.d;
      scope.getClass();
      int keyHash;
      // Example: changed = 16 makes (changed & 17) != 16 false, while changed = 17 or 0 makes it
      // true. When the call returns false, no content is emitted and composer.V() runs instead.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         dn3 baseModifier = dn3.a;
         gn3 modifier = PaddingDefaults.padding(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         ChipShape headerSpacing = new ChipShape(6.0F, true, new CoroutineErrors((byte)6));
         f40 columnAlignment = PaywallTheme.columnAlignment;
         // Layout policy for the header column, which spaces its children by the 6 in
         // headerSpacing.
         ColumnLayout columnPolicy = PainterDefaults.columnPolicy(headerSpacing, columnAlignment, composer, 6);
         // The key hash, locals and modifier are read before the node starts and are then written
         // onto it by the set calls below; the same order repeats for every container in this
         // lambda.
         keyHash = Long.hashCode(composer.T);
         q44 locals = composer.m();
         modifier = oh5.S(composer, modifier);
         fx0.R.getClass();
         composer.e0();
         boolean inserting = composer.S;
         je2 nodeFactory = ku2.N0;
         // Branches on the inserting flag, and only the true path hands nodeFactory to composer.l.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         StringResource.set(setMeasurePolicy, composer, columnPolicy);
         StringResource.set(setLocals, composer, locals);
         LazyList.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
         StringResource.set(setModifier, composer, modifier);
         // The title is 30 sp in the primary text color, and the prompt below it is 13 sp in the
         // secondary color.
         String title = StringResource.string(R.string.practice_check_title, composer);
         long primaryColor = ColorPalette.primaryText;
         Text.render(title, null, primaryColor, FontSizeUnit.sp(30), null, d22.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         String prompt = StringResource.string(R.string.practice_check_prompt, composer);
         long secondaryColor = ColorPalette.secondaryText;
         long promptSize = FontSizeUnit.sp(13);
         d22 normalWeight = d22.d;
         Text.render(prompt, null, secondaryColor, promptSize, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Pairs with the header column opened above; the card column starts next.
         composer.q(true);
         // The card is clipped to a shape with corners rounded by 16, filled with the card
         // background color and padded 16 on all sides.
         modifier = PaddingDefaults.paddingAll(BackgroundModifier.background(CoroutineUtils.clip(cb5.c(baseModifier, 1.0F), RoundedCornerShapes.rounded(16.0F)), ColorPalette.cardBackground, BasicShapes.rectangle), 16.0F);
         columnPolicy = PainterDefaults.columnPolicy(is.e, columnAlignment, composer, 0);
         keyHash = Long.hashCode(composer.T);
         locals = composer.m();
         modifier = oh5.S(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         StringResource.set(setMeasurePolicy, composer, columnPolicy);
         StringResource.set(setLocals, composer, locals);
         LazyList.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
         StringResource.set(setModifier, composer, modifier);
         modifier = cb5.c(baseModifier, 1.0F);
         // Row that holds the level title, the number and the dB unit; the title takes the spare
         // width through weight 1.
         RowLayout rowPolicy = BoxProvider.rowPolicy(rowArrangement, rowAlignment, composer, 0);
         keyHash = Long.hashCode(composer.T);
         locals = composer.m();
         modifier = oh5.S(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         StringResource.set(setMeasurePolicy, composer, rowPolicy);
         StringResource.set(setLocals, composer, locals);
         LazyList.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
         StringResource.set(setModifier, composer, modifier);
         String levelText = StringResource.string(R.string.practice_check_level_title, composer);
         long textSize = FontSizeUnit.sp(13);
         gn3 weighted = new SpacerProvider(1.0F, true);
         Text.render(levelText, weighted.then(new ClickableModifier(ContestSyncAction.line)), secondaryColor, textSize, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
         float level = this.decibels;
         // Levels at or below -60 dB show as no reading
         if (level > -60.0F) {
            // The test is strict, so -60.0 itself shows "--" while -59.9 goes through roundToInt.
            int rounded = MathRounding.roundToInt(level);
            levelText = String.valueOf(rounded);
         } else {
            levelText = "--";
         }

         textSize = FontSizeUnit.sp(28);
         d22 valueWeight = d22.f;
         TextStyleSpec numberStyle = StudioComposables.numberStyle;
         gn3 valueModifier = PaddingDefaults.padding(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         // The number is 28 sp with numberStyle and sits 12 in from the title; the dB unit follows
         // 4 further on, as muted 13 sp text.
         Text.render(levelText, valueModifier.then(new ClickableModifier(ContestSyncAction.line)), primaryColor, textSize, null, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 1597440, 24576, 114600);
         long mutedColor = ColorPalette.mutedText;
         long unitSize = FontSizeUnit.sp(13);
         modifier = PaddingDefaults.padding(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
         ClickableModifier baselineAlign = new ClickableModifier(ContestSyncAction.line);
         Text.render("dB", modifier.then(baselineAlign), mutedColor, unitSize, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 1597446, 0, 130984);
         // Ends the level row, so the gy.R call that follows draws into the card column with the
         // raw decibels.
         composer.q(true);
         gy.R(level, 48, composer, PaddingDefaults.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
         modifier = PaddingDefaults.padding(cb5.c(baseModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         rowPolicy = BoxProvider.rowPolicy(is.h, rowAlignment, composer, 6);
         keyHash = Long.hashCode(composer.T);
         locals = composer.m();
         modifier = oh5.S(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         StringResource.set(setMeasurePolicy, composer, rowPolicy);
         StringResource.set(setLocals, composer, locals);
         LazyList.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
         StringResource.set(setModifier, composer, modifier);
         // The group keyed -583777050 wraps the tick loop and pairs with composer.q(false) after
         // it.
         composer.b0(-583777050);
         // Scale labels from -60 to 0 dB in steps of 15
         qm2 tickIterator = (qm2)MathUtils.step(new rm2(-60, 0, 1), 15).iterator();

         while(tickIterator.c) {
            // Each tick is rendered as its integer text at 9 sp in the muted color, with
            // numberStyle.
            int tick = tickIterator.nextInt();
            Text.render(String.valueOf(tick), null, ColorPalette.mutedText, FontSizeUnit.sp(9), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, StudioComposables.numberStyle, composer, 1597440, 0, 130986);
         }

         composer.q(false);
         // Ends the tick row; the status row follows.
         composer.q(true);
         modifier = PaddingDefaults.padding(cb5.c(baseModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         rowPolicy = BoxProvider.rowPolicy(rowArrangement, rowAlignment, composer, 0);
         keyHash = Long.hashCode(composer.T);
         locals = composer.m();
         modifier = oh5.S(composer, modifier);
         fx0.R.getClass();
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         StringResource.set(setMeasurePolicy, composer, rowPolicy);
         StringResource.set(setLocals, composer, locals);
         LazyList.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
         StringResource.set(setModifier, composer, modifier);
         modifier = cb5.j(PaddingDefaults.padding(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), 6.0F);
         RoundedShape pillShape = RoundedCornerShapes.pill;
         // The pill is an empty box whose modifier fills it with backgroundColor in the pill
         // shape.
         CoroutineErrorsHolder.box(BackgroundModifier.background(modifier, this.backgroundColor, pillShape), composer, 0);
         title = StringResource.string(this.titleResId, composer);
         long statusColor = ColorPalette.secondaryText;
         long statusSize = FontSizeUnit.sp(12);
         d22 statusWeight = d22.d;
         // The status label takes the remaining width through weight 1 and sits 8 from the pill.
         Text.render(title, LazyList.weight(1.0F, true, PaddingDefaults.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)), statusColor, statusSize, null, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
         // The first q(true) ends the status row and the second ends the card column.
         composer.q(true);
         composer.q(true);
         // The panel content is a ScreenContent keyed 646588429, built from the five values it
         // needs.
         StudioComposables.panel(null, 0L, ae3.T(646588429, new ScreenContent(this.context, this.showDetails, this.detailState, this.summaryState, this.resultState), composer), composer, 384, 3);
      } else {
         composer.V();
      }

      // m66.a is returned on both paths.
      return m66.a;
   }
}
