package app.databinding;

import android.view.View;

/**
 * Holds one LinearLayoutCompat container and the ContainerState the layout binds.
 */
public abstract class LinearContainerBinding extends androidx.databinding.p_2 {
    public app.container.ContainerState containerState;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public LinearContainerBinding(View view,
        androidx.appcompat.widget.LinearLayoutCompat container) {
        super(view, 3, null);
        this.container = container;
    }

}
