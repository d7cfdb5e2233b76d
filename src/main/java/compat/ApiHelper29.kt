package compat

/** Window insets handling of API 29. */
open class ApiHelper29 : LegacyHelper()
