package sc

import nb.z_2

class ModuleBuilder
    constructor() {
    // All five fields hold the same z_2.a instance through chained assignment, so they are always
    // identical.
    @JvmField
    val class2ContextualFactory: Map<*, *> = z_2.a
    @JvmField
    val polyBase2Serializers: Map<*, *> = class2ContextualFactory
    @JvmField
    val polyBase2DefaultSerializerProvider: Map<*, *> = polyBase2Serializers
    @JvmField
    val polyBase2NamedSerializers: Map<*, *> = polyBase2DefaultSerializerProvider
    @JvmField
    val polyBase2DefaultDeserializerProvider: Map<*, *> = polyBase2NamedSerializers
}
