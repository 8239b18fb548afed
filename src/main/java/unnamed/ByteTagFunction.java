package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single function object whose behaviour is picked by tag. Each case casts the argument to its own
 * type, so pairing a tag with the wrong argument throws ClassCastException.
 */
public final class ByteTagFunction implements Function1 {
   public final byte tag;

   public ByteTagFunction(byte tag) {
      this.tag = tag;
   }

   /**
    * The controller is not stored. This constructor always sets tag 29, which no case matches, so
    * it runs the default branch.
    */
   public ByteTagFunction(PaywallController controller) {
      this.tag = 29;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 10: {
            Handler2 receiver = (Handler2)arg;
            return unit;
         }
         case 11: {
            SpeechSegment holder = (SpeechSegment)arg;
            return holder.text;
         }
         case 16: {
            ValueHolder holder = (ValueHolder)arg;
            return holder.value;
         }
         case 19: {
            // Activities that handle PROCESS_TEXT and may be started by this app
            Context context = (Context)arg;
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            int size = activities.size();
            ArrayList usable = new ArrayList<>(size);
            int count = activities.size();
            for (; index < count; index++) {
               ResolveInfo info = activities.get(index);
               // Entries from this app are always kept. Other apps' entries must be exported and
               // either need no permission or one this app already holds, since 0 is
               // PERMISSION_GRANTED.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               usable.add(info);
            }

            return usable;
         }
         case 20: {
            List values = (List)arg;
            // The list needs at least three numbers. A shorter list throws
            // IndexOutOfBoundsException.
            float first = ((Number)values.get(0)).floatValue();
            float second = ((Number)values.get(1)).floatValue();
            float third = ((Number)values.get(2)).floatValue();
            return new CropSpec(first, second, third);
         }
         case 21: {
            // Each key takes four consecutive values: name, number and two flags
            List values = (List)arg;
            EntryList entries = ProfileField.entries;
            int capacity = MapUtil.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
            // The capacity is never below 16. LinkedHashMap keeps the keys in ProfileField entry
            // order.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map settings = new LinkedHashMap<>(initialCapacity);
            for (Object key : entries) {
               // Key ordinal n reads values 4n to 4n+3. For example, ordinal 2 uses indices 8 to
               // 11, so values must hold four items per key.
               int base = ((ProfileField)key).ordinal() * 4;
               String name = (String)values.get(base);
               long number = (Long)values.get(base + 1);
               boolean firstFlag = (Boolean)values.get(base + 2);
               boolean secondFlag = (Boolean)values.get(base + 3);
               settings.put(key, new Entry(name, number, firstFlag, secondFlag));
            }

            return new FormState(settings);
         }
         case 22: {
            // Faint filled rounded rectangle with a dashed outline, inset from the edges
            DrawScope2 scope = (DrawScope2)arg;
            float inset = scope.toPx(0.5F);
            float radius = scope.toPx(12.0F);
            // Packs two floats into one long: the first in the high 32 bits, the second in the low
            // 32. Here both halves hold the radius.
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            float doubleInset = inset * 2.0F;
            // Shrinks the size by the inset on each side. For example, 100 wide with an inset of 1
            // gives 98, drawn from (1, 1).
            float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - doubleInset;
            long size = (long)Float.floatToRawIntBits(width - doubleInset) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            long color = Palette.baseColor;
            DrawScope2.drawRoundRect(scope, Color3.withAlpha(color, 0.05F), topLeft, size, cornerRadius, null, 240);
            long outlineColor = Color3.withAlpha(color, 0.5F);
            float strokeWidth = scope.toPx(1.0F);
            // Alternating dash and gap, each 4 units converted through toPx.
            float[] intervals = {scope.toPx(4.0F), scope.toPx(4.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
            DrawScope2.drawRoundRect(scope, outlineColor, topLeft, size, cornerRadius, new PaddingParams(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
            return unit;
         }
         case 25: {
            List list = (List)arg;
            return unit;
         }
         default: {
            // Keeps only timestamps from the last 365 days and appends the current time
            SessionRecord record = (SessionRecord)arg;
            Iterable timestamps = record.shownTimes;
            ArrayList recent = new ArrayList<>();
            for (Object timestamp : timestamps) {
               long value = ((Number)timestamp).longValue();
               // 31536000000 ms is 365 × 86,400,000. The clock is read again for each element and
               // once more for the appended value.
               if (((Number)NowProvider.clock.now()).longValue() - value < 31536000000L) {
                  recent.add(timestamp);
               }
            }

            return SessionRecord.copy(record, null, ListOps.plus(recent, NowProvider.clock.now()), 0, null, null, 0, null, null, null, null, null, false, 0.0, 16381);
         }
      }
   }
}
