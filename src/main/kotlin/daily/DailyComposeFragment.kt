package daily

/** The daily forecast screen's base: the compose fragment every screen of the app draws in. */
typealias DailyComposeFragment = base.ComposeFragment
