/*
 * Implements a one-argument function whose behavior is fixed by the byte tag given at
 * construction. invoke switches on the tag, casts the argument to the type that branch expects,
 * and then changes it, copies it or builds a new value from it. Most branches return Unit after a
 * side effect. Others return a derived value: a parsed request, a filtered activity list, a
 * settings snapshot or an updated session record. Tags 0 to 28 have their own branches; any other
 * tag, including the 29 set by the controller constructor, runs the default branch.
 */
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

public final class ByteTagFunction implements Function1 {
   /**
    * Selects the branch that invoke runs and never changes after construction.
    */
   public final byte tag;

   public ByteTagFunction(byte tag) {
      this.tag = tag;
   }

   /**
    * The controller argument is not stored. Tag 29 has no case of its own, so instances built here
    * always take the default timestamp branch.
    */
   public ByteTagFunction(PaywallController controller) {
      this.tag = 29;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;
      // Loop counter, used only by the PROCESS_TEXT branch.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      // An argument of the wrong type for the tag fails with ClassCastException at that branch's
      // cast.
      switch (tag) {
         // Hides a showing node and leaves an already hidden node untouched. Tags 0 and 1 behave
         // the same.
         case 0: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setShowing(false);
            }

            return unit;
         }
         case 1: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setShowing(false);
            }

            return unit;
         }
         // Disables the node only while it is showing, so a hidden node keeps its enabled state.
         // Tags 2 and 3 behave the same.
         case 2: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setEnabled(false);
            }

            return unit;
         }
         case 3: {
            ShowableNode node = (ShowableNode)arg;
            if (node.isShowing()) {
               node.setEnabled(false);
            }

            return unit;
         }
         case 4:
            // Returns a boxed Boolean that is the inverse of the item's flag, so as a filter it
            // keeps unflagged items.
            return !((FlagItem)arg).isFlagged();
         // Casts the argument and returns Unit with no other effect; tags 8, 10 and 25 do the same
         // with their own types.
         case 5: {
            Subject subject = (Subject)arg;
            return unit;
         }
         // Tags 6 and 15 set only active. Tag 12 also clears exclusive and tag 17 also sets it, so
         // each of these branches leaves exclusive differently.
         case 6: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            return unit;
         }
         case 7: {
            LayerScope scope = (LayerScope)arg;
            // Layers configured by this tag draw at 70% opacity.
            scope.setAlpha(0.7F);
            return unit;
         }
         case 8: {
            LayerScope scope = (LayerScope)arg;
            return unit;
         }
         case 9: {
            AttachedView view = (AttachedView)arg;
            // Refreshes only views currently attached to a window and skips detached ones.
            if (view.isAttachedToWindow()) {
               view.refresh();
            }

            return unit;
         }
         case 10: {
            PropertyReceiver receiver = (PropertyReceiver)arg;
            return unit;
         }
         case 11: {
            SpeechSegment holder = (SpeechSegment)arg;
            return holder.text;
         }
         case 12: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            flags.exclusive = false;
            return unit;
         }
         case 13: {
            // Parses a drill definition from JSON text; any failure yields null
            String json = (String)arg;
            int length = json.length();
            Object parsed = null;
            // An empty string skips parsing and returns null directly.
            if (length != 0) {
               Object outcome;
               try {
                  // The top level must be a JSON object. The keys drill, retry and trial are
                  // required; source, productSeed and products are optional.
                  JsonMap root = JsonAccess.asObject(JsonParser.DEFAULT.parse(json));
                  String modeName = JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("drill", root)).content();
                  // The drill name must match a known mode; otherwise the thrown exception becomes
                  // a null result.
                  Mode mode = ModeParser.fromName(modeName);
                  if (mode == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  JsonList retries = JsonAccess.asList((JsonEntry)MapUtils.getRequired("retry", root));
                  // Presizes the action list from the retry count, using 10 when the size can't be
                  // taken.
                  int retryCount = CollectionUtils.sizeOrDefault(retries, 10);
                  ArrayList actions = new ArrayList<>(retryCount);
                  for (JsonEntry entry : (List<JsonEntry>)retries.items) {
                     JsonMap retry = JsonAccess.asObject(entry);
                     String name = JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("name", retry)).content();
                     // index is optional; when present, the same value is passed to the lookup as
                     // both position arguments.
                     JsonEntry indexEntry = (JsonEntry)retry.get("index");
                     Integer position;
                     if (indexEntry != null) {
                        position = JsonAccess.asInt(JsonAccess.asScalar(indexEntry));
                     } else {
                        position = null;
                     }

                     ActionRequest request = CueCatalog.lookup(name, position, position);
                     if (request == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     double time = Double.parseDouble(JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("time", retry)).content());
                     // Accepts only finite times. For NaN the comparison is false, and an infinity
                     // is larger than Double.MAX_VALUE, so both are rejected.
                     if (!(Math.abs(time) <= Double.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     JsonEntry productEntry = (JsonEntry)retry.get("product");
                     Integer product = productEntry != null ? Integer.valueOf(JsonAccess.asInt(JsonAccess.asScalar(productEntry))) : null;
                     actions.add(new TimedAction(time, request, product));
                  }

                  JsonEntry sourceEntry = (JsonEntry)root.get("source");
                  String source = sourceEntry != null ? JsonAccess.asScalar(sourceEntry).content() : null;
                  JsonScalar trialValue = JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("trial", root));
                  // Trial text that doesn't convert to a Boolean raises IllegalStateException with
                  // the scalar in the message.
                  Boolean trialFlag = StringParsing.toBooleanOrNull(trialValue.content());
                  if (trialFlag == null) {
                     String message = trialValue + " does not represent a Boolean";
                     throw new IllegalStateException(message);
                  }

                  boolean trial = trialFlag;
                  JsonEntry seedEntry = (JsonEntry)root.get("productSeed");
                  Long productSeed;
                  if (seedEntry != null) {
                     JsonScalar seedValue = JsonAccess.asScalar(seedEntry);
                     long seed;
                     try {
                        seed = JsonAccess.asLong(seedValue);
                     } catch (JsonFormatException e) {
                        String detail = e.detail;
                        throw new NumberFormatException(detail);
                     }

                     productSeed = seed;
                  } else {
                     productSeed = null;
                  }

                  JsonEntry productsEntry = (JsonEntry)root.get("products");
                  Iterable productItems;
                  if (productsEntry != null) {
                     productItems = JsonAccess.asList(productsEntry);
                  } else {
                     productItems = null;
                  }

                  // A missing products key gives an empty product list rather than null.
                  if (productItems == null) {
                     productItems = EmptyItems.INSTANCE;
                  }

                  int productCount = CollectionUtils.sizeOrDefault(productItems, 10);
                  ArrayList products = new ArrayList<>(productCount);
                  for (JsonEntry item : (Iterable<JsonEntry>)productItems) {
                     products.add(Utf8Codec.parseProduct(item));
                  }

                  outcome = new Request(mode, actions, source, trial, productSeed, products);
               } catch (Throwable e) {
                  outcome = new ResultFailure(e);
               }

               // Only a successful outcome is kept; on failure parsed stays null.
               if (!(outcome instanceof ResultFailure)) {
                  parsed = outcome;
               }

               parsed = (Request)parsed;
            }

            return parsed;
         }
         case 14:
            // Returns a new ViewState built by copy from the argument rather than changing the
            // argument.
            return ViewState.copy((ViewState)arg, false, null, null, 0.0, 0.0, 30);
         case 15: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            return unit;
         }
         case 16: {
            ValueHolder holder = (ValueHolder)arg;
            return holder.value;
         }
         case 17: {
            StateFlags flags = (StateFlags)arg;
            flags.active = true;
            flags.exclusive = true;
            return unit;
         }
         case 18: {
            Void nothing = (Void)arg;
            // Ignores the argument and returns the shared completion marker.
            return CompletionMarker.value;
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
               // Activities in this app's own package are kept without further checks.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  // Another app's activity must be exported, and if it declares a permission, this
                  // app must hold that permission (checkSelfPermission returns 0 when granted).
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
            // The list needs at least three numeric elements; only the first three are read, in
            // order.
            float first = ((Number)values.get(0)).floatValue();
            float second = ((Number)values.get(1)).floatValue();
            float third = ((Number)values.get(2)).floatValue();
            return new FloatTriple(first, second, third);
         }
         case 21: {
            // Each key takes four consecutive values: name, number and two flags
            List values = (List)arg;
            EntryList entries = SettingKey.entries;
            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
            // The map starts with at least 16 slots.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map settings = new LinkedHashMap<>(initialCapacity);
            for (Object key : entries) {
               // Offsets come from the key's ordinal, so the list must hold four values per key in
               // ordinal order; for example, the key with ordinal 2 reads indices 8 to 11.
               int base = ((SettingKey)key).ordinal() * 4;
               String name = (String)values.get(base);
               long number = (Long)values.get(base + 1);
               boolean firstFlag = (Boolean)values.get(base + 2);
               boolean secondFlag = (Boolean)values.get(base + 3);
               settings.put(key, new SettingEntry(name, number, firstFlag, secondFlag));
            }

            return new SettingsSnapshot(settings);
         }
         case 22: {
            // Faint filled rounded rectangle with a dashed outline, inset from the edges
            CanvasScope scope = (CanvasScope)arg;
            float inset = scope.toPx(0.5F);
            float radius = scope.toPx(12.0F);
            // Packs two floats into one long, the first in the upper 32 bits and the second in the
            // lower 32 bits; here both halves hold the corner radius.
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            // The canvas size is unpacked the same way: width from the upper half, height from the
            // lower half.
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            float doubleInset = inset * 2.0F;
            float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - doubleInset;
            // The rectangle is shrunk by the inset on every side. With an inset of 1 px on a 200
            // by 80 canvas, it starts at (1, 1) and measures 198 by 78.
            long size = (long)Float.floatToRawIntBits(width - doubleInset) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            long color = Palette.baseColor;
            // The first pass fills the shape with the base color at 5% alpha.
            CanvasScope.drawRoundedRect(scope, ColorUtils.withAlpha(color, 0.05F), topLeft, size, cornerRadius, null, 240);
            long outlineColor = ColorUtils.withAlpha(color, 0.5F);
            float strokeWidth = scope.toPx(1.0F);
            float[] intervals = {scope.toPx(4.0F), scope.toPx(4.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
            // The second pass draws the outline at 50% alpha with a stroke one unit wide, dashed
            // four units on and four units off.
            CanvasScope.drawRoundedRect(scope, outlineColor, topLeft, size, cornerRadius, new PaddingParams(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 224);
            return unit;
         }
         case 23: {
            KeyframeConfig config = (KeyframeConfig)arg;
            // Builds a 6000 ms cycle that steps by 90, reaching each value within 300 ms and then
            // holding it. The value is 90 from 300 to 1500 ms, 180 from 1800 to 3000, 270 from
            // 3300 to 4500 and 360 from 4800 to 6000.
            config.durationMillis = 6000;
            // Only this first keyframe gets the standard easing.
            config.at(90.0F, 300).easing = Easings.standard;
            config.at(90.0F, 1500);
            config.at(180.0F, 1800);
            config.at(180.0F, 3000);
            config.at(270.0F, 3300);
            config.at(270.0F, 4500);
            config.at(360.0F, 4800);
            config.at(360.0F, 6000);
            return unit;
         }
         case 24:
            // Marks the receiver's range as indeterminate.
            PropertySetters.setRangeInfo((PropertyReceiver)arg, RangeInfo.indeterminate);
            return unit;
         case 25: {
            List list = (List)arg;
            return unit;
         }
         case 26: {
            SessionRecord record = (SessionRecord)arg;
            // Tags 26 to 28 return copies of the record and leave the record passed in unchanged.
            return SessionRecord.copy(record, null, null, 0, null, null, 0, null, null, null, null, null, false, 0.0, 14847);
         }
         case 27: {
            SessionRecord record = (SessionRecord)arg;
            // Adds one in long arithmetic and clamps to Integer.MAX_VALUE, so a counter already at
            // 2147483647 stays there instead of wrapping to a negative value.
            long next = record.counter + 1L;
            return SessionRecord.copy(record, null, null, (int)(next > 2147483647L ? 2147483647L : next), null, null, 0, null, null, null, null, null, false, 0.0, 16379);
         }
         case 28: {
            SessionRecord record = (SessionRecord)arg;
            return SessionRecord.copy(record, null, null, 0, null, null, 0, null, null, null, null, null, false, 0.0, 14335);
         }
         default: {
            // Keeps only timestamps from the last 365 days and appends the current time
            SessionRecord record = (SessionRecord)arg;
            Iterable timestamps = record.timestamps;
            ArrayList recent = new ArrayList<>();
            for (Object timestamp : timestamps) {
               long value = ((Number)timestamp).longValue();
               // now() is read again for each timestamp. A timestamp exactly 31536000000 ms old is
               // dropped, because the comparison is strict.
               if (((Number)NowProvider.clock.now()).longValue() - value < 31536000000L) {
                  recent.add(timestamp);
               }
            }

            // The appended value comes from another now() call and goes after the kept timestamps.
            return SessionRecord.copy(record, null, ListOps.plus(recent, NowProvider.clock.now()), 0, null, null, 0, null, null, null, null, null, false, 0.0, 16381);
         }
      }
   }
}
