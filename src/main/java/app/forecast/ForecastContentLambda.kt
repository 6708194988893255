/*
 * Supplies sheet content as a Function2 composable, choosing one of three layouts by kind and
 * wiring the two callbacks into it. Kind 0 hands both callbacks to ActionDialog. Kind 1 draws a
 * rounded card whose two tappable texts run helper lambdas built from the callbacks. Any other
 * kind fills the screen with a gradient column whose filled and outlined buttons call onPrimary
 * and onSecondary directly. The helper lambdas are remembered and keyed on the callbacks they
 * capture, so they are rebuilt only when those callbacks change.
 */
package app.forecast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.time.DateCheckHelper
import app.ui.content.ButtonContents
import app.ui.graphics.Gradients
import B9.f_2 as CallbackLambda
import B9.e_2 as DualCallbackLambda
import app.ui.modifier.ClickModifiers
import theme.AppColors
import theme.AppShapes
import theme.TextStyles
import theme.buttonBackground
import theme.rounded
import theme.styleOf
import theme.styleWithSize
import androidx.compose.ui.draw.clip
import app.util.DimenUtils
import java.util.Locale
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Renders one of three sheet bodies chosen by kind: 0 is the daily top bar, 1 the weekly
 * unlock card, and any other value the full-screen hourly layout. onPrimary and onSecondary are
 * wired differently in each.
 */
class ForecastContentLambda(
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each branch renders unless the composer is skipping and the changed flags report no new
     * input; in that case skipToGroupEnd keeps the previously emitted group.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> if ((changed and 11) != 2 || !composer.skipping) {
                // The callbacks reach ActionDialog as onPrimary, then null, then onSecondary, so
                // swapping the constructor arguments swaps which action runs.
                DateCheckHelper.ActionDialog(R.string.home_daily_forecast, R.drawable.ic_reminder_calendar, onPrimary, null, onSecondary, composer, 198 shl 4 and 7168)
            } else composer.skipToGroupEnd()

            1 -> if ((changed and 11) != 2 || !composer.skipping) {
                // This one 10.dp value sets the gap between column children and also the corner
                // radius and vertical padding of the unlock text, so changing it resizes all of
                // them together.
                val spacing = 10.dp
                // Padding comes after background, so the rounded colored area spans the full width
                // and the 18dp side and 16/26dp top and bottom insets only push the content
                // inward.
                composable(composer) { Column(
                    Modifier.fillMaxWidth()
                        .background(Color.d, AppShapes.rounded(20.dp, composer))
                        .padding(horizontal = 18.dp)
                        .padding(top = 16.dp, bottom = 26.dp),
                    Arrangement.spacedBy(spacing),
                    Alignment.Start
                ) {
                    val textColor = Color.b
                    Text(
                        stringResource(R.string.weekly_forecast),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyles.styleOf(20, 700, 4, textColor)
                    )
                    Text(
                        stringResource(R.string.forecast_description),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = TextStyles.styleOf(15, 400, 4, textColor)
                    )
                    // clip comes before background so the button color stays inside the rounded
                    // shape; the background can use RectangleShape because the clip already
                    // supplies the corners.
                    val unlockModifier = Modifier.fillMaxWidth().clip(AppShapes.rounded(spacing, composer))
                        .background(AppColors.buttonBackground, RectangleShape)
                    // Keyed on both callbacks, so a new DualCallbackLambda is built only when
                    // onPrimary or onSecondary changes, not on every recomposition.
                    val onUnlock = remember(onPrimary, onSecondary) {
                        DualCallbackLambda(onPrimary, onSecondary, 4)
                    }
                    // Padding is added after clickable, so the 10dp vertical insets count as part
                    // of the tap area.
                    Text(
                        stringResource(R.string.weekly_unlock),
                        modifier = ClickModifiers.clickable(unlockModifier, onUnlock).padding(vertical = spacing),
                        textAlign = TextAlign.Center,
                        style = TextStyles.styleWithSize(500, 0, DimenUtils.sp(16))
                    )
                    val laterModifier = Modifier.fillMaxWidth().clip(AppShapes.rounded(spacing, composer))
                    // Keyed only on onPrimary, the one callback this CallbackLambda captures.
                    val onLater = remember(onPrimary) {
                        CallbackLambda(22, onPrimary)
                    }
                    Text(
                        stringResource(R.string.maybe_later),
                        modifier = ClickModifiers.clickable(laterModifier, onLater),
                        textAlign = TextAlign.Center,
                        style = TextStyles.styleOf(16, 400, 4, textColor)
                    )
                } }
            } else composer.skipToGroupEnd()

            else -> if ((changed and 11) != 2 || !composer.skipping) {
                // Stops at 0, 0.5 and 1 place the middle color exactly halfway through the fill.
                val gradient = Gradients.fromStops(
                    0.0f to Color(0xFF2770FF),
                    0.5f to Color(0xFF90C6FF),
                    1.0f to Color(0xFFFFFFFF)
                )

                composable(composer) { Column(I.d_2.j(Modifier.fillMaxSize().background(gradient))) {

                    // aspectRatio 1.3333334f sets height to width / 1.3333334. For example, 360dp
                    // wide gives 270dp tall, so the image keeps a 4:3 frame at any screen width.
                    Image(
                        painterResource(R.drawable.hourly_forecast_sheet_bg),
                        contentDescription = stringResource(R.string.snow),
                        modifier = Modifier.fillMaxWidth().aspectRatio(1.3333334f),
                        contentScale = ContentScale.g
                    )
                    Spacer(Modifier.fillMaxWidth().height(32.dp))

                    // Location row
                    Row(
                        Modifier.fillMaxWidth(),
                        Arrangement.spacedBy(5.dp),
                        Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(R.drawable.ic_location),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        // Locale.ROOT keeps uppercasing independent of the device language, so
                        // locale-specific case rules cannot change the label.
                        val city = stringResource(R.string.overall).uppercase(Locale.ROOT)
                        Text(
                            city,
                            style = TextStyles.styleWithSize(800, 0, DimenUtils.sp(24))
                        )
                    }
                    Spacer(Modifier.fillMaxWidth().height(10.dp))
                    Text(
                        stringResource(R.string.state_australia),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyles.styleWithSize(300, 0, DimenUtils.sp(14))
                    )
                    // This spacer and the last one each take weight 0.5. They split the leftover
                    // height evenly, so the button group sits midway in the space below the
                    // header.
                    Spacer(Modifier.fillMaxWidth().weight(0.5f))

                    Button(
                        onClick = onPrimary,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(Color(0xFF1165FF)),
                        content = ButtonContents.primary
                    )

                    val metaRaw = stringResource(R.string.light_shower_rain)
                    // Only a lowercase first character is title-cased, using the default locale.
                    // An already capitalized or non-letter start is kept, and an empty string
                    // stays empty.
                    val metaText = metaRaw.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    Text(
                        metaText,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 15.dp),
                        color = Color(0xFF1165FF),
                        textAlign = TextAlign.Center,
                        style = TextStyles.styleWithSize(300, 0, DimenUtils.sp(16))
                    )

                    // Bound straight to onSecondary, while the filled Button above runs onPrimary;
                    // both use the same 16dp side inset so their edges line up.
                    OutlinedButton(
                        onClick = onSecondary,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(Color.i),
                        border = DimenUtils.borderStroke(Color(0xFF1165FF), 1),
                        content = ButtonContents.secondary
                    )
                    Spacer(Modifier.fillMaxWidth().weight(0.5f))
                } }
            } else composer.skipToGroupEnd()
        }
    }
}
