package app.player

import android.media.MediaPlayer
import android.view.View
import com.jalmenix.gun.sound.prank.time.service.CountDownService

class VideoCompletionListener(val service: CountDownService) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        // Video completed, cleanup and show broken screen image
        service.textureView.visibility = View.GONE
        service.imgBrokenScreen.visibility = View.VISIBLE

        // Play sound after video completes
        service.soundPlayer?.start()

        // Clean up video player
        service.effectPlayer?.stop()
        // reset() after stop() returns the player to idle. A new source must be set before it can
        // play again.
        service.effectPlayer?.reset()
    }
}
