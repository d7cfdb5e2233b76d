package crack

import android.content.Context
import androidx.databinding.ObservableBoolean
import app.db.list.AbstractDbList
import app.ui.dialog.TutorialDialog
import app.ui.dialog.TutorialListener
import com.jalmenix.gun.sound.prank.time.screen.playbomcrack.PlayBomCrackActivity

/**
 * Presenter of the cracked-screen screen: the user picks touch or shake, reads the remove-crack
 * tutorial, and its button starts TouchOrShakeService through restartShakeService.
 */
class ButtonState(context: Context, view: ButtonStateView) : AbstractDbList(context, view),
    TutorialListener {
    /** True to break the screen on a shake, false on a touch. */
    lateinit var isShake: ObservableBoolean

    override fun onRefresh() {
        isShake = ObservableBoolean(false)
    }

    fun onBack() {
        (navigator as PlayBomCrackActivity).finish()
    }

    /** A start button: keeps the chosen trigger and shows the tutorial first. */
    fun onStart(shake: Boolean) {
        isShake.set(shake)
        TutorialDialog(this).show((navigator as PlayBomCrackActivity).supportFragmentManager, "")
    }

    override fun letGo() {
        (navigator as PlayBomCrackActivity).restartShakeService(isShake.get())
    }
}
