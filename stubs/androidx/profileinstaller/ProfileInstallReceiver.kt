// Stand-in for the AndroidX ProfileInstaller receiver; declares only what the app's code calls.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Ignores every intent here, unlike AndroidX's receiver, which handles profile install
     * actions.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
