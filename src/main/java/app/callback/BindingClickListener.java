/*
 * ClickListener calls this with the fixed source id it was built with.
 */
package app.callback;

/**
 * What a binding implements to receive the clicks of its ClickListeners, by source id.
 */
public interface BindingClickListener {
    void onClick(int sourceId);
}
