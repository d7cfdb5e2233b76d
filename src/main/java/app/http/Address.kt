package app.http

/** Where a request goes. */
data class Address(val url: String)
