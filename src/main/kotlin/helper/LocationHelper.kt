package helper

/**
 * The helper that AppModuleProvider binds for locations (id 6).
 */
class LocationHelper
