package app.net

import app.http.Address

/** The way a connection reaches address. */
class ConnectionRoute(@JvmField val address: Address)
