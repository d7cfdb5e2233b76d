/*
 * Binds the tutorial layout's single button: the constructor builds a ClickListener with id 1 and
 * asks for a first pass, which attaches it, and a click calls the dialog's onLetGo when one is
 * set.
 */
package app.databinding;

import android.view.View;

import app.callback.BindingClickListener;
import app.callback.ClickListener;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * The remove-crack tutorial: its one button lets the prank go. Bit 0x2 is the first bind, which
 * attaches the click listener; 0x1 a new dialog, which is read at click time.
 */
public final class DialogTutorialRemoveCrackBinding extends ButtonBinding implements BindingClickListener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    private final ClickListener mCallback1;

    public DialogTutorialRemoveCrackBinding(View root) {
        // Two views: slot 0 the root layout, slot 1 the button handed to the superclass.
        this(root, mapBindings(null, root, 2, null, null));
    }
    private DialogTutorialRemoveCrackBinding(View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(1, 0, this);
        // Taken under the lock that executeBindings also uses to read and clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        app.ui.dialog.TutorialDialog viewModel = this.viewModel;
        // A click before setVariable supplies a dialog does nothing.
        if (viewModel != null) {
            viewModel.onLetGo();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone changes no view, since the dialog is read at click time; only 0x2 attaches
        // the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Back to the first-bind bit, so the next pass attaches the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the dialog.
        if (4 != variableId) {
            return false;
        }
        this.viewModel = (app.ui.dialog.TutorialDialog) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
