package adload

/**
 * How MaxBannerAdGroup requests its units. Its log lines name them: LoadAdTimeout starts every
 * unit at once ("loadSameTime"), AlternativeLoad tries one unit after another ("loadAlternative")
 * and Alternative does the same with a time limit per request ("loadAlternativeTimeOut").
 */
enum class LoadMechanism {
    AlternativeLoad,
    LoadAdTimeout,
    Alternative,
}
