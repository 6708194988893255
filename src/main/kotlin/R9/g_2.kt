package R9

/** R8's name for app.home.tasks.FragmentCallback (the rating dialog's submit target). */
typealias g_2 = app.home.tasks.FragmentCallback
