/*
 * Dispatches a view click to one of ten behaviours chosen by kind, and each branch casts the
 * shared target to its own type. Kinds 0 to 8 each have a branch, and any other value, negatives
 * included, falls to the password toggle branch. The target given at construction must therefore
 * match the kind.
 */
package com.applovin.impl.a.a

import android.app.Dialog
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.facebook.internal.q0_2
import com.facebook.login.i_2
import textfield.ClearTextAction
import textfield.IconAction
import textfield.PasswordToggle

class c_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> a_2.e(target as a_2, v)
            1 -> com.applovin.impl.a.a.b.a.c_2.a(target as com.applovin.impl.a.a.b.a.c_2, v)
            2 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            3 -> (target as Dialog).dismiss()
            4 -> {
                val act = target as HomeActivity
                val prefs = act.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
                var count = prefs.getInt("NUMBER_BACK", 0)
                // The back counter is capped at 9: it rises by one per click from 0, and once it
                // reads 9 later clicks leave it there while the activity still finishes.
                if (count < 9) {
                    count++
                    prefs.edit().putInt("NUMBER_BACK", count).apply()
                }
                act.finish()
            }
            5 -> {
                val dialog = target as q0_2
                dialog.cancel()
            }
            6 -> {
                val fragment = target as i_2
                fragment.e()
            }
            7 -> {
                val action = target as ClearTextAction
                val editText = action.editText
                // Without an attached editText the click does nothing, not even a refresh.
                if (editText != null) {
                    editText.text?.clear()
                    action.refresh()
                }
            }
            8 -> (target as IconAction).perform()
            else -> {
                val toggle = target as PasswordToggle
                val editText = toggle.textField
                if (editText != null) {
                    // The caret is read before the transformation method is swapped and restored
                    // afterwards, because the swap can move it. selectionEnd is -1 when there is
                    // no selection, and the check below skips that case.
                    val currentPos = editText.selectionEnd
                    // A present password mask means the text is hidden, so removing it shows the
                    // text. Otherwise the mask is applied.
                    if (toggle.textField?.transformationMethod is PasswordTransformationMethod) {
                        toggle.textField?.transformationMethod = null
                    } else {
                        toggle.textField?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (currentPos >= 0) {
                        toggle.textField?.setSelection(currentPos)
                    }
                    toggle.refresh()
                }
            }
        }
    }
}
