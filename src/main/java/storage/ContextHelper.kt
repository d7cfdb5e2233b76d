package storage

import android.content.Context

/** Gives access to what context holds. */
class ContextHelper(@JvmField val context: Context)
