package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.coroutine.BaseFragment
import app.widget.update.WidgetType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import kotlinx.coroutines.launch
import theme.ScreenBackground
import widget.ButtonComposable
import widget.WidgetCallback
import widget.DialogInfo
import widget.WidgetPinHandler
import widget.WidgetResultHandler

/**
 * The widget screen, opened with the argument "locationKey": the four widgets to pick from
 * (WidgetResultHandler 0), then a panel that adds the picked one (WidgetCallback: the location is
 * looked up and WidgetPinHandler asks the launcher to pin the widget), or the FAIL message when the
 * location can't be found. Back shows an interstitial, then leaves.
 */
class WidgetFragment : BaseFragment() {

    val viewModel: Lazy<WidgetViewModel> = viewModels()

    /** The dialog shown: none, or FAIL. */
    val dialogInfo = mutableStateOf(DialogInfo.NONE)

    /** Whether the add panel of the picked widget is shown. */
    val loading = mutableStateOf(false)

    var selectedWidgetType = WidgetType.WIDGET_1

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun locationArgs() = WidgetFragmentArgs(arguments?.getString("locationKey") ?: "")

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state of the location lookup is handed to WidgetPinHandler.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.uiState.collect { WidgetPinHandler(this@WidgetFragment).invoke() }
        }
    }

    @Composable
    override fun renderContent() {
        BackHandler { WidgetCallback(this, 0).invoke() }
        Box(Modifier.fillMaxSize().background(ScreenBackground).systemBarsPadding()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                IconButton(onClick = WidgetCallback(this@WidgetFragment, 0)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.widget_title), Modifier.padding(horizontal = 16.dp), fontSize = 18.sp, color = Color.White)
                WidgetType.entries.forEach { type ->
                    Column(
                        Modifier.fillMaxWidth().padding(16.dp)
                            .clickable { WidgetResultHandler(this@WidgetFragment, 0).invoke(type) }
                    ) {
                        Text(stringResource(R.string.widget_item, type.ordinal + 1), color = Color.White)
                        AndroidView(
                            factory = { LayoutInflater.from(it).inflate(type.layoutRes, null) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
            Column(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                if (loading.value) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) {
                            Text(stringResource(R.string.widget_item, selectedWidgetType.ordinal + 1))
                            Button(onClick = WidgetCallback(this@WidgetFragment, 3)) { ButtonComposable(this) }
                            TextButton(onClick = WidgetCallback(this@WidgetFragment, 2)) {
                                Text(stringResource(R.string.cancel))
                            }
                        }
                    }
                }
                if (dialogInfo.value == DialogInfo.FAIL) {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) {
                            Text(stringResource(R.string.widget_add_failed))
                            TextButton(onClick = WidgetCallback(this@WidgetFragment, 1)) {
                                Text(stringResource(R.string.home_close))
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The widget screen's argument: the location the new widget shows. */
data class WidgetFragmentArgs(val locationKey: String)
