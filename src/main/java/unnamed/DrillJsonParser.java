package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ByteTagFunction's tag 13 (moved out of it, lines unchanged; no caller builds it): a drill definition parsed from JSON text, null on any failure.
 */
public final class DrillJsonParser implements Function1 {
   public final byte tag;

   public DrillJsonParser(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 13: {
            // Parses a drill definition from JSON text; any failure yields null
            String json = (String)arg;
            int length = json.length();
            Object parsed = null;
            // Empty text returns null without attempting a parse.
            if (length != 0) {
               Object outcome;
               try {
                  JsonMap root = JsonAccess.asObject(JsonParser.DEFAULT.parse(json));
                  String modeName = JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("drill", root)).content();
                  Mode mode = ModeParser.fromName(modeName);
                  // An unknown drill name throws, and the catch below turns that into a null
                  // result.
                  if (mode == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  JsonList retries = JsonAccess.asList((JsonEntry)MapUtils.getRequired("retry", root));
                  // Only a capacity hint. It does not limit how many retries are read.
                  int retryCount = CollectionUtils.sizeOrDefault(retries, 10);
                  ArrayList actions = new ArrayList<>(retryCount);
                  for (JsonEntry entry : (List<JsonEntry>)retries.items) {
                     JsonMap retry = JsonAccess.asObject(entry);
                     String name = JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("name", retry)).content();
                     JsonEntry indexEntry = (JsonEntry)retry.get("index");
                     Integer position;
                     if (indexEntry != null) {
                        position = JsonAccess.asInt(JsonAccess.asScalar(indexEntry));
                     } else {
                        position = null;
                     }

                     // When "index" is absent, null is passed in both position arguments.
                     ActionRequest request = CueMapper.createCue(name, position, position);
                     if (request == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     double time = Double.parseDouble(JsonAccess.asScalar((JsonEntry)MapUtils.getRequired("time", retry)).content());
                     // Rejects infinities and also NaN, because Math.abs(NaN) <= MAX_VALUE is
                     // false.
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
                  // "trial" must read as a Boolean. Any other text throws, and the whole parse
                  // yields null.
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
                     // A malformed productSeed is rethrown as NumberFormatException, which the
                     // outer catch still turns into null.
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

                  // A missing "products" key gives an empty list rather than a failure.
                  if (productItems == null) {
                     productItems = EmptyListHolder.INSTANCE;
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

               // Only a successfully built Request is returned.
               if (!(outcome instanceof ResultFailure)) {
                  parsed = outcome;
               }

               parsed = (Request)parsed;
            }

            return parsed;
         }
         default:
            throw new IllegalArgumentException("tag " + tag);
      }
   }
}
