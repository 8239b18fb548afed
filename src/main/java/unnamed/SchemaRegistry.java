/*
 * Caches one MessageSchema per message class and builds it on first request. The class must extend
 * GeneratedLiteMessage or, when SchemaSupport.generatedMessageClass is set, that class. The
 * factory's layout info then selects either a message-set schema or a reflective schema, each
 * wired with lite or full handlers according to the class. Concurrent callers may each build a
 * schema, but putIfAbsent makes them all return the instance stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final TaggedValueHolder factory = new TaggedValueHolder((byte) 1);

    public final MessageSchema schemaFor(Class cls) {
        MessageSchema schema;
        Checks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        MessageSchema schema2 = (MessageSchema) concurrentHashMap.get(cls);
        if (schema2 == null) {
            Class cls2 = SchemaSupport.generatedMessageClass;
            // The check fails only for a class that is not lite while generatedMessageClass is set
            // and not a supertype of it. When generatedMessageClass is null, every class passes.
            if (!GeneratedLiteMessage.class.isAssignableFrom(cls) && (cls2 = SchemaSupport.generatedMessageClass) != null && !cls2.isAssignableFrom(cls)) {
                CoroutineErrors.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageInfo messageInfo = ((MessageLayoutFactory) this.factory.value).layoutFor(cls);
            // When the layout flags have the 2 bit set, the schema is a MessageSetSchemaImpl built
            // from an unknown-field handler, an extension handler and the message's default
            // instance.
            if (((messageInfo.flags & 2) == 2 ? 1 : 0) != 0) {
                if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldHandler messageInfoFactory = SchemaSupport.liteUnknownFields;
                    ExtensionHandler newSchemaforRawMessages = ExtensionHandlers.LITE;
                    MessageBase MessageSchema = messageInfo.defaultInstance;
                    schema = new MessageSetSchemaImpl(messageInfoFactory, newSchemaforRawMessages, MessageSchema);
                } else {
                    UnknownFieldHandler messageInfoFactory2 = SchemaSupport.fullUnknownFields;
                    ExtensionHandler newSchemaforRawMessages2 = ExtensionHandlers.FULL;
                    // A missing full extension handler ends the call through throwIllegalState.
                    if (newSchemaforRawMessages2 == null) {
                        CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase MessageSchema2 = messageInfo.defaultInstance;
                    schema = new MessageSetSchemaImpl(messageInfoFactory2, newSchemaforRawMessages2, MessageSchema2);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                InstanceFactory messageInfoFactory3 = InstanceFactories.LITE;
                ListHandler newSchemaForMessageInfoFactory = ListHandlers.LITE;
                UnknownFieldHandler messageInfo2 = SchemaSupport.liteUnknownFields;
                // A syntax ordinal of 1 gives a reflective schema with a null extension handler.
                // Any other ordinal gets the lite extension handler.
                if (HashUtilsKt.ordinalOf(messageInfo.getSyntax()) != 1) {
                    ExtensionHandler newSchemaforRawMessages3 = ExtensionHandlers.LITE;
                    schema = ReflectiveSchema.newSchema(messageInfo, messageInfoFactory3, newSchemaForMessageInfoFactory, messageInfo2, newSchemaforRawMessages3, MapHandlers.LITE);
                } else {
                    ExtensionHandler newSchemaforRawMessages4 = null;
                    schema = ReflectiveSchema.newSchema(messageInfo, messageInfoFactory3, newSchemaForMessageInfoFactory, messageInfo2, newSchemaforRawMessages4, MapHandlers.LITE);
                }
            } else {
                InstanceFactory messageInfoFactory4 = InstanceFactories.FULL;
                ListHandler newSchemaForRawMessages = ListHandlers.FULL;
                UnknownFieldHandler MessageSchema3 = SchemaSupport.fullUnknownFields;
                ExtensionHandler newSchemaforRawMessages5 = null;
                // Full classes follow the same rule. Only the non-1 path requires
                // ExtensionHandlers.FULL to be present.
                if (HashUtilsKt.ordinalOf(messageInfo.getSyntax()) != 1) {
                    ExtensionHandler newSchemaforRawMessages6 = ExtensionHandlers.FULL;
                    newSchemaforRawMessages5 = newSchemaforRawMessages6;
                    if (newSchemaforRawMessages6 == null) {
                        CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                schema = ReflectiveSchema.newSchema(messageInfo, messageInfoFactory4, newSchemaForRawMessages, MessageSchema3, newSchemaforRawMessages5, MapHandlers.FULL);
            }
            // putIfAbsent keeps the first schema stored for the class. A caller that loses the
            // race drops its own schema and returns the stored one.
            MessageSchema schema3 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, schema);
            return schema3 != null ? schema3 : schema;
        }
        return schema2;
    }
}
