package repository

/**
 * Where the welcome screen's answers go: the form that WelcomeActionCallback posts them to
 * (AppModuleProvider binds it as WelcomeRepository, id 20).
 */
class GoogleFormRepository
