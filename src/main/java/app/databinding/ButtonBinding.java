/*
 * Abstract data-binding base that keeps one AppCompatButton and a public TutorialDialog viewModel,
 * and reserves one observable slot for subclasses.
 */
package app.databinding;

import android.view.View;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {
    public app.ui.dialog.TutorialDialog viewModel;
    public final androidx.appcompat.widget.AppCompatButton button;
    public ButtonBinding(View view,
        androidx.appcompat.widget.AppCompatButton button) {
        super(null, view, 1);
        this.button = button;
    }

}
