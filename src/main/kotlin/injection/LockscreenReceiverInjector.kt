package injection

/**
 * What the application component offers LockscreenReceiver: the receiver casts its component to
 * this and then reads the setting repository's provider from the AppComponent itself.
 */
interface LockscreenReceiverInjector
