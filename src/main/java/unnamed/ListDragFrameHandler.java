/*
 * Handles one frame of a list drag. The frame's offset is mapped to a list index through
 * StringEncoder.indexAt, and only a found index changes anything. On a hit, the states are
 * written, the callback and action fire, the controller selects 0, and the drag is applied from
 * those states. The Object fields are cast back to their constructor types inside invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A list drag's frame input (cut out of EventHandlerFunction, mode 1): the index under the frame's
 * offset becomes the drag's target, the states are updated and the drag applied.
 */
public final class ListDragFrameHandler implements Function1 {
   public final Object first;
   public final oq3 stateD;
   public final oq3 stateE;
   public final Object fourth;
   public final oq3 stateB;
   public final Object sixth;
   public final Object third;
   public final oq3 stateC;
   public final Object second;
   public final Object fifth;

   public ListDragFrameHandler(ConfigSource first, ControllerHolder second, oq3 stateB, oq3 stateC, oq3 stateD, oq3 stateE, oq3 third, oq3 fourth, List fifth, oq3 sixth) {
      super();
      this.first = first;
      this.second = second;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object value) {
      m66 unit = m66.a;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      oq3 stateB = this.stateB;
      Object second = this.second;
      Object first = this.first;
            ConfigSource source = (ConfigSource)first;
            ControllerHolder holder = (ControllerHolder)second;
            BooleanState callbackState = (oq3)third;
            BooleanState actionState = (oq3)fourth;
            List list = (List)fifth;
            oq3 listState = (oq3)sixth;
            FrameInfo frame = (FrameInfo)value;
            Number index = StringEncoder.indexAt(source, Float.intBitsToFloat((int)(frame.packed & 0xffffffffL)));
            // A null index means the offset falls on no item, so the frame is ignored and unit is
            // returned.
            if (index != null) {
               int position = index.intValue();
               Map content = (Map)stateB.getValue();
               oq3 stateC = this.stateC;
               stateC.setValue(content);
               // The flag is true when position is not a key of stateB's map: position 3 against
               // keys {1, 2} gives true.
               ViewState viewState = new ViewState(position, !((Map)stateB.getValue()).containsKey(position));
               oq3 stateD = this.stateD;
               stateD.setValue(viewState);
               Float offset = Float.intBitsToFloat((int)(frame.packed & 0xffffffffL));
               oq3 stateE = this.stateE;
               stateE.setValue(offset);
               ((Function1)callbackState.getValue()).invoke(Boolean.TRUE);
               ((Action)actionState.getValue()).perform();
               ((FrameController)holder).select(0);
               // This is the last step, so stateD, stateE and stateC already hold this frame's
               // values when they are passed in.
               StringEncoder.applyDrag(source, stateD, stateE, stateC, listState, list);
            }

            return unit;
   }
}
