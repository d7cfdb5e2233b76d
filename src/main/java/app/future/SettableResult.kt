package app.future

import app.concurrent.AbstractResult

/** A result that its owner sets. */
class SettableResult : AbstractResult() {
    companion object {
        /** The one completion mode: the first value set wins. */
        const val MODE = 0
    }
}
