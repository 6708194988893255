package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable [res] in [modifier], in its own colours. */
@Composable
fun PainterIcon(modifier: Modifier, res: Int, contentDescription: String?) {
    Image(painterResource(res), contentDescription, modifier)
}
