package welcome

/** WelcomeFragment's base is the splash's: the same Compose screen base under the name it imports. */
typealias WelcomeBaseFragment = splash.SplashBaseFragment
