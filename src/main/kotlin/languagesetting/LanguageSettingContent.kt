package languagesetting

import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageSettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.LanguageSetting
import app.util.locale.restoreSavedLanguage
import language.LanguageList

/** The language picked on the language setting screen, shared by its top bar and its list. */
object LanguageTopBarItem {
    val LocalSelectedLanguage = staticCompositionLocalOf<MutableState<String>> { mutableStateOf("") }

    /** Provides [selectedLanguage] to the screen's top bar and list. */
    fun from(selectedLanguage: MutableState<String>): ProvidedValue<MutableState<String>> =
        LocalSelectedLanguage provides selectedLanguage
}

/**
 * The language setting screen's top bar: back, the title, and done, which saves the picked
 * language and rebuilds the activity in it (LanguageSetting, as the onboarding language screen).
 */
@Composable
fun LanguageTopBar() {
    val picked = LanguageTopBarItem.LocalSelectedLanguage.current
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val activity = LocalContext.current as? Activity
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            stringResource(R.string.language_title),
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = Color.Black
        )
        TextButton(
            enabled = picked.value.isNotEmpty() && picked.value != LanguageSetting.languageSetting,
            onClick = {
                LanguageSetting.languageSetting = picked.value
                if (activity != null) {
                    restoreSavedLanguage(activity)
                    activity.recreate()
                }
            }
        ) {
            Text(stringResource(R.string.language_done), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The app's languages; the picked one, or else the saved one ([LanguageSettingFragment.currentLanguage]), marked. */
@Composable
fun LanguageSettingList(fragment: LanguageSettingFragment) {
    val picked = LanguageTopBarItem.LocalSelectedLanguage.current
    LanguageList(
        listState = rememberLazyListState(),
        selectedCode = picked.value.ifEmpty { fragment.currentLanguage.value },
        onLanguageClick = { code, _, _ -> picked.value = code }
    )
}
