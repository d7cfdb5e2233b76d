package compat

/** Window insets handling from API 30. */
open class ApiHelper30 : ApiHelper29()
