/*
 * Passes each view click to one BindingClickListener as its fixed sourceId; neither the clicked
 * view nor kind is handed on, so the binding tells sources apart by id alone.
 */
package app.callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with the source id the binding
 * switches on. kind is 0 for every listener the bindings build.
 */
public final class ClickListener implements View.OnClickListener {
    final int sourceId;
    final int kind;
    final BindingClickListener listener;

    public ClickListener(int sourceId, int kind, BindingClickListener listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
