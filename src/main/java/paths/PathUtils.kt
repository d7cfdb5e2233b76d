package paths

import android.graphics.Path
import android.graphics.PathMeasure

object PathUtils {
    /** Keeps the part of path from start to end (fractions of its length), shifted by offset. */
    @JvmStatic
    fun applyTrim(path: Path, start: Float, end: Float, offset: Float) {
        val measure = PathMeasure(path, false)
        val length = measure.length
        if (length == 0f || end - start >= 1f) return
        val from = ((start + offset) % 1f + 1f) % 1f * length
        val to = from + (end - start) * length
        val trimmed = Path()
        if (to <= length) {
            measure.getSegment(from, to, trimmed, true)
        } else {
            measure.getSegment(from, length, trimmed, true)
            measure.getSegment(0f, to - length, trimmed, true)
        }
        path.set(trimmed)
    }
}
