package countdown

import android.media.MediaPlayer
import app.booth.CurrentPick
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import kotlinx.coroutines.delay

/** Plays the picked explosion sound (CurrentPick.soundId) when the bomb goes off, through the screen's player. */
class BombSoundEffect(private val delayMillis: Long, private val activity: PlayBomActivity) {
    suspend operator fun invoke() {
        delay(delayMillis)
        activity.mediaPlayer?.release()
        // create() returns null when the sound can't be opened; the bomb then goes off silently.
        activity.mediaPlayer = MediaPlayer.create(activity, CurrentPick.soundId)
        activity.mediaPlayer?.start()
    }
}
