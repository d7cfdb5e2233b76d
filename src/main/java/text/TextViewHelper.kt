package text

import android.widget.TextView

/** Helps with what view shows. */
class TextViewHelper(@JvmField val view: TextView)
