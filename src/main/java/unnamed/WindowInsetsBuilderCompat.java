/*
 * Builds platform WindowInsets through a WindowInsets.Builder, either empty or seeded from an
 * existing aj6, and b turns the result back into an aj6. Each of the e to i overrides passes
 * insets.d() to one builder helper. b calls a before building, then copies the inherited b, c and
 * d fields onto the built value's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends ni6 {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderCompat() {
      this.builder = gi6.c();
   }

   public WindowInsetsBuilderCompat(aj6 originalInsets) {
      super(originalInsets);
      WindowInsets rootWindowInsets = originalInsets.c();
      // A null platform value from the source insets falls back to an empty builder.
      this.builder = rootWindowInsets != null ? gi6.d(rootWindowInsets) : gi6.c();
   }

   @Override
   public aj6 b() {
      this.a();
      aj6 insets = aj6.d(this.builder.build(), null);
      pl2[] b = this.b;
      InsetsImpl impl = ((InsetsCompat) insets).impl;
      impl.w(b);
      impl.v(null);
      impl.B(this.c);
      impl.C(this.d);
      return insets;
   }

   @Override
   public void e(pl2 insets) {
      gi6.m(this.builder, insets.d());
   }

   @Override
   public void f(pl2 insets) {
      gi6.i(this.builder, insets.d());
   }

   @Override
   public void g(pl2 insets) {
      gi6.k(this.builder, insets.d());
   }

   @Override
   public void h(pl2 insets) {
      ug3.m(this.builder, insets.d());
   }

   @Override
   public void i(pl2 insets) {
      gi6.n(this.builder, insets.d());
   }
}
