package weather.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import typography.appTextStyle

/**
 * One block of a highlight's detail screen: a heading and the text under it, as the dew point's
 * block (InfoSection) lays them out.
 */
@Composable
fun DetailSection(title: Int, body: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(vertical = 10.dp),
            style = appTextStyle(16, 600)
        )
        Text(text = stringResource(body), style = appTextStyle(16, 400))
    }
}
