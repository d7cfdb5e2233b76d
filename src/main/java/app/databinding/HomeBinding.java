/*
 * Binds the home layout: six clickable views and their listeners sit in parallel arrays, listener
 * i carrying id i + 1, and the first pass attaches them all. onClick reads the presenter at click
 * time and turns the id into a settings launch or a consent request for one booth type, so a new
 * presenter needs no view update.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import app.booth.BoothType;
import app.callback.BindingClickListener;
import app.callback.ClickListener;
import app.utils.ClickUtils;

import com.jalmenix.gun.sound.prank.time.R;
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity;
import com.jalmenix.gun.sound.prank.time.screen.setting.SettingActivity;

/**
 * Home screen: the settings button, one button per booth type and the ad container. Dirty bits:
 * 0x1 a new presenter, 0x2 the first bind, which attaches the click listeners.
 */
public final class HomeBinding extends androidx.databinding.ViewDataBinding implements BindingClickListener {

    public app.home.BoothPresenter presenter;
    public final android.widget.FrameLayout adContainer;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views: slot 1 the settings button, slots 2 to 6 the booth types in BOOTH_TYPES order
    private final View[] buttons = new View[6];
    private final ClickListener[] callbacks = new ClickListener[6];
    /**
     * Index is source id minus 2: id 2 BOMBS, 3 ROBOT, 4 ROCKETS, 5 TIMER_BOMB, 6 CRACK_EFFECT.
     */
    private static final BoothType[] BOOTH_TYPES = {BoothType.BOMBS, BoothType.ROBOT,
            BoothType.ROCKETS, BoothType.TIMER_BOMB, BoothType.CRACK_EFFECT};

    public HomeBinding(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }
    private HomeBinding(View root, Object[] bindings) {
        // Zero local observable slots: nothing here is registered, so onFieldChange never has a
        // field to report.
        super(null, root, 0);
        // Eight views: slot 0 the root layout, 1 to 6 the buttons, 7 the ad container.
        this.adContainer = (android.widget.FrameLayout) bindings[7];
        this.adContainer.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < 6; i++) {
            buttons[i] = (View) bindings[i + 1];
            buttons[i].setTag(null);
            callbacks[i] = new ClickListener(i + 1, 0, this);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 1 opens the settings, ids 2 to 6 the booth of that type (through the consent form).
     */
    @Override
    public final void onClick(int sourceId) {
        app.home.BoothPresenter presenter = this.presenter;
        // Clicks are also dropped when ClickUtils.isClickable returns false.
        if (presenter == null || !ClickUtils.isClickable()) {
            return;
        }
        // The cast needs the navigator to be a HomeActivity, or it throws ClassCastException.
        HomeActivity activity = (HomeActivity) presenter.getNavigator();
        if (sourceId == 1) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        } else {
            // For example id 4 reads BOOTH_TYPES[2], ROCKETS; ids above 6 never arise because only
            // six listeners exist.
            activity.requestConsentForm(BOOTH_TYPES[sourceId - 2]);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first-bind bit attaches listeners; 0x1 from setVariable changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 6; i++) {
                buttons[i].setOnClickListener(callbacks[i]);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets to the first-bind bit, so the next pass re-attaches all six listeners.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable 4 is the presenter, read at click time.
        if (4 != variableId) {
            return false;
        }
        this.presenter = (app.home.BoothPresenter) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
