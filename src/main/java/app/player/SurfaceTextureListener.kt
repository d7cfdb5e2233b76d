/*
 * Attaches a Surface that wraps the TextureView's SurfaceTexture to the service's effectPlayer
 * when the texture becomes available, and releases that Surface when the texture is destroyed.
 */
package app.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.jalmenix.gun.sound.prank.time.service.CountDownService

class SurfaceTextureListener(val service: CountDownService) : TextureView.SurfaceTextureListener {
    private var surface: Surface? = null

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(surfaceTexture)
        this.surface = surface
        // If effectPlayer is null, the Surface is still kept so it can be released later.
        service.effectPlayer?.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        this.surface?.release()
        this.surface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
