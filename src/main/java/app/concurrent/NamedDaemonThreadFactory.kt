/*
 * Creates threads that all share one fixed name and the given daemon flag.
 */
package app.concurrent

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(@JvmField val name: String, @JvmField val daemon: Boolean) : ThreadFactory {
  override fun newThread(runnable: Runnable) = Thread(runnable, name).also { it.isDaemon = daemon }
}
