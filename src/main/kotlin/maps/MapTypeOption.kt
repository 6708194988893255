package maps

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import typography.appTextStyle

/**
 * One kind of map in the map type dialog: its name ([primaryRes]) over what it shows
 * ([secondaryRes]), outlined when [enabled] (the kind shown now); a tap runs [onClick].
 */
@Composable
fun MapTypeOption(modifier: Modifier, primaryRes: Int, secondaryRes: Int, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier.clip(shape)
            .background(if (enabled) Color(0x33FFFFFF) else Color(0x14FFFFFF))
            .border(1.dp, if (enabled) Color.White else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(16.dp, 12.dp)
    ) {
        Text(stringResource(primaryRes), color = Color.White, style = appTextStyle(15, if (enabled) 600 else 500))
        Text(stringResource(secondaryRes), color = Color(0xB3FFFFFF), style = appTextStyle(13, 400))
    }
}

/** The compiled form of [MapTypeOption] that its restart lambda (ModifiedContentLambda kind 0) calls. */
@JvmName("mapTypeOptionRestart")
fun MapTypeOption(modifier: Modifier, primaryRes: Int, secondaryRes: Int, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MapTypeOption(modifier, primaryRes, secondaryRes, enabled, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
