package app.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import com.jalmenix.gun.sound.prank.time.service.CountDownService

class SurfaceTextureListener(val service: CountDownService) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // If effectPlayer is null, this Surface is attached to nothing.
        val surface = Surface(surfaceTexture)
        service.effectPlayer?.setSurface(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets TextureView release the SurfaceTexture itself once this callback
        // ends.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
