package unnamed;


/** Tag 25 hands the input to its handler; other tags drop a response that the option bit 0x400 rules out. Cut out of TaggedAdapter. */
public final class ResponseFilter implements pp {
   public final byte tag;
   public final Object target;

   public ResponseFilter(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public Object filter(Object input) {
      switch(this.tag) {
      case 25:
         bh handler = (bh)this.target;
         return (Void)handler.invoke(input);
      default:
         oo3 option = (oo3)this.target;
         x16 response = (x16)input;
         // The response is dropped when it is null, or when bit 1024 (0x400) of option.b is set
         // and aq0.e accepts response.g. Otherwise it passes through unchanged.
         if (response == null || (option.b & 1024) != 0 && aq0.e(response.g)) {
            response = null;
         }

         return response;
      }
   }
}
