package app.databinding;

import android.view.View;

/**
 * Holds the continue view and the PermissionPresenter that the layout binds as presenter.
 */
public abstract class TextItemBinding extends androidx.databinding.ViewDataBinding {
    public app.permission.PermissionPresenter presenter;
    public final androidx.appcompat.widget.AppCompatTextView tvContinue;
    public TextItemBinding(View view,
        androidx.appcompat.widget.AppCompatTextView tvContinue) {
        super(null, view, 1);
        this.tvContinue = tvContinue;
    }

}
