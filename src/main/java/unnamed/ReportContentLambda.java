/*
 * Composes practice-report content as a Compose lambda whose branch is chosen by variant. Variant
 * 0 emits score cards for hits and fluency, and for the ECOMMERCE category a clean card as well,
 * all read from PracticeMetrics. Any other variant wraps a new variant-0 lambda in
 * PracticeCenterUiKt.roundedCard. Both paths emit nothing and call composer.V() when the
 * composer.S check fails.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

public final class ReportContentLambda implements Function3 {
   /**
    * 0 selects the score cards; every other value takes the default wrapper.
    */
   public final byte variant;
   public final PracticeMetrics data;
   public final Context context;

   public ReportContentLambda(PracticeMetrics data, Context context, byte variant) {
      this.variant = variant;
      this.data = data;
      this.context = context;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:{
         m66 unit = m66.a;
         Context context = this.context;
         PracticeMetrics data = this.data;
         h62 composer = (h62)composerArg;
         int changed = (Integer)changedArg;
         ((os0)scopeArg).getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A null partial count is treated as 0.
            Integer partial = data.partialCount;
            int hits = data.hitCount;
            int partialCount;
            if (partial != null) {
               partialCount = partial;
            } else {
               partialCount = 0;
            }

            String hitTitle = StringResource.string(R.string.practice_report_dim_hit, composer);
            // Misses are derived, not stored. Example: a total of 10 with 6 hits and 2 partials
            // gives 2; a total of 5 with 4 hits and 3 partials gives -2, which is shown as 0.
            int missed = data.totalCount - hits - partialCount;
            PracticeReportUi.scoreCard(hitTitle, StringResource.formatted(R.string.practice_report_dim_hit_detail_format, new Object[]{hits, partialCount, missed < 0 ? 0 : missed}, composer), data.hitScore(), composer, 0);
            String fluencyTitle = StringResource.string(R.string.practice_report_dim_fluency, composer);
            String fluencyDetail = StringResource.formatted(R.string.practice_report_dim_fluency_detail_format, new Object[]{PracticeReportUi.formatPercent(data.fluencyRatio() * 100.0), PracticeReportUi.formatSeconds(context, data.duration)}, composer);
            double smoothness = data.smoothnessScore();
            // The fluency score is the mean of the pace and smoothness scores, so 80 and 60 give
            // 70; the detail text shows fluencyRatio as a percent and the duration in seconds.
            PracticeReportUi.scoreCard(fluencyTitle, fluencyDetail, (data.paceScore() + smoothness) / 2.0, composer, 0);
            if (data.config.category == PracticeMode.ECOMMERCE) {
               // The two branches open groups with different keys, each paired with
               // composer.q(false).
               composer.b0(1713717108);
               Integer filler = data.fillerCount;
               int fillerCount;
               if (filler != null) {
                  fillerCount = filler;
               } else {
                  fillerCount = 0;
               }

               String cleanTitle = StringResource.string(R.string.practice_report_dim_clean, composer);
               String cleanDetail;
               // With no fillers, the detail uses the practice_report_dim_clean_none string
               // instead of a count.
               if (fillerCount > 0) {
                  composer.b0(1163664775);
                  cleanDetail = StringResource.formatted(R.string.practice_report_dim_clean_detail_format, new Object[]{fillerCount}, composer);
                  composer.q(false);
               } else {
                  cleanDetail = GroupedStrings.inGroup(composer, 1163667223, R.string.practice_report_dim_clean_none, composer, false);
               }

               PracticeReportUi.scoreCard(cleanTitle, cleanDetail, data.cleanScore(), composer, 0);
               composer.q(false);
            } else {
               composer.b0(1714038082);
               composer.q(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      default:{
         m66 unit = m66.a;
         Context context = this.context;
         PracticeMetrics data = this.data;
         h62 composer = (h62)composerArg;
         int changed = (Integer)changedArg;
         ((os0)scopeArg).getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The inner lambda is built as variant 0 from the same data and context, so this card
            // holds exactly the variant-0 content.
            PracticeCenterUiKt.roundedCard(null, 0.0F, 0.0F, 14.0F, ae3.T(1064896832, new ReportContentLambda(data, context, (byte)0), composer), composer, 27648, 7);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
