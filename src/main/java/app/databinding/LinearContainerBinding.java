/*
 * Abstract data-binding base that keeps one LinearLayoutCompat container and a public
 * ContainerState presenter, and reserves three observable slots.
 */
package app.databinding;

import android.view.View;

public abstract class LinearContainerBinding extends androidx.databinding.ViewDataBinding {
    public setting.ContainerState presenter;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public LinearContainerBinding(View view,
        androidx.appcompat.widget.LinearLayoutCompat container) {
        super(null, view, 3);
        this.container = container;
    }

}
