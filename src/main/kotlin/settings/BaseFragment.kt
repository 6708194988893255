package settings

/** SettingFragment's base: the Compose screen base of the splash under another name. */
typealias BaseFragment = splash.SplashBaseFragment
