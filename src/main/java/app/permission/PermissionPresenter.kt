/*
 * Builds the permission list that an adapter shows and flips entries when tapped. onRefresh always
 * rebuilds two entries: overlay drawing, then notifications. It wraps a new OnboardingAdapter over
 * them in an ObservableField. togglePermission reads both lateinit fields, so onRefresh must run
 * before it. Toggling changes the shared PermissionModel in place, writes it back into the
 * adapter's items and redraws that one row.
 */
package app.permission

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.databinding.ObservableField
import app.booth.PresenterItemCallback
import app.booth.adapter.OnboardingAdapter
import app.db.list.AbstractDbList
import com.jalmenix.gun.sound.prank.time.R
import permission.PermissionView

class PermissionPresenter(mContext: Context, mView: PermissionView) : AbstractDbList(mContext, mView) {
    lateinit var lstPermission: ArrayList<PermissionModel>
    lateinit var mAdapter: ObservableField<OnboardingAdapter>

    override fun onRefresh() {
        lstPermission = ArrayList()

        val sdkVersion = Build.VERSION.SDK_INT
        val context = screenContext as Context

        val content = context.getString(R.string.title_permission_alert_window)
        // The overlay entry's status comes straight from the system check, so each refresh picks
        // up a grant made in system settings.
        val canDrawOverlays = Settings.canDrawOverlays(context)
        lstPermission.add(
            PermissionModel(
                content,
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                canDrawOverlays
            )
        )
        var granted = false
        // areNotificationsEnabled exists only from API 24 (N). Below that, the notification entry
        // is always listed as granted. A missing NotificationManager leaves granted false.
        if (sdkVersion >= Build.VERSION_CODES.N) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            val content1 = context.getString(R.string.title_permission_notification)
            if (notificationManager != null && notificationManager.areNotificationsEnabled()) {
                granted = true
            }
            lstPermission.add(
                PermissionModel(
                    content1,
                    Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                    granted
                )
            )
        } else {
            val string = context.getString(R.string.title_permission_notification)
            lstPermission.add(
                PermissionModel(
                    string,
                    Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                    true
                )
            )
        }
        mAdapter = ObservableField(OnboardingAdapter(context, lstPermission, R.layout.item_permission))
        // The callback is attached before setItems. It receives this presenter and the constant 2.
        mAdapter.get()!!.callback = (
            PresenterItemCallback(
                this,
                2
            )
        )
        mAdapter.get()?.setItems(lstPermission)
    }

    /**
     * Position must be a valid index into lstPermission, or indexing throws. The flip mutates the
     * model that the adapter also references. For example, status false becomes true.
     */
    fun togglePermission(position: Int) {
        val permission = this.lstPermission[position]
        permission.status = !this.lstPermission[position].status
        val adapter = mAdapter.get()

        if (adapter != null) {
            // toList copies only the references, so this is the same already-toggled object. The
            // cast assumes adapter.items is a mutable list. notifyItemChanged makes the row rebind
            // even though the slot already held this object.
            val permission = this.lstPermission.toList()[position]
            (adapter.items as MutableList<Any>)[position] = permission
            adapter.notifyItemChanged(position)
        }
    }
}
