/*
 * Holds four preview factories, one per widget layout binding. Each factory takes a Context,
 * inflates its binding with no parent and without attaching it, and returns the root view.
 */
package widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import widget.Widget1Inflater
import widget.Widget2Inflater
import widget.Widget3Inflater
import widget.Widget4Inflater

/** The widget screen's previews (ViewUtilsBase.widgetPicker): each [factory] inflates its widget's layout. */
object RowStartWidgetPreview {
    @JvmField
    val factory: (Context) -> View = { Widget1Inflater.inflate(LayoutInflater.from(it), null, false).root }
}

object RowEndWidgetPreview {
    @JvmField
    val factory: (Context) -> View = { Widget2Inflater.inflate(LayoutInflater.from(it), null, false).root }
}

object UpperWideWidgetPreview {
    @JvmField
    val factory: (Context) -> View = { Widget3Inflater.inflate(LayoutInflater.from(it), null, false).root }
}

object LowerWideWidgetPreview {
    @JvmField
    val factory: (Context) -> View = { Widget4Inflater.inflate(LayoutInflater.from(it), null, false).root }
}
