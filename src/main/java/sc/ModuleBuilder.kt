package sc

class ModuleBuilder
    constructor() {
    // All five fields hold the same empty map through chained assignment, so they are always
    // identical.
    @JvmField
    val class2ContextualFactory: Map<*, *> = emptyMap<Any?, Any?>()
    @JvmField
    val polyBase2Serializers: Map<*, *> = class2ContextualFactory
    @JvmField
    val polyBase2DefaultSerializerProvider: Map<*, *> = polyBase2Serializers
    @JvmField
    val polyBase2NamedSerializers: Map<*, *> = polyBase2DefaultSerializerProvider
    @JvmField
    val polyBase2DefaultDeserializerProvider: Map<*, *> = polyBase2NamedSerializers
}
