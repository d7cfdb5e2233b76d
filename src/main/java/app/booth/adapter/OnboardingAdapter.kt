/*
 * RecyclerView adapter that shows either data-bound rows or a single placeholder row, picked by
 * viewType. A viewType of 1 inflates item_no_data, 3 inflates item_loading_recycler, and any other
 * value uses the layout given at construction. setItems picks 1 for an empty list and 2 otherwise,
 * then redraws everything, and getItemCount reports one row for an empty list when viewType is 1
 * or 3. onBindViewHolder fills each row's binding variables. When mode is non-zero and a callback
 * is set, it also binds an OnboardingBinder built from the context, item, mode and callback.
 */
package app.booth.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.booth.PresenterItemCallback
import com.jalmenix.gun.sound.prank.time.R

class OnboardingAdapter : RecyclerView.Adapter<OnboardingViewHolder>{

    /**
     * Read with !! in getItemCount and onBindViewHolder, so it must be non-null before the list is
     * laid out; only the second and third constructors replace null with an empty list.
     */
    var items: List<Any>? = null
        private set
    val context: Context
    private val layoutRes: Int

    /**
     * 0 skips the OnboardingBinder in onBindViewHolder; only the second constructor sets it, to 3.
     */
    var mode: Int = 0
    var callback: PresenterItemCallback? = null
    /**
     * A single value for the whole adapter, returned for every position, so all rows share one
     * layout at a time.
     */
    var viewType: Int = 0

    /**
     * Uses item_onboarding, leaves mode at 0 and keeps items exactly as passed, null included.
     */
    constructor(mContext: Context, items: List<Any>?) {
        this.items = items
        this.context = mContext
        this.layoutRes = R.layout.item_onboarding
    }

    constructor(mContext: Context, items: List<Any>?, layoutRes: Int) {
        this.items = items
        this.context = mContext
        this.layoutRes = layoutRes
        this.mode = 3
        if (items == null) {
            this.items = ArrayList<Any>()
        }
    }

    constructor(mContext: Context, layoutRes: Int) {
        this.layoutRes = layoutRes
        this.context = mContext
        this.items = ArrayList<Any>()
    }

    /**
     * Example: an empty list sets viewType 1, so getItemCount returns 1 and that row inflates
     * item_no_data with nothing bound. Three items set viewType 2 and give three rows of
     * layoutRes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Any>) {
        if (newItems.isNotEmpty()) {
            this.viewType = 2
            this.items = newItems
            this@OnboardingAdapter.notifyDataSetChanged()
        } else {
            this.viewType = 1
            this.items = newItems
            this@OnboardingAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // With viewType 2 or any other value, an empty list gives zero rows.
        if (viewType == 3 && items!!.isEmpty()) {
            return 1
        }
        if (viewType == 1 && items!!.isEmpty()) {
            return 1
        }
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return this.viewType
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        // Placeholder rows have no backing item, so nothing is bound and holder.item is left
        // unset.
        if (!items!!.isEmpty()) {

            val obj = items!![position]
            holder.item = obj

            val binding = holder.mBinding

            // Variables are set by numeric binding id; setVariable returns false and does nothing
            // when the inflated layout does not declare that id.
            binding.setVariable(3, obj)
            // Reads adapterPosition rather than the position argument; both agree during a normal
            // bind.
            binding.setVariable(2, holder.adapterPosition)
            binding.setVariable(6, holder)

            // holder.adapter is the adapter that created this holder in onCreateViewHolder, so
            // these reads see this adapter's mode, callback and viewType.
            val ownerAdapter = holder.adapter
            val currentMode = ownerAdapter.mode
            if (currentMode != 0) {
                val itemCallback = ownerAdapter.callback
                if (itemCallback != null) {
                    val binder = OnboardingBinder(
                        ownerAdapter.context,
                        obj,
                        currentMode,
                        itemCallback
                    )
                    binding.setVariable(4, binder)
                }
            }

            val currentViewType = ownerAdapter.viewType
            if (currentViewType == 3) {
                binding.setVariable(5, currentViewType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val layoutId = when (viewType) {
            1 -> R.layout.item_no_data
            3 -> R.layout.item_loading_recycler
            else -> this.layoutRes
        }
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this.context), layoutId, parent, false)
        return OnboardingViewHolder(this, mBinding)
    }
}
