// Stand-in: the decompiler's name for Compose foundation's compound edit command (the EditCommand
// that HandwritingGesture's compoundEditCommand builds: applies each command in order); the
// library keeps it private.
package edit

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class CompoundEditCommand(val editCommands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (editCommand in editCommands) {
            editCommand.applyTo(buffer)
        }
    }
}
