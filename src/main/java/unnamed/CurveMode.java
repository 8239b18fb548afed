/*
 * A two-argument function with two shared instances, chosen by mode. Mode 0 ignores both size
 * arguments and returns a spring built from fixed parameters. Any other mode compares two
 * VisibilityPhase values and is true only when both are PostExit.
 */
package unnamed;

import java.util.Map;

public final class CurveMode extends IndexedBase implements BinaryFunction {
   public static final CurveMode zeroInstance = new CurveMode(2, (byte)0);
   public static final CurveMode postExitInstance = new CurveMode(2, (byte)1);
   public final byte mode;

   public CurveMode(final int arity, final byte mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(final Object a, final Object b) {
      byte mode = this.mode;
      switch (mode) {
         case 0: {
            long a1 = ((SizeValue)a).packed;
            long b1 = ((SizeValue)b).packed;
            Map thresholds = AnimationDefaults.floatDefaults;
            return SpringSpecs.spring(0.0F, 400.0F, new SizeValue(4294967297L), 1);
         }
         // Covers every mode other than 0, including postExitInstance's 1.
         default: {
            VisibilityPhase from = (VisibilityPhase)a;
            VisibilityPhase to = (VisibilityPhase)b;
            // Equal phases other than PostExit, or any two differing phases, give false.
            return from == to && to == VisibilityPhase.PostExit;
         }
      }
   }
}
