package unnamed;

import android.view.View;
import com.alipay.sdk.app.H5PayActivity;

/** Applies window insets through the pay activity. Cut out of TaggedAdapter. */
public final class PayInsetsListener implements uv3 {
   public final byte tag;
   public final Object target;

   public PayInsetsListener(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public aj6 i(View view, aj6 insets) {
      return H5PayActivity.a((View)this.target, view, insets);
   }
}
