package state

/** The state of the alarm screen's list; INITIAL before any alarm is loaded. */
enum class AlarmState { INITIAL }
