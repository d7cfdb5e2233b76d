/*
 * Plugs into AbstractDbList with the context and view holder, and treats refresh as a no-op.
 */
package app.home

import android.content.Context
import app.db.list.AbstractDbList

class BoothPresenter(mContext: Context, mView: HomeActivityHolder) :
    AbstractDbList(mContext, mView) {

    override fun onRefresh() {}
}
