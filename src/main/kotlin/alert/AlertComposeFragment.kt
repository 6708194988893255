package alert

/** The alert screen's base: the compose fragment every screen of the app draws in. */
typealias AlertComposeFragment = base.ComposeFragment
