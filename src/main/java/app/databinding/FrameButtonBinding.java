package app.databinding;

import android.view.View;

/**
 * Holds a frame containing an image button and an icon. presenter is the variable the layout
 * binds, set through its public field.
 */
public abstract class FrameButtonBinding extends androidx.databinding.ViewDataBinding {
    public crack.ButtonState presenter;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatImageButton button;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public FrameButtonBinding(View view,
        android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageButton button,
        androidx.appcompat.widget.AppCompatImageView icon) {
        super(null, view, 1);
        this.container = container;
        this.button = button;
        this.icon = icon;
    }

}
