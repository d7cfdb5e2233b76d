/*
 * Abstract data-binding base that keeps one divider view and public callback and obj fields, with
 * no observable slots.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleViewBinding extends androidx.databinding.ViewDataBinding {
    public app.booth.adapter.OnboardingViewHolder callback;
    public Object obj;
    public final android.view.View dividerView;
    public SimpleViewBinding(View view,
        android.view.View dividerView) {
        super(null, view, 0);
        this.dividerView = dividerView;
    }

}
