/*
 * Row holder whose onItemClick routes a tap, by the callback's kind, to one of three screens. For
 * the booth screen it fills the shared CurrentPick selection (crack image, drawable, sound) and
 * opens the matching play activity. For the language screen it marks the tapped row as selected
 * and redraws the list. For any other kind it treats the row as a permission and either opens the
 * matching system settings screen or toggles the permission directly. It needs the adapter's
 * callback and the item set by onBindViewHolder before a click arrives.
 */
package app.booth.adapter

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.booth.BoothPresenter
import app.booth.BoothType
import app.booth.PresenterItemCallback
import app.booth.model.BoothItem
import app.language.LanguageModel
import app.language.LanguagePresenter
import app.permission.PermissionModel
import app.permission.PermissionPresenter
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import com.jalmenix.gun.sound.prank.time.screen.playbomcrack.PlayBomCrackActivity
import app.booth.CurrentPick
import kotlin.random.Random

class OnboardingViewHolder(
    val adapter: OnboardingAdapter,
    val mBinding: ViewDataBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    var item: Any? = null

    /**
     * Does nothing when the adapter has no callback. item!! requires the row to have been bound,
     * which placeholder rows never are.
     */
    fun onItemClick() {
        if (adapter.callback != null) {
            val position = adapterPosition
            val clickedItem = item!!
            val callback = adapter.callback as PresenterItemCallback
            val kind = callback.kind
            val presenter = callback.presenter
            // The kind tells which screen's presenter handles the click
            when (kind) {
                0 -> {
                    val boothItem = clickedItem as BoothItem
                    val boothPresenter = presenter as BoothPresenter

                    // canClick gates the whole selection, so a refused click changes neither
                    // CurrentPick nor the screen.
                    if (boothPresenter.canClick()) {
                            // Crack effects use the tapped item's own effectId, which must be
                            // non-null here; every other booth type gets a random crack.
                            if (CurrentPick.boothType == BoothType.CRACK_EFFECT) {
                                CurrentPick.crackImageId = boothItem.effectId!!
                            } else {
                                CurrentPick.crackImageId = CurrentPick.randomCrack()
                            }

                            try {
                                val ctx = boothPresenter.context
                                // getIdentifier returns 0 when no drawable matches the item's
                                // name. The lookup then throws and the catch falls back to
                                // defaultIcon. DENSITY_XXHIGH asks for the xxhdpi variant.
                                val resId: Int = ctx.getResources().getIdentifier(
                                    boothItem.name, "drawable", ctx.getPackageName()
                                )
                                @Suppress("DEPRECATION")
                                CurrentPick.itemBom =
                                    ctx.getResources().getDrawableForDensity(resId, DisplayMetrics.DENSITY_XXHIGH)!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CurrentPick.itemBom = boothItem.defaultIcon
                            }

                            // nextInt(3) yields 0, 1 or 2, and 0 falls to else, so each of the
                            // three sounds has equal odds.
                            CurrentPick.soundId = when (Random.nextInt(3)) {
                                1 -> R.raw.effect_boom_2
                                2 -> R.raw.effect_boom_3
                                else -> R.raw.effect_boom_1
                            }

                            // The presenter's view must be a BoothActivity or this cast throws.
                            // boothType is read again to choose the crack player or the plain
                            // player.
                            val activity = boothPresenter.view as BoothActivity
                            if (CurrentPick.boothType == BoothType.CRACK_EFFECT) {
                                activity.startActivity(
                                    Intent(activity, PlayBomCrackActivity::class.java)
                                )
                            } else {
                                activity.startActivity(
                                    Intent(activity, PlayBomActivity::class.java)
                                )
                            }
                    }
                }

                1 -> {
                    val languageModel = clickedItem as LanguageModel
                    val languagePresenter = presenter as LanguagePresenter

                    // The presenter's own list is changed in place and then handed back to the
                    // adapter.
                    val tempList = languagePresenter.lstLanguage

                    // Example: a tap on row 2 of four gives statuses false, false, true, false.
                    // indexOf returns the first equal element, so equal models would all get the
                    // first one's index.
                    tempList.forEach { language ->
                        language.status = tempList.indexOf(language) == position
                    }

                    // mAdapter may hold null, in which case only selectedLanguage changes. A
                    // non-empty list makes setItems choose viewType 2 and redraw every row.
                    val onboardingAdapter = languagePresenter.mAdapter.get()
                    onboardingAdapter?.setItems(tempList)
                    languagePresenter.selectedLanguage = languageModel.keyLanguage
                }

                else -> {
                    val permissionModel = clickedItem as PermissionModel
                    // A row already marked granted ignores taps.
                    if (permissionModel.granted) return

                    val activity = (presenter as PermissionPresenter).view as PermissionActivity
                    // The row position serves both as the request code for the overlay screen and
                    // as the index passed to togglePermission.
                    activity.pendingRequestCode = position

                    val permission = permissionModel.permission
                    // Only these two settings actions are handled; any other permission value just
                    // records pendingRequestCode.
                    if (permission == Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
                        // Below API 24, when no NotificationManager is returned, or when
                        // notifications are already on, the row is toggled at once without leaving
                        // the app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val notificationManager = activity.getSystemService(NotificationManager::class.java)
                            if (notificationManager != null && !notificationManager.areNotificationsEnabled()) {
                                // Sends both the extras older Android releases read and
                                // EXTRA_APP_PACKAGE, so the app's own notification page opens
                                // across releases.
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    putExtra("app_package", activity.packageName)
                                    putExtra("app_uid", activity.applicationInfo.uid)
                                    putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                                }
                                activity.startActivity(intent)
                                // Set after launching, marking on the activity that the user was
                                // sent to the settings screen.
                                activity.awaitingSettingsReturn = true
                            } else {
                                (activity.mPresenter as PermissionPresenter).togglePermission(activity.pendingRequestCode)
                            }
                        } else {
                            (activity.mPresenter as PermissionPresenter).togglePermission(activity.pendingRequestCode)
                        }
                        com.nlbn.ads.util.b_2
                            .l()
                            .j(PermissionActivity::class.java)
                    } else if (permission == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
                        // If overlay access is already granted, the settings screen is skipped and
                        // the row is toggled directly.
                        if (!Settings.canDrawOverlays(activity)) {
                            val intent = Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.packageName)
                            )
                            // The outcome is delivered to the activity's onActivityResult, with
                            // pendingRequestCode as its request code.
                            ActivityCompat.startActivityForResult(
                                activity,
                                intent,
                                activity.pendingRequestCode,
                                null
                            )
                        } else {
                            (activity.mPresenter as PermissionPresenter).togglePermission(activity.pendingRequestCode)
                        }
                        com.nlbn.ads.util.b_2
                            .l()
                            .j(PermissionActivity::class.java)
                    }
                }
            }
        }
    }
}
