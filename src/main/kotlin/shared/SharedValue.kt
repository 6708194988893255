package shared

/**
 * The type of CommonUtils' top-level `sharedValue` field; nothing in the app reads or sets one yet,
 * so it has no members.
 */
class SharedValue
