package app.alert.ui

/** The alert list's item content under the name DispatchingFunction1 builds it by: AlertContentLambda. */
typealias AlertListItemContent = AlertContentLambda
