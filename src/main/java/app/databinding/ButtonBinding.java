package app.databinding;

import android.view.View;

/**
 * One button, bound to the TutorialDialog held in viewModel.
 */
public abstract class ButtonBinding extends androidx.databinding.p_2 {
    public app.ui.dialog.TutorialDialog viewModel;
    public final androidx.appcompat.widget.AppCompatButton button;
    public ButtonBinding(View view,
        androidx.appcompat.widget.AppCompatButton button) {
        super(view, 1, null);
        this.button = button;
    }

}
