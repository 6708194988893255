package ui

/** An event a screen's ad slot reports to its host (KindDispatchFunction kind 6 ignores it). */
open class UiEvent
