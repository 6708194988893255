package B9

/** R8's name for app.ui.lambda.StateSetter (writes a value into a state, by index). */
typealias u_2 = app.ui.lambda.StateSetter
