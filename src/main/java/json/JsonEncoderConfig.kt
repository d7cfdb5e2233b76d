package json

/** How values are written as JSON. */
interface JsonEncoderConfig {
    val encoders: Map<Class<*>, Any>
    val valueEncoders: Map<Class<*>, Any>
    val fallbackEncoder: Any?
    val skipNulls: Boolean
}
