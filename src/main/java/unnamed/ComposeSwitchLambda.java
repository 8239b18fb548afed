package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose variant byte picks one of six composable bodies. The five Object fields hold
 * that body's captured values and are cast when used. Variants 0 to 4 each have their own case; 5,
 * and any other value, fall to default. Each has been cut out to a class of its own (3 CropContent,
 * 5 CommentDisplayContent, 0 MessageListContent, 1 CurrentItemSection, 2 SelectionListContent,
 * 4 OptionsSheetContent), so no variant is left here.
 */
public final class ComposeSwitchLambda implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied into locals first. Each case casts them again, so a value of the
        // wrong type for the variant throws ClassCastException only when that case runs.
        byte variant = this.variant;
        je2 nodeFactory = ku2.N0;
        b20 empty = lx0.a;
        m66 unit = m66.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // The variant selects which composable body this instance runs.
        switch (variant) {
            default:
                throw new IllegalStateException("ComposeSwitchLambda variant " + variant);
        }
    }
}
