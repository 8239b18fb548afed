/*
 * Converts CommerceState to and from a structured encoding with ten named elements. Element
 * indices 0 to 9 follow the order registered in the descriptor, and both directions use them. Most
 * element serializers come lazily from CommerceState.serializers; element 0 uses the boolean codec
 * and element 7 a nullable UsageWindow serializer. deserialize accepts elements in any order and
 * records which ones arrived in a bit mask that it hands to the CommerceState constructor.
 * serialize leaves out elements that still hold their default (false, an empty map or set, or
 * null) unless the output asks for defaults.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CommerceStateSerializer implements ClassSerializer, SerializerImpl {
   public static final CommerceStateSerializer INSTANCE = new CommerceStateSerializer();
   /**
    * Built once in the static block and shared by both directions; renaming or reordering its
    * elements changes the encoded form.
    */
   private static final ClassDescriptor descriptor;

   static {
      // The order of these calls fixes the element indices, so it must match the switch in
      // deserialize, the writes in serialize and the slots of CommerceState.serializers.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.renneto.fakelive.vip.CommerceState", INSTANCE, 10);
      generated.addElement("migrated", true);
      generated.addElement("dailyUsage", true);
      generated.addElement("battleCredits", true);
      generated.addElement("extraEcommerceSessions", true);
      generated.addElement("extraProductSlots", true);
      generated.addElement("purchaseReceipts", true);
      generated.addElement("battleReceipts", true);
      generated.addElement("ecommerceSession", true);
      generated.addElement("ecommerceReceipts", true);
      generated.addElement("pendingBattleUses", true);
      descriptor = generated;
   }

   @Override
   public final Descriptor[] childSerializers() {
      // Array position equals element index; slots 0 and 7 are supplied here directly instead of
      // coming from CommerceState.serializers.
      LazyValue[] serializers = CommerceState.serializers;
      return new Descriptor[]{BooleanCodec.INSTANCE, (Descriptor) serializers[1].getValue(), (Descriptor) serializers[2].getValue(),
            (Descriptor) serializers[3].getValue(), (Descriptor) serializers[4].getValue(), (Descriptor) serializers[5].getValue(),
            (Descriptor) serializers[6].getValue(), Serializers.nullable(UsageWindowSerializer.INSTANCE),
            (Descriptor) serializers[8].getValue(), (Descriptor) serializers[9].getValue()};
   }

   @Override
   public final Object deserialize(ReadContext decoder) {
      ClassDescriptor descriptor = CommerceStateSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      LazyValue[] serializers = CommerceState.serializers;
      // Elements absent from the input keep these initial values, and the mask is what records
      // which ones were actually read.
      Set ecommerceReceipts = null;
      Map pendingBattleUses = null;
      Map dailyUsage = null;
      Map battleCredits = null;
      Map extraEcommerceSessions = null;
      Map extraProductSlots = null;
      Map purchaseReceipts = null;
      Map battleReceipts = null;
      UsageWindow ecommerceSession = null;
      boolean reading = true;
      // Bit i is set when element i is decoded, so an input holding only migrated and
      // battleCredits gives a mask of 1 | 4 = 5.
      int mask = 0;
      boolean migrated = false;

      while (reading) {
         // -1 means the reader has no more elements.
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               migrated = reader.decodeBoolean(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               dailyUsage = (Map) reader.decodeSerializable(descriptor, 1, (Descriptor) serializers[1].getValue(), dailyUsage);
               mask |= 2;
               break;
            case 2:
               battleCredits = (Map) reader.decodeSerializable(descriptor, 2, (Descriptor) serializers[2].getValue(), battleCredits);
               mask |= 4;
               break;
            case 3:
               extraEcommerceSessions = (Map) reader.decodeSerializable(descriptor, 3, (Descriptor) serializers[3].getValue(), extraEcommerceSessions);
               mask |= 8;
               break;
            case 4:
               extraProductSlots = (Map) reader.decodeSerializable(descriptor, 4, (Descriptor) serializers[4].getValue(), extraProductSlots);
               mask |= 16;
               break;
            case 5:
               purchaseReceipts = (Map) reader.decodeSerializable(descriptor, 5, (Descriptor) serializers[5].getValue(), purchaseReceipts);
               mask |= 32;
               break;
            case 6:
               battleReceipts = (Map) reader.decodeSerializable(descriptor, 6, (Descriptor) serializers[6].getValue(), battleReceipts);
               mask |= 64;
               break;
            case 7:
               // Decoded as nullable, so an explicit null is accepted and still sets bit 128.
               ecommerceSession = (UsageWindow) reader.decodeNullable(descriptor, 7, UsageWindowSerializer.INSTANCE, ecommerceSession);
               mask |= 128;
               break;
            case 8:
               ecommerceReceipts = (Set) reader.decodeSerializable(descriptor, 8, (Descriptor) serializers[8].getValue(), ecommerceReceipts);
               mask |= 256;
               break;
            case 9:
               pendingBattleUses = (Map) reader.decodeSerializable(descriptor, 9, (Descriptor) serializers[9].getValue(), pendingBattleUses);
               mask |= 512;
               break;
            default:
               // Any index outside 0 to 9 stops decoding with this exception.
               throw new UnknownIndexException(index);
         }
      }

      // The structure is closed before the state is built, so the result is created only after the
      // reader has finished.
      reader.endStructure(descriptor);
      return new CommerceState(mask, migrated, dailyUsage, battleCredits, extraEcommerceSessions, extraProductSlots, purchaseReceipts,
            battleReceipts, ecommerceSession, ecommerceReceipts, pendingBattleUses);
   }

   @Override
   public final void serialize(WriteContext encoder, Object value) {
      CommerceState state = (CommerceState) value;
      Map pendingBattleUses = state.pendingBattleUses;
      Set ecommerceReceipts = state.ecommerceReceipts;
      UsageWindow ecommerceSession = state.ecommerceSession;
      Map battleReceipts = state.battleReceipts;
      Map purchaseReceipts = state.purchaseReceipts;
      Map extraProductSlots = state.extraProductSlots;
      Map extraEcommerceSessions = state.extraEcommerceSessions;
      Map battleCredits = state.battleCredits;
      Map dailyUsage = state.dailyUsage;
      boolean migrated = state.migrated;
      ClassDescriptor descriptor = CommerceStateSerializer.descriptor;
      FieldWriter output = encoder.beginStructure(descriptor);
      LazyValue[] serializers = CommerceState.serializers;
      // Fields still holding their default value are skipped unless defaults are encoded.
      if (output.shouldEncodeDefault(descriptor) || migrated) {
         output.writeBoolean(descriptor, 0, migrated);
      }
      boolean encodeDefaults = output.shouldEncodeDefault(descriptor);
      NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
      // With defaults off, an empty dailyUsage writes nothing at index 1, and decoding that output
      // leaves bit 2 of the mask clear.
      if (encodeDefaults || !ObjectUtil.equal(dailyUsage, emptyMap)) {
         output.writeSerializable(descriptor, 1, (Descriptor) serializers[1].getValue(), dailyUsage);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(battleCredits, emptyMap)) {
         output.writeSerializable(descriptor, 2, (Descriptor) serializers[2].getValue(), battleCredits);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(extraEcommerceSessions, emptyMap)) {
         output.writeSerializable(descriptor, 3, (Descriptor) serializers[3].getValue(), extraEcommerceSessions);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(extraProductSlots, emptyMap)) {
         output.writeSerializable(descriptor, 4, (Descriptor) serializers[4].getValue(), extraProductSlots);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(purchaseReceipts, emptyMap)) {
         output.writeSerializable(descriptor, 5, (Descriptor) serializers[5].getValue(), purchaseReceipts);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(battleReceipts, emptyMap)) {
         output.writeSerializable(descriptor, 6, (Descriptor) serializers[6].getValue(), battleReceipts);
      }
      // The default for this element is null rather than an empty collection.
      if (output.shouldEncodeDefault(descriptor) || ecommerceSession != null) {
         output.writeNullable(descriptor, 7, UsageWindowSerializer.INSTANCE, ecommerceSession);
      }
      // This element is a set, so it is compared with the empty set instead of the empty map.
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(ecommerceReceipts, NoEntriesSet.INSTANCE)) {
         output.writeSerializable(descriptor, 8, (Descriptor) serializers[8].getValue(), ecommerceReceipts);
      }
      if (output.shouldEncodeDefault(descriptor) || !ObjectUtil.equal(pendingBattleUses, emptyMap)) {
         output.writeSerializable(descriptor, 9, (Descriptor) serializers[9].getValue(), pendingBattleUses);
      }
      // Closes the structure opened by beginStructure; all writes must happen between the two
      // calls.
      output.finish(descriptor);
   }

   @Override
   public final ClassDescriptor getDescriptor() {
      return descriptor;
   }
}
