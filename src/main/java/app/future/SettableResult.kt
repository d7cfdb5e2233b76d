package app.future

import app.concurrent.AbstractResult

/** A result that its owner sets. */
class SettableResult : AbstractResult()
