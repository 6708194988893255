package di

/**
 * Where the app's three Room databases are built (AppModuleProvider ids 14, 17, 18); its tag marks
 * their log lines.
 */
object DatabaseModule {
    const val TAG = "DatabaseModule"
}
