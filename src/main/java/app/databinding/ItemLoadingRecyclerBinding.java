/*
 * Adds no state or behavior; construction passes the root view straight to ItemNoDataBinding.
 */
package app.databinding;

import android.view.View;

/**
 * The loading row shown while a list loads: laid out and bound like the no-data row.
 */
public final class ItemLoadingRecyclerBinding extends ItemNoDataBinding {

    public ItemLoadingRecyclerBinding(View root) {
        super(root);
    }
}
