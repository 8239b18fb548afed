package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composition steps cut out of CoroutineStep (states 0, 1 and its default branch, 12; no
 * first-commit file constructs them; states 2, showing a popup window, 7, stepping a wheel fling,
 * and 9, starting a drag, are back in CoroutineStep): register a value request, bind a timeline,
 * draw the text cursor.
 */
public final class LayoutAndDrawSteps implements Function1 {
   public final Object scope;
   public final byte state;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   public LayoutAndDrawSteps(Object owner, Object target, Object extra, Object scope, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object holder = this.holder;
      Object scope = this.scope;
      Object extra = this.extra;
      Object target = this.target;
      Object owner = this.owner;
      switch (state) {
         case 0:
            {
               RequestHolder requestHolder = (RequestHolder) owner;
               Repository repository = (Repository) target;
               String key = (String) extra;
               ComposeUtils utils = (ComposeUtils) scope;
               MutableState valueState = (MutableState) holder;
               // The registration is stored on requestHolder before returning, so the StepResult
               // (tag 0) wraps a holder that already carries it.
               requestHolder.registration = repository.register(key, utils, new TaggedAdapter(valueState, (byte) 1));
               return new StepResult(requestHolder, (byte) 0);
            }
         case 1:
            {
               Timeline timeline = (Timeline) owner;
               ContextHolder contextHolder = (ContextHolder) target;
               Options options = (Options) extra;
               ActionLambda action = (ActionLambda) scope;
               Function1 callback = (Function1) holder;
               Binding binding = (Binding) arg;
               // When config is null, primary, secondary and snapshot all stay null instead of
               // keeping older values.
               Config config = contextHolder.config;
               binding.timeline = timeline;
               binding.options = options;
               binding.action = action;
               binding.callback = callback;
               binding.primary = config != null ? config.primary : null;
               binding.secondary = config != null ? config.secondary : null;
               Snapshot snapshot = null;
               if (config != null) {
                  snapshot = (Snapshot) ListFactory.read(config, Transform.KEY);
               }
               binding.snapshot = snapshot;
               return unit;
            }
         default:
            {
               FlagState flagState = (FlagState) owner;
               IndexMapper mapper = (IndexMapper) target;
               Timeline timeline = (Timeline) extra;
               Layer layer = (Layer) scope;
               Brush brush = (Brush) holder;
               mu2 drawScope = (mu2) arg;
               drawScope.b();
               Canvas2 canvas = drawScope.a;
               float alpha = flagState.opacity.value();
               // A fully transparent cursor draws nothing.
               if (alpha != 0.0F) {
                  long range = timeline.range;
                  int none = Colors.NONE;
                  // The high 32 bits of timeline.range go through mapper.inverse to give the
                  // cursor offset.
                  int offset = mapper.inverse((int) (range >> 32));
                  Layout2 layout = layer.layout();
                  Bounds bounds;
                  if (layout != null) {
                     bounds = layout.result.cursorBounds(offset);
                  } else {
                     // Without a layout the bounds are all zero, so the line collapses to the
                     // origin.
                     bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                  }

                  // Stroke width is the floored value of e0(2.0F), never less than 1.
                  float width = (float) Math.floor(drawScope.e0(2.0F));
                  if (width < 1.0F) {
                     width = 1.0F;
                  }

                  float left = bounds.left;
                  float half = width / 2.0F;
                  float x = left + half;
                  float maxX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - half;
                  // x is clamped between half and canvas width minus half, so the whole stroke
                  // stays inside. From here half holds the clamped x.
                  if (x > maxX) {
                     x = maxX;
                  }

                  if (!(x < half)) {
                     half = x;
                  }

                  // odd widths are centred on a half pixel to stay crisp
                  float center;
                  // Example: width 3 and left 10 give x 11.5, so the centre is 11.5. Width 2 and
                  // left 10 give x 11, which rint keeps at 11.
                  if ((int) width % 2 == 1) {
                     center = (float) Math.floor(half) + 0.5F;
                  } else {
                     center = (float) Math.rint(half);
                  }

                  float top = bounds.top;
                  // start and end pack the x centre in the high 32 bits, with top or bottom in the
                  // low 32 bits.
                  long start = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float bottom = bounds.bottom;
                  long end = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                  DrawOps ops = canvas.drawParams.canvas;
                  PaintHolder paintHolder = canvas.strokePaint;
                  // The stroke paint is created once with style 1 and then reused on the canvas.
                  if (paintHolder == null) {
                     paintHolder = PaintWrappers.createPaintWrapper();
                     paintHolder.setStyle(1);
                     canvas.strokePaint = paintHolder;
                  }

                  Paint paint = (Paint) paintHolder.paint;
                  // The brush is applied with alpha first. Each later setter runs only when its
                  // value differs, so the shared paint is reset without redundant writes.
                  brush.a(alpha, canvas.size(), paintHolder);
                  if (!CoroutineUtils.areEqual((PathHolder) paintHolder.pathHolder, null)) {
                     paintHolder.setPathHolder(null);
                  }

                  if (paintHolder.mode != 3) {
                     paintHolder.setMode(3);
                  }

                  if (paint.getStrokeWidth() != width) {
                     paintHolder.setStrokeWidth(width);
                  }

                  if (paint.getStrokeMiter() != 4.0F) {
                     paint.setStrokeMiter(4.0F);
                  }

                  if (paintHolder.cap() != 0) {
                     paintHolder.setCap(0);
                  }

                  if (paintHolder.join() != 0) {
                     paintHolder.setJoin(0);
                  }

                  if (!CoroutineUtils.areEqual((Shader2) paintHolder.shader, null)) {
                     paintHolder.setShader(null);
                  }

                  if (!paint.isFilterBitmap()) {
                     paintHolder.setQuality(1);
                  }

                  ops.drawLine(start, end, paintHolder);
               }

               return unit;
            }
      }
   }
}
