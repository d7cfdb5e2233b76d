/*
 * Abstract data-binding base with no view fields, variables or observable slots.
 */
package app.databinding;

import android.view.View;

public abstract class LoadingBinding extends androidx.databinding.ViewDataBinding {
    public LoadingBinding(View view) {
        super(null, view, 0);
    }

}
