package breadcrumbs

import logging.EventReceiver

/** Takes the receiver that analytics events go to. */
interface EventReceiverRegistry {
    fun registerEventReceiver(receiver: EventReceiver?)
}
