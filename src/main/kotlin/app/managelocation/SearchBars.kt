package app.managelocation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The search screen's top bar: back ([onBack]) and the search field holding [keyword]. Each edit
 * goes to [onKeywordChange]; the keyboard's search key sends the text to [onSearch].
 */
@Composable
fun SearchTopBar(
    keyword: MutableState<String>,
    onKeywordChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
        TextField(
            value = keyword.value,
            onValueChange = {
                keyword.value = it
                onKeywordChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.search_location_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(keyword.value) }),
        )
    }
}

/**
 * The hint shown while location is not allowed: why the app asks for it (at more length on the
 * first opening, [showHint]) and an allow button ([onDismiss]).
 */
@Composable
fun SearchHint(showHint: Boolean, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(if (showHint) R.string.need_accept_permission else R.string.location_permission_description),
            color = Color.White,
        )
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.location_permission_allow))
        }
    }
}
