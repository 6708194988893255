package B9

/** R8's name for app.ui.lambda.PlaceholderDecorator (kind 3: the search field's hint). */
typealias w_2 = app.ui.lambda.PlaceholderDecorator
