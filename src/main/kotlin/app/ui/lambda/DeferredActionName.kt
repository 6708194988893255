package app.ui.lambda

/**
 * DeferredAction (app/ui/lambda/DeferredAction.kt, not built yet) under its R8 name B9.v_2, whose
 * stand-in holds its cases 8 and 10; the first-commit class takes this name's place once it is
 * built.
 */
typealias DeferredAction = B9.v_2
