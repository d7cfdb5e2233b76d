package app.databinding;

import android.view.View;

/**
 * Holds a frame containing an image button and an icon. buttonState is the variable the layout
 * binds, set through its public field.
 */
public abstract class FrameButtonBinding extends androidx.databinding.p_2 {
    public app.button.ButtonState buttonState;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.AppCompatImageButton button;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public FrameButtonBinding(View view,
        android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageButton button,
        androidx.appcompat.widget.AppCompatImageView icon) {
        super(view, 1, null);
        this.container = container;
        this.button = button;
        this.icon = icon;
    }

}
