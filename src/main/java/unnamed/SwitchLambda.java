package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
   public final byte switchId;
   public final SlotLayoutState target;

   public SwitchLambda(SlotLayoutState target, byte switchId) {
      this.switchId = switchId;
      this.target = target;
   }

   /**
    * With switchId 0, configures the v65 with target.value and ue6.b and returns Unit.INSTANCE. Any other
    * id null-checks the argument and returns target, not the argument.
    */
   @Override
   public final Object invoke(Object arg) {
      byte switchId = this.switchId;
      SlotLayoutState target = this.target;
      switch (switchId) {
         case 0:
            v65 receiver = (v65)arg;
            receiver.getClass();
            receiver.g(target.value);
            receiver.q(ue6.b);
            return Unit.INSTANCE;
         default:
            ((SlotLayoutState)arg).getClass();
            return target;
      }
   }
}
