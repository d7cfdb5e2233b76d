package app.net

import java.io.IOException

/**
 * An attempt to connect to a route failed.
 */
class RouteException(
  val firstConnectException: IOException
) : RuntimeException(firstConnectException) {
  /** The last exception encountered. */
  var lastConnectException: IOException = firstConnectException
}
