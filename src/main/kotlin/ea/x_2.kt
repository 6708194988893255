package ea

/** The onboarding pager's effect keyed on the settled page: the timed advance (RemoteConfigCheck). */
typealias x_2 = app.onboarding.RemoteConfigCheck
