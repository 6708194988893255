package units

/** UnitFragment's base: the Compose screen base of the splash under another name. */
typealias UnitBaseFragment = splash.SplashBaseFragment
