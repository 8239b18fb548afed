package unnamed;

// One implementation shared by several simulator actions; the tag selects the behaviour.
public final class TaggedCallable implements Provider3 {
   public final byte tag;
   public final CameraSession owner;

   public TaggedCallable(CameraSession owner, byte tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
public final Object call() {
      // Tag 0 records a preset message, 1 triggers a heart, 2 applies a random event. Tags 3
      // (j.B()) and the rest (d.M(true)) were cut out as SessionControlCall.
      switch(this.tag) {
      case 0: {
         StreamSimulator simulator = this.owner.simulator;
         rp4 random = simulator.random;
         n82 preset = simulator.settings.m;
         // Without a preset nothing is recorded, but m66.a is still returned.
         if (preset != null) {
            String name = preset.a;
            String text = preset.b;
            Integer fixedValue = preset.c;
            int value;
            // A fixed value overrides the random draw from range n82.d.
            if (fixedValue != null) {
               value = fixedValue.intValue();
            } else {
               value = StudioUiKt.randomIntInRange(random, n82.d);
            }

            int generated = Levels.INSTANCE.randomBadge(random);
            simulator.recordMessage(new od2(name, value, generated, text));
         }

         return m66.a;
      }
      case 1:
         this.owner.simulator.triggerEvent("heart");
         return m66.a;
      default: {
         StreamSimulator simulator = this.owner.simulator;
         simulator.applyEvent(simulator.randomEvent(false));
         return m66.a;
      }
      }
   }
}
