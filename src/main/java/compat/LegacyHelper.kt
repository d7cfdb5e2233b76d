package compat

/** Window insets handling before API 29. */
open class LegacyHelper
