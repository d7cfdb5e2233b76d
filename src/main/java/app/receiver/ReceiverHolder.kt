package app.receiver

/** A screen that hosts a presenter (AbstractDbList) and the binding dialogs (BaseBindingDialog). */
interface ReceiverHolder
