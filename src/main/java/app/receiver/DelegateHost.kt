package app.receiver

/** An object whose callbacks a DelegatingCallbacks forwards. */
interface DelegateHost
