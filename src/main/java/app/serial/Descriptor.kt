package app.serial

/** Describes a serialized shape. */
interface Descriptor
