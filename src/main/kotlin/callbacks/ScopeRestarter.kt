package callbacks

/**
 * The restart lambda of ViewUtilsBase's two-argument composables: app.ui.lambda.ContentLambda (kinds
 * 4 the hourly details, 13 the info dialog, 14 the widget picker).
 */
typealias ScopeRestarter = app.ui.lambda.ContentLambda
