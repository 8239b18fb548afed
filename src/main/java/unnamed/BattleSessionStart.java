package unnamed;

import kotlin.Unit;

/**
 * Label 2 cut out of LiveBattleSteps (ContinuationTask label 2; no caller): starts a PK battle
 * session's jobs. Excluded until BattleSession, BattleJob and BattleType exist.
 */
public final class BattleSessionStart extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   public BattleSessionStart(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 2: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((BattleSessionStart) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
      }
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      switch (label) {
         case 2:
            {
               BattleSessionStart task = new BattleSessionStart(input, completion, (byte) 2);
               task.state = value1;
               return task;
            }
      }
      return null;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         switch (label) {
            case 2: {
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               AppUtils2.throwOnFailure(value);
               BattleSession battle;
               CoroutineUtils.launch(scope, null, null, new BattleJob(battle = (BattleSession) this.input, null, (byte) 0), 3);
               // Jobs 0 and 2 are always launched and job 1 only for PK battles. The launched job
               // 2 is returned.
               if (battle.type == BattleType.PK) {
                  CoroutineUtils.launch(scope, null, null, new BattleJob(battle, null, (byte) 1), 3);
               }
               return CoroutineUtils.launch(scope, null, null, new BattleJob(battle, null, (byte) 2), 3);
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
