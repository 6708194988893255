package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The string-valued DataStore key named by this text. */
val String.newNameArgument: Preferences.Key<String>
    get() = stringPreferencesKey(this)
