package app.databinding;

import android.view.View;

/**
 * Holds the title view and the PermissionPresenter that the layout binds as viewModel.
 */
public abstract class TextItemBinding extends androidx.databinding.p_2 {
    public app.permission.PermissionPresenter viewModel;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public TextItemBinding(View view,
        androidx.appcompat.widget.AppCompatTextView titleView) {
        super(view, 1, null);
        this.titleView = titleView;
    }

}
