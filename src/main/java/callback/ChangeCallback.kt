package callback

import androidx.databinding.Observable
import app.bomb.PlayBomPresenter
import app.bomb.StartCountdown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches the bomb screen's visibleCountDownBom (kind 1): a picked timer (3, 5 or 10 seconds)
 * starts the countdown; 0 (choices shown) and -1 (no timer) start nothing.
 */
class ChangeCallback(private val presenter: PlayBomPresenter, private val kind: Int) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (kind == 1 && presenter.visibleCountDownBom.get() > 0) {
            CoroutineScope(Dispatchers.Main).launch { StartCountdown(presenter).invoke() }
        }
    }
}
