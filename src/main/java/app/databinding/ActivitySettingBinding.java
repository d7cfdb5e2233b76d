/*
 * Binds the settings layout: five clickable views and their listeners sit in parallel arrays, so
 * listener i carries source id i + 1. Each pass reads the presenter's sound and vibration
 * ObservableBooleans, draws the matching switch icon and registers the field, so a later toggle
 * comes back through onFieldChange as a dirty bit and another pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import app.callback.BindingClickListener;
import app.callback.ClickListener;

import com.jalmenix.gun.sound.prank.time.R;

/**
 * Settings screen: back, the sound and vibration rows with their switch icons, the language row
 * and the rate row (container). Dirty bits: 0x1 sound changed, 0x2 vibration changed, 0x4 a new
 * presenter, 0x8 the first bind.
 */
public final class ActivitySettingBinding extends LinearContainerBinding implements BindingClickListener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views: slots 1, 2, 4 and 6 are clickable, slots 3 and 5 the switch icons
    private final View[] clickViews = new View[5];
    public final androidx.appcompat.widget.AppCompatImageView soundIcon;
    public final androidx.appcompat.widget.AppCompatImageView vibrationIcon;
    // listeners, source ids 1 to 5: back, sound, vibration, language, rate
    private final ClickListener[] callbacks = new ClickListener[5];

    public ActivitySettingBinding(View root) {
        // Eight views: slot 0 the root layout, 7 the container handed to the superclass, 3 and 5
        // the switch icons.
        this(root, mapBindings(null, root, 8, null, null));
    }
    private ActivitySettingBinding(View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.soundIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.soundIcon.setTag(null);
        this.vibrationIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.vibrationIcon.setTag(null);
        // Listener i gets source id i + 1, so views at slots 1, 2, 4, 6 and 7 report ids 1 to 5;
        // the container at slot 7 is thus id 5, the rate click.
        int[] slots = {1, 2, 4, 6, 7};
        for (int i = 0; i < 5; i++) {
            clickViews[i] = (View) bindings[slots[i]];
            clickViews[i].setTag(null);
            callbacks[i] = new ClickListener(i + 1, 0, this);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        setting.ContainerState presenter = this.presenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.onBackClick();
                break;
            case 2:
                presenter.onSoundClick();
                break;
            case 3:
                presenter.onVibrationClick();
                break;
            case 4:
                presenter.onLanguageClick();
                break;
            // Any id other than 1 to 4 lands here, so id 5 rates.
            default:
                presenter.onRateClick();
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        setting.ContainerState presenter = this.presenter;
        // Without a presenter both switches show off.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean sound = presenter != null ? presenter.getSound() : null;
            // Moves the listener in slot 0 from the old ObservableBoolean to this one, or drops it
            // when sound is null.
            updateRegistration(0, sound);
            this.soundIcon.setImageDrawable(switchIcon(sound != null && sound.get()));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean vibration = presenter != null ? presenter.getVibration() : null;
            updateRegistration(1, vibration);
            this.vibrationIcon.setImageDrawable(switchIcon(vibration != null && vibration.get()));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < 5; i++) {
                clickViews[i].setOnClickListener(callbacks[i]);
            }
        }
    }

    private Drawable switchIcon(boolean on) {
        // AppCompatResources also inflates vector drawables on older API levels.
        return AppCompatResources.getDrawable(getRoot().getContext(), on ? R.drawable.ic_checked : R.drawable.ic_un_checked);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, so this redraws both icons and re-attaches every
                // listener.
                mDirtyFlags = 0x8L;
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
        // Slot 0 is the sound switch, slot 1 the vibration switch.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the presenter. Bit 0x4 makes the next pass read both switches again.
        if (4 != variableId) {
            return false;
        }
        this.presenter = (setting.ContainerState) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
