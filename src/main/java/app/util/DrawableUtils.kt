package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawables, and lays an item's drawable over its holder. */
object DrawableUtils {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    @JvmStatic
    fun overlay(holder: Drawable?, context: Context, id: Int): Drawable {
        val item = getDrawable(context, id)!!
        return if (holder == null) item else LayerDrawable(arrayOf(holder.constantState?.newDrawable()?.mutate() ?: holder, item))
    }
}
