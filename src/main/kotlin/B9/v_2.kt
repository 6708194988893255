package B9

/** R8's name for app.ui.lambda.DeferredAction (zero-argument actions over three captured values, by index). */
typealias v_2 = app.ui.lambda.DeferredAction
