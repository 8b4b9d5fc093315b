/*
 * Subtracts each Float it receives from target.value, passes the new value to consumer and returns
 * Unit; both mode branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class SubtractingConsumer implements ActionCallback {
   public final byte mode;
   public final FloatHolder target;
   public final ActionCallback consumer;

   public SubtractingConsumer(FloatHolder target, ActionCallback consumer, byte mode) {
      this.mode = mode;
      this.target = target;
      this.consumer = consumer;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      ActionCallback consumer = this.consumer;
      FloatHolder target = this.target;
      // A non-Float input throws ClassCastException, and a null input throws NullPointerException
      // on unboxing.
      float floatValue = (Float) input;
      switch (mode) {
         case 0: {
            // With target.value 10 and input 3, target ends at 7 and 7 is passed on.
            consumer.invoke(target.value -= floatValue);
            return result;
         }
         default: {
            consumer.invoke(target.value -= floatValue);
            return result;
         }
      }
   }
}
