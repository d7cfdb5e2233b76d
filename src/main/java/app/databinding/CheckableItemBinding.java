/*
 * Abstract data-binding base for a checkable row. It keeps the avatar, check icon, container and
 * title views that a subclass constructor passes in, plus public item and callback fields that the
 * subclass reads while binding.
 */
package app.databinding;

import android.view.View;

public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {
    public app.language.LanguageModel item;
    public app.booth.adapter.OnboardingViewHolder callback;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    public final android.widget.RelativeLayout container;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public CheckableItemBinding(View view,
        de.hdodenhof.circleimageview.CircleImageView avatar, androidx.appcompat.widget.AppCompatImageView checkIcon,
        android.widget.RelativeLayout container,
        androidx.appcompat.widget.AppCompatTextView titleView) {
        // Zero observable slots, so the subclass registers no observables.
        super(null, view, 0);
        this.avatar = avatar;
        this.checkIcon = checkIcon;
        this.container = container;
        this.titleView = titleView;
    }

}
