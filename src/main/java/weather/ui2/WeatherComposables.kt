@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package weather.ui2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.math.ceil

object WeatherComposables {
  /**
   * Serves as the first tracked value and as the argument handed to d0.c_2.f in
   * locationSearchScreen; being a constant, it is the same object on every call.
   */
  private const val OPEN_FOR_SEARCH_LOCATION = "open_for_search_location"

  /**
   * Wraps the m4.p_2.a result for an n4.c_2 reader in i4.a_2 with 2 as its second argument. It
   * passes 1.0f as the third argument and false as the flag, whereas createSecondLayer passes
   * o4.g_2.c() and true.
   */
  @JvmStatic
  fun createFirstLayer(reader: n4.c_2, composition: b4.i_2): i4.a_2 =
    i4.a_2(m4.p_2.a(reader, composition, 1.0f, m4.f_2.d, false), 2)

  /**
   * Same construction as createFirstLayer, but it reads an n4.d_2, passes o4.g_2.c() as the third
   * argument, m4.f_2.f_3 as the fourth and true as the flag, and gives i4.a_2 the number 3.
   */
  @JvmStatic
  fun createSecondLayer(reader: n4.d_2, composition: b4.i_2): i4.a_2 =
    i4.a_2(m4.p_2.a(reader, composition, o4.g_2.c(), m4.f_2.f_3, true), 3)

  /**
   * Builds a Y1.b_2 for the given name with null as the second argument; the last argument is
   * Eb.S_2.b combined with Eb.H_2.e() and passed through Eb.H_2.b.
   */
  @JvmStatic
  fun createDataStore(name: String): Y1.b_2 =
    Y1.b_2(name, null, Y1.a_2.e, Eb.H_2.b(Eb.S_2.b.plus(Eb.H_2.e())))

  @JvmStatic
  @Suppress("DEPRECATION")
  fun setStatusBarAppearance(window: Window, isDark: Boolean) {
    // From API 30 up, both branches set isAppearanceLightStatusBars on a new
    // WindowInsetsControllerCompat for the decor view, so true asks for light status bar styling.
    // Only below API 30 are the deprecated systemUiVisibility flags edited.
    when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
        // Android 15 (API 35)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDark
      }

      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
        // Android 11-14
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDark
      }

      else -> {
        // Older APIs fallback (pre Android 11)
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        val layoutFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Below API 30, as above, a dark value sets the light status bar flag (dark icons) and a
        // light value clears it; all other visibility bits are kept.
        decorView.systemUiVisibility = if (isDark) {
          flags or layoutFlags
        } else {
          // inv() yields a mask with every bit set except SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
          // (0x2000), so and-ing clears just that bit; for example, flags 0x2100 become 0x0100.
          flags and layoutFlags.inv()
        }
      }
    }
  }

  /**
   * Throws the a field of value when value is an fb.q_2, the type wrapFailure returns; any other
   * value, null included, returns normally.
   */
  @JvmStatic
  fun throwIfFailed(value: Any?) {
    if (value is fb.q_2) throw value.a
  }

  @JvmStatic
  fun toAlarm(response: AlarmResponse): Alarm {
    // epochDate fills both the first and the third constructor slot, date fills the second, and an
    // empty string fills the last.
    return Alarm(
      response.epochDate,
      response.date,
      response.epochDate,
      response.alarms.map { alarmInfo ->
        AlarmInfo(
          0,
          0,
          alarmInfo.alarmType,
          Value(
            alarmInfo.value.metric.value,
            alarmInfo.value.metric.unit,
            alarmInfo.value.metric.unitType
          ),
          Value(
            alarmInfo.value.imperial.value,
            alarmInfo.value.imperial.unit,
            alarmInfo.value.imperial.unitType
          )
        )
      },
      ""
    )
  }

  /**
   * Each parameter owns a group in dirty: state at 0x6, onClick at 0x30, modifier at 0x180 and
   * menuBuilder at 0xc00. A group is filled from the g or i result (4 or 2, 32 or 16, 2048 or
   * 1024) only when the caller's changed leaves it zero. The modifier group is always forced to
   * 0x180, so modifier never takes part in the check.
   */
  @JvmStatic
  fun actionRow(
    state: D.o_2,
    onClick: () -> Unit,
    modifier: p0.r_2?,
    menuBuilder: A.j_2,
    composer: d0.l_2,
    changed: Int
  ) {
    // The composer must be a d0.p_2; any other implementation makes this cast throw
    // ClassCastException. The same cast opens every body below.
    val composerImpl = composer as d0.p_2
    composerImpl.a0(645832757)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.i(onClick)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
      dirty = dirty or if (composerImpl.i(menuBuilder)) 2048 else 1024
    }
    val currentModifier: p0.r_2?
    if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
      // On this path the modifier parameter is not read; both the nodes and the closing assignment
      // use p0.o_2.a instead.
      currentModifier = p0.o_2.a
      // The status comes from state.a; the cast to D.n throws if the stored value has another
      // type.
      val status = state.a.value as D.n
      // Nothing is shown while the menu is not open.
      if (status !is D.m) {
        // The early return skips the closing assignment at the bottom, so the same D.a_2 is
        // assigned here first, with 0 as its last argument where the normal end uses 1.
        composerImpl.t()?.d = D.a_2(state, onClick, currentModifier, menuBuilder, changed, 0)
        return
      }
      // A new D.h_2 from F6.b_2.R(status.a) replaces the value M returned and is stored with j0
      // when the g check on status is true or M returned d0.k_2.a. Otherwise the earlier D.h_2 is
      // reused, so F6.b_2.R runs only in those two cases.
      val statusChanged = composerImpl.g(status)
      var positionProvider = composerImpl.M()
      if (statusChanged || positionProvider === d0.k_2.a) {
        positionProvider = D.h_2(F6.b_2.R(status.a))
        composerImpl.j0(positionProvider)
      }
      // dirty and 0x1ff0 keeps the full groups at 0x70, 0x380 and 0x1c00 and drops bits 0 to 3,
      // where bit 0 and the state group lie, because state itself is not passed on.
      D.u_2.c(positionProvider as D.h_2, onClick, currentModifier, menuBuilder, composerImpl, dirty and 0x1ff0)
    } else {
      // No nodes are built on this branch, and the caller's modifier is kept for the closing
      // assignment.
      composerImpl.S()
      currentModifier = modifier
    }
    composerImpl.t()?.d = D.a_2(state, onClick, currentModifier, menuBuilder, changed, 1)
  }

  /**
   * Groups: state at 0x6, onClick at 0x30, menuBuilder at 0x180, modifier forced to 0xc00, enabled
   * at 0x6000 through h, onToggle at 0x30000 and content at 0x180000. The body builds one node
   * that holds content followed by actionRow; only when enabled is true does the node's modifier
   * carry a handler.
   */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun actionColumn(
    state: D.o_2,
    onClick: () -> Unit,
    menuBuilder: A.j_2,
    modifier: p0.r_2?,
    enabled: Boolean,
    onToggle: () -> Unit,
    content: l0.c_2,
    composer: d0.l_2,
    changed: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(1969259374)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composerImpl.i(onClick)) 32 else 16
    }
    dirty = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.i(menuBuilder)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
      dirty = dirty or if (composerImpl.h(enabled)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
      dirty = dirty or if (composerImpl.i(onToggle)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
      dirty = dirty or if (composerImpl.i(content)) 1048576 else 524288
    }
    val currentModifier: p0.r_2?
    if (composerImpl.P(dirty and 1, (dirty and 0x92493) != 599186)) {
      val baseModifier = p0.o_2.a
      val areaModifier: p0.r_2
      if (enabled) {
        composerImpl.Y(1021907653)
        // The cached handler is rebuilt when the state group holds 4 or the onToggle group holds
        // 131072, the two inputs A.e_2 captures. A change to only onClick, menuBuilder or content
        // keeps the old handler.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072)
        var onOpen = composerImpl.M()
        if (invalid || onOpen === d0.k_2.a) {
          onOpen = A.e_2(10, onToggle, state)
          composerImpl.j0(onOpen)
        }
        val onOpenGesture = onOpen as Function1<Any?, Unit>
        // Only the enabled branch wraps the handler in D.e_2 and adds it to the modifier; when
        // disabled, the node gets the bare p0.o_2.a.
        areaModifier = I0.z_2.a(baseModifier, D.g_2.a, D.e_2(0, onOpenGesture))
        // Each branch opens Y with its own key and ends with p(false), so both paths leave the
        // same nesting for the node emitted next.
        composerImpl.p(false)
      } else {
        composerImpl.Y(1022064513)
        composerImpl.p(false)
        areaModifier = baseModifier
      }
      // I.r_2.d receives p0.c_2.a and true here, while asyncImageSetup and the chart labels pass
      // false.
      val boxPolicy = I.r_2.d(p0.c_2.a, true)
      val keyHash = composerImpl.P
      val locals = composerImpl.m()
      val nodeModifier = p0.a_2.d(composerImpl, areaModifier)
      val nodeFactory = O0.i_2.b
      // The node sequence below recurs in every body: c0; then l with the factory when O is true,
      // or m0 otherwise; then y for the policy and for the locals; the key hash write when needed;
      // y for the modifier; and, after the children, a matching p(true).
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, boxPolicy, O0.i_2.e)
      d0.c_2.y(composerImpl, locals, O0.i_2.d)
      val setKeyHash = O0.i_2.f
      // The key hash is written through t2.a_2.q only when O is true or M returns a value other
      // than the P read before c0.
      if (composerImpl.O || composerImpl.M() != keyHash) {
        t2.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, nodeModifier, O0.i_2.c)
      // (dirty shr 18) and 0xe moves content's group from 0x180000 down to the lowest group; for
      // example, 0x100000 becomes 4 and 0x80000 becomes 2.
      content.invoke(composerImpl, (dirty shr 18) and 0xe)
      // actionRow's changed keeps the state and onClick bits as they are (0x7e) and shifts the
      // menuBuilder group left by 3, from 0x180 to 0xc00, where actionRow reads it; for example,
      // 256 becomes 2048. The modifier passed is null.
      actionRow(state, onClick, null, menuBuilder, composerImpl, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
      composerImpl.p(true)
      currentModifier = baseModifier
    } else {
      composerImpl.S()
      currentModifier = modifier
    }
    // Every argument is stored unchanged except the modifier, which is p0.o_2.a after nodes were
    // built and the caller's value after S.
    composerImpl.t()?.d = D.b_2(state, onClick, menuBuilder, currentModifier, enabled, onToggle, content, changed)
  }

  /**
   * Lays out a full-width column: a title and one line of text, a table whose header row has three
   * labels split by 0.5-wide dividers, five range rows from F6.b_2.e, a 20-high spacer and a
   * two-part note. Its only input is changed; the S path runs only when changed is 0 and C() is
   * true.
   */
  @JvmStatic
  fun temperatureLegend(changed: Int, composer: d0.l_2) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(-397033902)
    if (changed == 0 && composerImpl.C()) {
      composerImpl.S()
    } else {
      val baseModifier = p0.o_2.a
      val fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
      val backgroundColor = w0.r_2.i
      val rectangleShape = w0.K_2.a
      val backgroundModifier = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangleShape)
      val columnArrangement = I.l_2.c
      val columnAlignment = p0.c_2.m
      // The outer column and the table below use the same arrangement and alignment, so their
      // children stack the same way.
      val columnPolicy = I.x_2.a(columnArrangement, columnAlignment, composerImpl, 0)
      val columnKeyHash = composerImpl.P
      val columnLocals = composerImpl.m()
      val columnModifier = p0.a_2.d(composerImpl, backgroundModifier)
      val nodeFactory = O0.i_2.b
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      val setMeasurePolicy = O0.i_2.e
      d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
      val setLocals = O0.i_2.d
      d0.c_2.y(composerImpl, columnLocals, setLocals)
      val setKeyHash = O0.i_2.f
      if (composerImpl.O || composerImpl.M() != columnKeyHash) {
        t2.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      val setModifier = O0.i_2.c
      d0.c_2.y(composerImpl, columnModifier, setModifier)
      val title = com.facebook.appevents.g_2.s(2132018347, composerImpl)
      val titleStyle = ma.a_2.b(600, 0, L4.e_2.z(16))
      val spacing = 16f
      val zero = 0f
      a0.V2_2.b(
        title, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, zero, 0.0f, spacing, 5), 0L, 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
      )
      a0.V2_2.b(
        com.facebook.appevents.g_2.s(2132017454, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, ma.a_2.a(L4.e_2.z(16)), composerImpl, 0, 0, 65534
      )
      val tableModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.0f, spacing, 1
      )
      val tablePolicy = I.x_2.a(columnArrangement, columnAlignment, composerImpl, 0)
      val tableKeyHash = composerImpl.P
      val tableLocals = composerImpl.m()
      val tableNodeModifier = p0.a_2.d(composerImpl, tableModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, tablePolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, tableLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != tableKeyHash) {
        t2.a_2.q(tableKeyHash, composerImpl, tableKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, tableNodeModifier, setModifier)
      val headerArrangement = I.l_2.e
      val centerVertically = p0.c_2.k
      val headerFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
      val headerMinHeight = androidx.compose.foundation.layout.a_2.g(headerFill)
      val headerColor = w0.K_2.d(4278795877L)
      val cornerRadius = 15f
      val headerModifier = androidx.compose.foundation.a_2.b(
        headerMinHeight, headerColor, Q.e_2.b(cornerRadius, cornerRadius, zero, zero)
      )
      val headerPolicy = I.b0_2.a(headerArrangement, centerVertically, composerImpl, 54)
      val headerKeyHash = composerImpl.P
      val headerLocals = composerImpl.m()
      val headerNodeModifier = p0.a_2.d(composerImpl, headerModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, headerLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != headerKeyHash) {
        t2.a_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, headerNodeModifier, setModifier)
      val rowScope = I.e0_2.a
      val firstHeader = com.facebook.appevents.g_2.s(2132017453, composerImpl)
      val firstHeaderStyle = ma.a_2.b(600, 0, L4.e_2.z(16))
      // All three header cells use identical modifiers, k1.k_2(3) and equal styles, so a layout
      // change to one cell should be made to all three to keep the columns aligned.
      a0.V2_2.b(
        firstHeader,
        androidx.compose.foundation.layout.a_2.n(
          rowScope.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 1.0f, true), 0.0f, spacing, 1
        ),
        0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null, firstHeaderStyle, composerImpl, 0,
        0, 65020
      )
      val dividerWidth = 0.5f
      val dividerBase = androidx.compose.foundation.layout.c_2.r(baseModifier, dividerWidth)
      val foregroundColor = w0.r_2.d
      // Each divider is 0.5 wide, filled with foregroundColor on a rectangle shape, and given the
      // full height of the header row through c_2.c with 1.0f.
      I.d_2.b(
        composerImpl,
        androidx.compose.foundation.layout.c_2.c(
          androidx.compose.foundation.a_2.b(dividerBase, foregroundColor, rectangleShape), 1.0f
        )
      )
      val secondHeader = com.facebook.appevents.g_2.s(2132017582, composerImpl)
      val secondHeaderStyle = ma.a_2.b(600, 0, L4.e_2.z(16))
      a0.V2_2.b(
        secondHeader,
        androidx.compose.foundation.layout.a_2.n(
          rowScope.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 1.0f, true), 0.0f, spacing, 1
        ),
        0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null, secondHeaderStyle, composerImpl, 0,
        0, 65020
      )
      I.d_2.b(
        composerImpl,
        androidx.compose.foundation.layout.c_2.c(
          androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.r(baseModifier, dividerWidth), foregroundColor, rectangleShape
          ),
          1.0f
        )
      )
      val thirdHeader = com.facebook.appevents.g_2.s(2132017487, composerImpl)
      val thirdHeaderStyle = ma.a_2.b(600, 0, L4.e_2.z(16))
      a0.V2_2.b(
        thirdHeader,
        androidx.compose.foundation.layout.a_2.n(
          rowScope.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 1.0f, true), 0.0f, spacing, 1
        ),
        0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null, thirdHeaderStyle, composerImpl, 0,
        0, 65020
      )
      composerImpl.p(true)
      // Rows run from the lowest range to the highest. Only the last row passes true as its first
      // argument, and the second and last rows differ from the others in the fourth argument.
      F6.b_2.e(false, "<50°F", 2132017467, 2131231688, composerImpl, 54)
      F6.b_2.e(false, "50 - 60°F", 2132017373, 2131231687, composerImpl, 54)
      F6.b_2.e(false, "60 - 65°F", 2132018085, 2131231688, composerImpl, 54)
      F6.b_2.e(false, "65 - 70°F", 2132018280, 2131231688, composerImpl, 54)
      F6.b_2.e(true, "70°F+", 2132017562, 2131231689, composerImpl, 54)
      I.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(baseModifier, 20f))
      composerImpl.Y(-197803653)
      // Both parts are appended to one Z0.d_2. Each part sits between an index returned by e and a
      // call to d with that index in finally, so d still runs if an append throws; f() then yields
      // the value handed to a0.V2_2.c.
      val noteBuilder = Z0.d_2()
      composerImpl.Y(-197802802)
      val labelSize = L4.e_2.z(16)
      val labelWeight = d1.z_2(300)
      val labelStyleIndex = noteBuilder.e(
        Z0.D_2(foregroundColor, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
      )
      try {
        noteBuilder.c(com.facebook.appevents.g_2.s(2132018072, composerImpl))
        noteBuilder.c(": ")
      } finally {
        noteBuilder.d(labelStyleIndex)
      }
      composerImpl.p(false)
      composerImpl.Y(-197791081)
      val noteSize = L4.e_2.z(16)
      val noteWeight = d1.z_2(800)
      val noteStyleIndex = noteBuilder.e(
        Z0.D_2(foregroundColor, noteSize, noteWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
      )
      try {
        noteBuilder.c(com.facebook.appevents.g_2.s(2132018036, composerImpl))
      } finally {
        noteBuilder.d(noteStyleIndex)
      }
      composerImpl.p(false)
      val note = noteBuilder.f()
      // This p(false) matches the Y opened before the builder was created; the two inner Y calls
      // already have their own p(false).
      composerImpl.p(false)
      a0.V2_2.c(
        note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0,
        0, 262142
      )
      // These two p(true) calls end the table column and then the outer column, in that order.
      composerImpl.p(true)
      composerImpl.p(true)
    }
    // O9.p_2 is given changed and 2; the assignment runs on both the S path and the build path.
    composerImpl.t()?.d = O9.p_2(changed, 2)
  }

  /**
   * Fills in missing values and forwards to r4.h_2.c with true as its fifth argument. The defaults
   * mask marks arguments to replace: 2 for listState, 4 for contentPadding and 0x20 for alignment.
   */
  @JvmStatic
  fun searchField(
    modifier: p0.r_2,
    listState: K.B_2?,
    contentPadding: I.W?,
    reverseLayout: Boolean,
    arrangement: I.i_2,
    alignment: p0.d_2?,
    flingBehavior: E.X?,
    scrollEnabled: Boolean,
    overscroll: C.o_2?,
    content: (Any?) -> Unit,
    composer: d0.l_2,
    changed: Int,
    defaults: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(53695811)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    var currentState = listState
    if ((changed and 0x30) == 0) {
      // With defaults bit 2 set, the listState group is marked 16 and g is never called on
      // listState.
      dirty = dirty or if ((defaults and 2) == 0 && composerImpl.g(listState)) 32 else 16
    }
    val paddingDefault = defaults and 4
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      dirty = dirty or if (composerImpl.g(contentPadding)) 256 else 128
    }
    // The reverseLayout group is set to the fixed bits 0xc00 and is never compared.
    var flags = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
      flags = flags or if (composerImpl.g(arrangement)) 16384 else 8192
    }
    val alignmentDefault = defaults and 0x20
    var currentAlignment = alignment
    if (alignmentDefault != 0) {
      flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
      flags = flags or if (composerImpl.g(alignment)) 131072 else 65536
    }
    // The flingBehavior, scrollEnabled and overscroll groups also get fixed bits: 0x80000,
    // 0xc00000, and 0x2000000 when the caller left 0x6000000 clear. None of them is compared
    // through g.
    if ((changed and 0x180000) == 0) {
      flags = flags or 0x80000
    }
    var allFlags = 0xc00000 or flags
    if ((changed and 0x6000000) == 0) {
      allFlags = 0x2c00000 or flags
    }
    if ((changed and 0x30000000) == 0) {
      allFlags = allFlags or if (composerImpl.i(content)) 536870912 else 268435456
    }
    var currentReverse = reverseLayout
    var currentScrollEnabled = scrollEnabled
    val currentOverscroll: C.o_2?
    val currentFling: E.X?
    if (composerImpl.P(allFlags and 1, (allFlags and 0x12492493) != 306783378)) {
      composerImpl.U()
      val callFlags: Int
      // This branch keeps the passed fling and overscroll and masks with 0xf1c7ffff, which clears
      // the groups at 0x380000 and 0xe000000. With defaults bit 2 it also clears the listState
      // group at 0x70.
      if ((changed and 1) != 0 && !composerImpl.A()) {
        composerImpl.S()
        currentOverscroll = overscroll
        callFlags = (if ((defaults and 2) != 0) allFlags and 0x70.inv() else allFlags) and 0xf1c7ffff.toInt()
        currentFling = flingBehavior
      } else {
        if ((defaults and 2) != 0) {
          currentState = K.E_2.a(0, 0, composerImpl, 0, 3)
          allFlags = allFlags and 0x70.inv()
        }
        if (paddingDefault != 0) {
          val zero = 0f
          currentPadding = I.X(zero, zero, zero, zero)
        }
        if (alignmentDefault != 0) {
          currentAlignment = p0.c_2.m
        }
        // The fling object is rebuilt from the A.m0_2.a result only when g on that result is true
        // or M returned d0.k_2.a; otherwise the stored E.n is reused.
        val decay = A.m0_2.a(composerImpl)
        val decayChanged = composerImpl.g(decay)
        var fling = composerImpl.M()
        if (decayChanged || fling === d0.k_2.a) {
          fling = E.n(decay)
          composerImpl.j0(fling)
        }
        val defaultFling = fling as E.n
        currentOverscroll = C.F0_2.a(composerImpl)
        callFlags = allFlags and 0xf1c7ffff.toInt()
        currentScrollEnabled = true
        currentFling = defaultFling
        currentReverse = false
      }
      composerImpl.q()
      // The packed flags move each group to its position in r4.h_2.c. 0x6000 marks the literal
      // true at position four. shr 3 moves scrollEnabled from 0x1c00000 to 0x380000, and shl 12
      // moves alignment from 0x70000 to 0x70000000; for example, 0x20000 becomes 0x20000000. In
      // the second int, shr 12 places arrangement at 0xe and shr 18 places content at 0x1c00.
      r4.h_2.c(
        modifier, currentState, currentPadding, currentReverse, true, currentFling, currentScrollEnabled,
        currentOverscroll, 0, currentAlignment, arrangement, null, null, content, composerImpl,
        (callFlags and 0xe) or 0x6000 or (callFlags and 0x70) or (callFlags and 0x380) or (callFlags and 0x1c00) or
          ((callFlags shr 3) and 0x380000) or ((callFlags shl 12) and 0x70000000),
        ((callFlags shr 12) and 0xe) or ((callFlags shr 18) and 0x1c00),
        6400
      )
    } else {
      composerImpl.S()
      currentFling = flingBehavior
      currentOverscroll = overscroll
    }
    // K.a_2 is given 0 as the last argument here and 1 in searchTextField; it receives the values
    // actually used, defaults included.
    composerImpl.t()?.d = K.a_2(
      modifier, currentState, currentPadding, currentReverse, arrangement, currentAlignment, currentFling,
      currentScrollEnabled, currentOverscroll, content, changed, defaults, 0
    )
  }

  /**
   * The defaults mask bits are 1 for modifier, 2 for listState, 4 for padding, 8 for reverse, 0x20
   * for alignment, 0x40 for fling, 0x80 for scrollEnabled and 0x100 for overscroll. Values are
   * forwarded to r4.h_2.c with false as the fifth argument, and with alignment and arrangement in
   * its twelfth and thirteenth slots.
   */
  @JvmStatic
  fun searchTextField(
    modifier: p0.r_2?,
    listState: K.B_2?,
    contentPadding: I.W?,
    reverseLayout: Boolean,
    arrangement: I.g_2?,
    alignment: p0.i_2?,
    flingBehavior: E.X?,
    scrollEnabled: Boolean,
    overscroll: C.o_2?,
    content: (Any?) -> Unit,
    composer: d0.l_2,
    changed: Int,
    defaults: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(-1884325601)
    val modifierDefault = defaults and 1
    // With defaults bit 1 set, the modifier group is forced to 6 and g is not called on modifier.
    var dirty = if (modifierDefault != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or if ((defaults and 2) == 0 && composerImpl.g(listState)) 32 else 16
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
      dirty = dirty or if (composerImpl.g(contentPadding)) 256 else 128
    }
    val reverseDefault = defaults and 8
    if (reverseDefault != 0) {
      dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
      dirty = dirty or if (composerImpl.h(reverseLayout)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or if (composerImpl.g(arrangement)) 16384 else 8192
    }
    val alignmentDefault = defaults and 0x20
    var currentAlignment = alignment
    if (alignmentDefault != 0) {
      dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
      dirty = dirty or if (composerImpl.g(alignment)) 131072 else 65536
    }
    var currentFling = flingBehavior
    if ((changed and 0x180000) == 0) {
      dirty = dirty or if ((defaults and 0x40) == 0 && composerImpl.g(flingBehavior)) 1048576 else 524288
    }
    val scrollDefault = defaults and 0x80
    if (scrollDefault != 0) {
      dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
      dirty = dirty or if (composerImpl.h(scrollEnabled)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or if ((defaults and 0x100) == 0 && composerImpl.g(overscroll)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
      dirty = dirty or if (composerImpl.i(content)) 536870912 else 268435456
    }
    var enabledValue = true
    var currentReverse = reverseLayout
    var currentScrollEnabled = scrollEnabled
    val currentModifier: p0.r_2?
    val currentState: K.B_2?
    val currentOverscroll: C.o_2?
    val currentPadding: I.W?
    if (composerImpl.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
      composerImpl.U()
      if ((changed and 1) != 0 && !composerImpl.A()) {
        composerImpl.S()
        // Once an argument is marked as defaulted, its group is cleared (0x70 for listState,
        // 0x380000 for fling, 0xe000000 for overscroll), so the bits passed on do not describe the
        // caller's argument.
        if ((defaults and 2) != 0) {
          dirty = dirty and 0x70.inv()
        }
        if ((defaults and 0x40) != 0) {
          dirty = dirty and 0x380000.inv()
        }
        currentModifier = modifier
        currentState = listState
        currentPadding = contentPadding
        currentOverscroll = overscroll
        dirty = if ((defaults and 0x100) != 0) dirty and 0xf1ffffff.toInt() else dirty
      } else {
        currentModifier = if (modifierDefault != 0) p0.o_2.a else modifier
        if ((defaults and 2) != 0) {
          currentState = K.E_2.a(0, 0, composerImpl, 0, 3)
          dirty = dirty and 0x70.inv()
        } else {
          currentState = listState
        }
        if (paddingDefault != 0) {
          val zero = 0f
          currentPadding = I.X(zero, zero, zero, zero)
        } else {
          currentPadding = contentPadding
        }
        if (reverseDefault != 0) {
          currentReverse = false
        }
        if (alignmentDefault != 0) {
          // The default alignment here is p0.c_2.j, while searchField defaults to p0.c_2.m.
          currentAlignment = p0.c_2.j
        }
        if ((defaults and 0x40) != 0) {
          val decay = A.m0_2.a(composerImpl)
          val decayChanged = composerImpl.g(decay)
          var fling = composerImpl.M()
          if (decayChanged || fling === d0.k_2.a) {
            fling = E.n(decay)
            composerImpl.j0(fling)
          }
          currentFling = fling as E.n
          dirty = dirty and 0x380000.inv()
        }
        // enabledValue starts true and takes the passed scrollEnabled only when defaults bit 0x80
        // is clear; for example, defaults 0x80 with scrollEnabled false still yields true.
        if (scrollDefault == 0) {
          enabledValue = currentScrollEnabled
        }
        if ((defaults and 0x100) != 0) {
          currentOverscroll = C.F0_2.a(composerImpl)
          dirty = dirty and 0xf1ffffff.toInt()
        } else {
          currentOverscroll = overscroll
        }
        currentScrollEnabled = enabledValue
      }
      composerImpl.q()
      // shifted moves fling from 0x380000 to 0x70000, scrollEnabled from 0xc00000 to 0x180000 and
      // overscroll from 0x6000000 to 0xc00000. These are positions five to seven, after the
      // literal false at position four. In the second int, shr 12 puts alignment at 0x70, shr 6
      // puts arrangement at 0x380 and shr 18 puts content at 0x1c00.
      val shifted = dirty shr 3
      r4.h_2.c(
        currentModifier, currentState, currentPadding, currentReverse, false, currentFling, currentScrollEnabled,
        currentOverscroll, 0, null, null, currentAlignment, arrangement, content, composerImpl,
        (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
          (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
        ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shr 18) and 0x1c00),
        1792
      )
    } else {
      composerImpl.S()
      currentModifier = modifier
      currentState = listState
      currentPadding = contentPadding
      currentOverscroll = overscroll
    }
    composerImpl.t()?.d = K.a_2(
      currentModifier, currentState, currentPadding, currentReverse, arrangement, currentAlignment, currentFling,
      currentScrollEnabled, currentOverscroll, content, changed, defaults, 1
    )
  }

  /**
   * Calls searchTextField with a defaults mask of 0 and an overscroll from C.F0_2.a, so every
   * value reaching it is explicit.
   */
  @JvmStatic
  fun searchBar(
    modifier: p0.r_2,
    listState: K.B_2,
    contentPadding: I.W?,
    reverseLayout: Boolean,
    arrangement: I.g_2?,
    alignment: p0.i_2?,
    flingBehavior: E.X,
    scrollEnabled: Boolean,
    content: (Any?) -> Unit,
    composer: d0.l_2,
    changed: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(-1724297413)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composerImpl.g(listState)) 32 else 16
    }
    // The groups for padding and reverse (0xd80), alignment (0x30000), scrollEnabled (0xc00000)
    // and, when changed leaves it clear, arrangement (0x2000) are forced. Only modifier,
    // listState, fling and content are compared.
    val withDefaults = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
    var flags = (if ((changed and 0x180000) == 0) {
      withDefaults or (if (composerImpl.g(flingBehavior)) 1048576 else 524288)
    } else {
      withDefaults
    }) or 0xc00000
    if ((changed and 0x6000000) == 0) {
      flags = flags or if (composerImpl.i(content)) 67108864 else 33554432
    }
    var currentReverse = false
    var currentScrollEnabled = true
    val currentAlignment: p0.i_2?
    val currentArrangement: I.g_2?
    val currentPadding: I.W?
    if (composerImpl.P(flags and 1, (flags and 0x2492493) != 38347922)) {
      composerImpl.U()
      val callFlags: Int
      if ((changed and 1) != 0 && !composerImpl.A()) {
        composerImpl.S()
        currentReverse = reverseLayout
        currentArrangement = arrangement
        currentAlignment = alignment
        currentScrollEnabled = scrollEnabled
        callFlags = flags and 0xe000.inv()
        currentPadding = contentPadding
      } else {
        val zero = 0f
        val defaultPadding = I.X(zero, zero, zero, zero)
        currentArrangement = I.l_2.a
        currentAlignment = p0.c_2.j
        callFlags = flags and 0xe000.inv()
        currentPadding = defaultPadding
      }
      composerImpl.q()
      // The mask 0x1fffffe keeps bits 1 to 24, dropping bit 0 and searchBar's content group at
      // 0x6000000. shl 3 moves that group to 0x30000000, where searchTextField reads content; for
      // example, 0x4000000 becomes 0x20000000.
      searchTextField(
        modifier, listState, currentPadding, currentReverse, currentArrangement, currentAlignment, flingBehavior,
        currentScrollEnabled, C.F0_2.a(composerImpl), content, composerImpl,
        (0x1fffffe and callFlags) or ((callFlags shl 3) and 0x70000000), 0
      )
    } else {
      composerImpl.S()
      currentPadding = contentPadding
      currentReverse = reverseLayout
      currentArrangement = arrangement
      currentAlignment = alignment
      currentScrollEnabled = scrollEnabled
    }
    composerImpl.t()?.d = K.b_2(
      modifier, listState, currentPadding, currentReverse, currentArrangement, currentAlignment, flingBehavior,
      currentScrollEnabled, content, changed
    )
  }

  /**
   * Builds a full-width row. It holds a 24-size element driven by onClear, then a field row
   * containing a search icon, a text input bound to a cached query, a 0.5-weight spacer and the
   * cached vector icon, which is shown only while the query has text.
   */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun locationSearchScreen(
    onBack: (String) -> Unit,
    onSelect: (String) -> Unit,
    onClear: () -> Unit,
    modifier: p0.r_2,
    composer: d0.l_2,
    changed: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(-1822393860)
    // The first group is filled from g on the constant, not on a parameter. The other groups sit
    // at 0x70 for onBack, 0x380 for onSelect, 0xe000 for onClear and 0x70000 for modifier, which
    // leaves 0x1c00 unused.
    var dirty = if ((changed and 0xe) == 0) {
      (if (composerImpl.g(OPEN_FOR_SEARCH_LOCATION)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composerImpl.i(onBack)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
      dirty = dirty or if (composerImpl.i(onSelect)) 256 else 128
    }
    if ((changed and 0xe000) == 0) {
      dirty = dirty or if (composerImpl.i(onClear)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
      dirty = dirty or if (composerImpl.g(modifier)) 131072 else 65536
    }
    // For each of the five groups the mask reads the lowest and highest bit, plus bit 0 overall.
    // The comparison holds only when every group has its lowest bit set and its highest bit clear,
    // as with 2, 16, 128, 8192 and 65536, whose sum is 73874.
    if ((dirty and 0x5a2db) == 73874 && composerImpl.C()) {
      composerImpl.S()
    } else {
      composerImpl.Y(1941183592)
      // The query state is created from d0.c_2.u("") only when M returns d0.k_2.a, so it starts as
      // an empty string and is reused on later runs.
      var query = composerImpl.M()
      val empty = d0.k_2.a
      if (query === empty) {
        query = d0.c_2.u("")
        composerImpl.j0(query)
      }
      val queryState = query as d0.Y<Any?>
      composerImpl.p(false)
      // focusManager is read through k with P0.y0_2.i and is used only inside the keyboard action.
      val focusManager = composerImpl.k(P0.y0_2.i) as u0.i_2
      composerImpl.Y(1941186982)
      var requester = composerImpl.M()
      if (requester === empty) {
        requester = u0.o_2()
        composerImpl.j0(requester)
      }
      val focusRequester = requester as u0.o_2
      composerImpl.p(false)
      composerImpl.Y(1941193235)
      // The effect object is rebuilt when the constant's group holds 4 or nothing is stored yet;
      // d0.c_2.f then receives it together with the constant.
      val keyChanged = (dirty and 0xe) == 4
      var effect = composerImpl.M()
      if (keyChanged || effect === empty) {
        effect = ca.l_2(focusRequester, null)
        composerImpl.j0(effect)
      }
      val focusEffect = effect as Function2<Any?, Any?, Any?>
      composerImpl.p(false)
      d0.c_2.f(composerImpl, OPEN_FOR_SEARCH_LOCATION, focusEffect)
      val centerVertically = p0.c_2.k
      val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
      val rowPolicy = I.b0_2.a(I.l_2.a, centerVertically, composerImpl, 48)
      val rowKeyHash = composerImpl.P
      val rowLocals = composerImpl.m()
      val rowNodeModifier = p0.a_2.d(composerImpl, rowModifier)
      val nodeFactory = O0.i_2.b
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      val setMeasurePolicy = O0.i_2.e
      d0.c_2.y(composerImpl, rowPolicy, setMeasurePolicy)
      val setLocals = O0.i_2.d
      d0.c_2.y(composerImpl, rowLocals, setLocals)
      val setKeyHash = O0.i_2.f
      if (composerImpl.O || composerImpl.M() != rowKeyHash) {
        t2.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
      }
      val setModifier = O0.i_2.c
      d0.c_2.y(composerImpl, rowNodeModifier, setModifier)
      val baseModifier = p0.o_2.a
      // (dirty shr 12) and 0xe moves onClear's group from 0xe000 into the lowest slot; for
      // example, 16384 becomes 4. 0x301b0 adds fixed bits for the other arguments.
      a0.t2_2.d(
        onClear, androidx.compose.foundation.layout.c_2.n(baseModifier, 24f), true, null, null, ca.d_2.a,
        composerImpl, ((dirty shr 12) and 0xe) or 0x301b0, 24
      )
      val spacing = 10f
      val fieldArrangement = I.l_2.g(spacing)
      val clippedField = E6.a_2.m(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), Q.e_2.a(spacing))
      // The key is read with default true, so a missing key gives the w0.K_2.c colour; this body
      // only reads the preference and never writes it.
      val preferences = app.util4.PreferenceStore.INSTANT
      // The field is highlighted until the search screen has been opened once.
      val fieldModifier = androidx.compose.foundation.layout.a_2.m(
        androidx.compose.foundation.a_2.b(
          clippedField,
          if (preferences.prefs.getBoolean("isFirstTimeSearchLocationOpened", true)) w0.K_2.c(1308622847)
          else w0.K_2.d(4281875260L),
          w0.K_2.a
        ),
        spacing, 5f
      )
      val fieldPolicy = I.b0_2.a(fieldArrangement, centerVertically, composerImpl, 54)
      val fieldKeyHash = composerImpl.P
      val fieldLocals = composerImpl.m()
      val fieldNodeModifier = p0.a_2.d(composerImpl, fieldModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, fieldPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, fieldLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != fieldKeyHash) {
        t2.a_2.q(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, fieldNodeModifier, setModifier)
      val searchIcon = android.support.v4.media.session.a_2.D(2131231803, composerImpl, 0)
      val iconTint = w0.r_2.d
      val iconSize = 15f
      a0.e1_2.a(
        searchIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, iconSize), iconTint, composerImpl,
        3512, 0
      )
      // The text is read from queryState on every run of the body, so the field shows the latest
      // stored query.
      val text = queryState.value as String
      val cursorBrush = w0.Q_2(w0.r_2.h)
      val fontFamily = ma.a_2.a
      val fontWeight = d1.z_2(500)
      val fontSize = L4.e_2.z(14)
      val platformStyle = Z0.y_2()
      val textStyle = Z0.N_2(
        iconTint, fontSize, fontWeight, d1.v_2(0), fontFamily, 0L, null, 0, 0L, platformStyle, 16252880
      )
      val keyboardOptions = R.e0_2(null, 0, 7, 119)
      // onSelect is not part of any cached value here, so a new L9.e_2 holding focusManager,
      // onSelect and queryState is made on each run.
      val keyboardActions = R.d0_2(62, L9.e_2(focusManager, onSelect, queryState))
      val textFieldModifier = androidx.compose.ui.focus.a_2.b(
        androidx.compose.ui.focus.a_2.a(focusRequester), F9.a_2(9)
      )
      composerImpl.Y(1985413247)
      // The value-change handler and the clear action both capture onBack and queryState, and both
      // are rebuilt only when onBack's group is 32. queryState is the same cached object on every
      // run.
      val onBackBits = dirty and 0x70
      val onBackChanged = onBackBits == 32
      var valueChange = composerImpl.M()
      if (onBackChanged || valueChange === empty) {
        valueChange = F9.d_2(onBack, queryState, 11)
        composerImpl.j0(valueChange)
      }
      val onValueChange = valueChange as Function1<Any?, Unit>
      composerImpl.p(false)
      val placeholder = l0.d_2.d(2066431873, B9.w_2(queryState, 3), composerImpl)
      R.l_2.b(
        text, onValueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 0,
        0, null, null, null, cursorBrush, placeholder, composerImpl, 1572864, 221184, 16152
      )
      if (!(0.5f > 0.0)) {
        J.a_2.a("invalid weight; must be greater than zero")
      }
      // The spacer takes a 0.5 weight with fill true through LayoutWeightElement, so it shares the
      // row's leftover width with any other weighted children.
      I.d_2.b(composerImpl, LayoutWeightElement(xb.f_2.c(0.5f, Float.MAX_VALUE), true))
      // The vector is built on a 24 by 24 viewport only while J4.v_2.a is null and is then stored
      // there, so later runs, and any other reader of that field, reuse the same object.
      var clearIcon = J4.v_2.a
      if (clearIcon == null) {
        val iconBuilder = C0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = w0.Q_2(w0.r_2.b)
        val path = B.w_2(3)
        path.o(19.0f, 6.41f)
        path.m(17.59f, 5.0f)
        path.m(12.0f, 10.59f)
        path.m(6.41f, 5.0f)
        path.m(5.0f, 6.41f)
        path.m(10.59f, 12.0f)
        path.m(5.0f, 17.59f)
        path.m(6.41f, 19.0f)
        path.m(12.0f, 13.41f)
        path.m(17.59f, 19.0f)
        path.m(19.0f, 17.59f)
        path.m(13.41f, 12.0f)
        path.e()
        C0.e_2.a(iconBuilder, path.b as ArrayList<Any?>, fill)
        clearIcon = iconBuilder.b()
        J4.v_2.a = clearIcon
      }
      val clearModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, iconSize)
      // hasText and the last argument to C4.k_2.g both follow the query length: an empty query
      // gives false and 0.0, and any text gives true and 1.0.
      val hasText = (queryState.value as String).length > 0
      composerImpl.Y(1985492536)
      val clearChanged = onBackBits == 32
      var clearAction = composerImpl.M()
      if (clearChanged || clearAction === empty) {
        clearAction = B9.s_2(12, onBack, queryState)
        composerImpl.j0(clearAction)
      }
      val onClearClick = clearAction as Function0<Unit>
      composerImpl.p(false)
      a0.e1_2.b(
        clearIcon, null,
        C4.k_2.g(
          androidx.compose.foundation.a_2.g(clearModifier, hasText, null, onClearClick, 6),
          if ((queryState.value as String).length > 0) 1.0f else 0.0f
        ),
        iconTint, composerImpl, 3120, 0
      )
      composerImpl.p(true)
      composerImpl.p(true)
    }
    composerImpl.t()?.d = B9.t_2(onBack, onSelect, onClear, modifier, changed)
  }

  /**
   * Lays out a 320-high full-width column: a 56-high header row with the precipitation unit, then
   * a weighted body row holding the chart cell and a y-axis column of five labels above an 80-high
   * spacer.
   */
  @JvmStatic
  fun hourlyRainChart(
    hourlyForecasts: Bb.b_2<HourlyForecast>,
    hourlyForecastSelected: HourlyForecast,
    scrollState: C.T0_2,
    selectedIndex: Int,
    composer: d0.l_2,
    changed: Int
  ) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(1656732742)
    // The groups sit at 0xe for hourlyForecasts, 0x70 for the selected forecast, 0x380 for
    // scrollState and 0x1c00 for selectedIndex, which is read through e rather than g.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(hourlyForecasts)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composerImpl.g(hourlyForecastSelected)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
      dirty = dirty or if (composerImpl.g(scrollState)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
      dirty = dirty or if (composerImpl.e(selectedIndex)) 2048 else 1024
    }
    // 0x16db reads bit 0 and the lowest and highest bit of each group; 1170, which is 0x492, holds
    // only when all four groups carry their low value.
    if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
      composerImpl.S()
    } else {
      val baseModifier = p0.o_2.a
      val chartModifier = androidx.compose.foundation.layout.c_2.g(
        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 320f
      )
      composerImpl.Y(-548503518)
      val minValue = 0f
      val columnPolicy = I.x_2.a(I.l_2.i(minValue, p0.c_2.k), p0.c_2.n, composerImpl, 48)
      val columnKeyHash = composerImpl.P
      val columnLocals = composerImpl.m()
      val columnNodeModifier = p0.a_2.d(composerImpl, chartModifier)
      val nodeFactory = O0.i_2.b
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      val setMeasurePolicy = O0.i_2.e
      d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
      val setLocals = O0.i_2.d
      d0.c_2.y(composerImpl, columnLocals, setLocals)
      val setKeyHash = O0.i_2.f
      if (composerImpl.O || composerImpl.M() != columnKeyHash) {
        t2.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
      }
      val setModifier = O0.i_2.c
      d0.c_2.y(composerImpl, columnNodeModifier, setModifier)
      val headerModifier = androidx.compose.foundation.layout.c_2.g(
        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 56f
      )
      val bottomAlignment = p0.c_2.l
      val startArrangement = I.l_2.a
      val headerPolicy = I.b0_2.a(startArrangement, bottomAlignment, composerImpl, 48)
      val headerKeyHash = composerImpl.P
      val headerLocals = composerImpl.m()
      val headerNodeModifier = p0.a_2.d(composerImpl, headerModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, headerLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != headerKeyHash) {
        t2.a_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, headerNodeModifier, setModifier)
      val rowScope = I.e0_2.a
      val unitModifier = androidx.compose.foundation.layout.c_2.c(
        rowScope.b(androidx.compose.foundation.layout.a_2.p(baseModifier, 32f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true),
        1.0f
      )
      val unitPolicy = I.x_2.a(I.l_2.e, p0.c_2.m, composerImpl, 6)
      val unitKeyHash = composerImpl.P
      val unitLocals = composerImpl.m()
      val unitNodeModifier = p0.a_2.d(composerImpl, unitModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, unitPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, unitLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != unitKeyHash) {
        t2.a_2.q(unitKeyHash, composerImpl, unitKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, unitNodeModifier, setModifier)
      composerImpl.p(true)
      a0.V2_2.b(
        app.util4.getPrecipitationUnit(), baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 48, 0, 65532
      )
      composerImpl.p(true)
      if (!(1.0f > 0.0)) {
        J.a_2.a("invalid weight; must be greater than zero")
      }
      val bodyModifier = androidx.compose.foundation.layout.c_2.e(
        LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true), 1.0f
      )
      val bodyPolicy = I.b0_2.a(startArrangement, p0.c_2.j, composerImpl, 0)
      val bodyKeyHash = composerImpl.P
      val bodyLocals = composerImpl.m()
      val bodyNodeModifier = p0.a_2.d(composerImpl, bodyModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, bodyPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, bodyLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != bodyKeyHash) {
        t2.a_2.q(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, bodyNodeModifier, setModifier)
      // maxOfOrNull returns null for an empty list, which gives 0. Each rain value is converted to
      // the unit from getPrecipitationUnit before the values are compared.
      val maxPrecip = hourlyForecasts.maxOfOrNull { app.util4.convertDistance(it.rain, app.util4.getPrecipitationUnit()) } ?: 0f
      // For a positive maximum this is 1.2 times that maximum: 10 gives 12, and 0 stays 0.
      val maxValue = Math.abs(0.0f - maxPrecip) * 0.2f + maxPrecip // Add 20% padding
      // The range is split into five steps: 12 gives 2.4, so the labels read 9.6, 7.2, 4.8 and 2.4
      // down to 0, and the top label is four steps rather than maxValue. With no rain, every step
      // is 0.
      val yAxisStep = Math.abs(maxValue - minValue) / 5
      // The chart cell receives maxValue, selectedIndex, scrollState and both forecast arguments.
      // Its scale follows maxValue, while the labels stop at four steps.
      I.d_2.a(
        androidx.compose.foundation.layout.c_2.c(rowScope.b(baseModifier, 1.0f, true), 1.0f), null, false,
        l0.d_2.d(
          -255009973,
          W9.o_2(selectedIndex, scrollState, hourlyForecasts, hourlyForecastSelected, maxValue),
          composerImpl
        ),
        composerImpl, 3072
      )
      val axisModifier = androidx.compose.foundation.layout.a_2.p(
        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), I.O_2.Min),
        6f, 0.0f, 0.0f, 0.0f, 14
      )
      val endAlignment = p0.c_2.o
      val axisPolicy = I.x_2.a(I.l_2.c, endAlignment, composerImpl, 48)
      val axisKeyHash = composerImpl.P
      val axisLocals = composerImpl.m()
      val axisNodeModifier = p0.a_2.d(composerImpl, axisModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, axisPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, axisLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != axisKeyHash) {
        t2.a_2.q(axisKeyHash, composerImpl, axisKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, axisNodeModifier, setModifier)
      // Y axis labels from the top (4 steps) down to zero.
      val four = 4f
      val topStart = p0.c_2.g
      // All five label cells use the same padding, the same I.z_2.b call with 1.0f and the same
      // policy, and differ only in their text. The last cell shows the literal 0 rather than a
      // formatted minValue.
      val fourthModifier = I.z_2.b(
        androidx.compose.foundation.layout.a_2.p(baseModifier, four, 0.0f, 0.0f, 0.0f, 14), 1.0f
      )
      val fourthPolicy = I.r_2.d(topStart, false)
      val fourthKeyHash = composerImpl.P
      val fourthLocals = composerImpl.m()
      val fourthNodeModifier = p0.a_2.d(composerImpl, fourthModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, fourthPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, fourthLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != fourthKeyHash) {
        t2.a_2.q(fourthKeyHash, composerImpl, fourthKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, fourthNodeModifier, setModifier)
      a0.V2_2.b(
        oa.a_2.b(yAxisStep * four + minValue, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534
      )
      composerImpl.p(true)
      val thirdModifier = I.z_2.b(
        androidx.compose.foundation.layout.a_2.p(baseModifier, four, 0.0f, 0.0f, 0.0f, 14), 1.0f
      )
      val thirdPolicy = I.r_2.d(topStart, false)
      val thirdKeyHash = composerImpl.P
      val thirdLocals = composerImpl.m()
      val thirdNodeModifier = p0.a_2.d(composerImpl, thirdModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, thirdPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, thirdLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != thirdKeyHash) {
        t2.a_2.q(thirdKeyHash, composerImpl, thirdKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, thirdNodeModifier, setModifier)
      a0.V2_2.b(
        oa.a_2.b(3 * yAxisStep + minValue, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534
      )
      composerImpl.p(true)
      val secondModifier = I.z_2.b(
        androidx.compose.foundation.layout.a_2.p(baseModifier, four, 0.0f, 0.0f, 0.0f, 14), 1.0f
      )
      val secondPolicy = I.r_2.d(topStart, false)
      val secondKeyHash = composerImpl.P
      val secondLocals = composerImpl.m()
      val secondNodeModifier = p0.a_2.d(composerImpl, secondModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, secondPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, secondLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != secondKeyHash) {
        t2.a_2.q(secondKeyHash, composerImpl, secondKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, secondNodeModifier, setModifier)
      a0.V2_2.b(
        oa.a_2.b(2 * yAxisStep + minValue, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534
      )
      composerImpl.p(true)
      val firstModifier = I.z_2.b(
        androidx.compose.foundation.layout.a_2.p(baseModifier, four, 0.0f, 0.0f, 0.0f, 14), 1.0f
      )
      val firstPolicy = I.r_2.d(topStart, false)
      val firstKeyHash = composerImpl.P
      val firstLocals = composerImpl.m()
      val firstNodeModifier = p0.a_2.d(composerImpl, firstModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, firstPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, firstLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != firstKeyHash) {
        t2.a_2.q(firstKeyHash, composerImpl, firstKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, firstNodeModifier, setModifier)
      a0.V2_2.b(
        oa.a_2.b(minValue + yAxisStep, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534
      )
      composerImpl.p(true)
      val zeroModifier = I.z_2.b(
        androidx.compose.foundation.layout.a_2.p(baseModifier, four, 0.0f, 0.0f, 0.0f, 14), 1.0f
      )
      val zeroPolicy = I.r_2.d(topStart, false)
      val zeroKeyHash = composerImpl.P
      val zeroLocals = composerImpl.m()
      val zeroNodeModifier = p0.a_2.d(composerImpl, zeroModifier)
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, zeroPolicy, setMeasurePolicy)
      d0.c_2.y(composerImpl, zeroLocals, setLocals)
      if (composerImpl.O || composerImpl.M() != zeroKeyHash) {
        t2.a_2.q(zeroKeyHash, composerImpl, zeroKeyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, zeroNodeModifier, setModifier)
      a0.V2_2.b(
        0.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534
      )
      composerImpl.p(true)
      I.d_2.b(
        composerImpl,
        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 80f)
      )
      composerImpl.p(true)
      composerImpl.p(true)
      composerImpl.p(true)
      composerImpl.p(false)
    }
    composerImpl.t()?.d = W9.k_2(hourlyForecasts, hourlyForecastSelected, scrollState, selectedIndex, changed, 0)
  }

  /**
   * Unlike the other bodies, this one takes changed before the composer and modifier last. The
   * groups are 0xe for weatherIcon, read through e, and 0x70 for modifier.
   */
  @JvmStatic
  fun asyncImageSetup(weatherIcon: Int, changed: Int, composer: d0.l_2, modifier: p0.r_2) {
    val composerImpl = composer as d0.p_2
    composerImpl.a0(-142625693)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.e(weatherIcon)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
      dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
    }
    // 0x5b reads bits 0, 1, 3, 4 and 6; 18 holds only when both groups carry their low value and
    // bit 0 is clear.
    if ((dirty and 0x5b) == 18 && composerImpl.C()) {
      composerImpl.S()
    } else {
      val context = composerImpl.k(LocalContext) as Context
      // A new loader is configured on every run that is not skipped: the interceptor, mapper,
      // keyer and fetcher lists are empty, and there is one decoder, p3.v_2 on API 28 and up or
      // p3.s_2 below.
      val loaderBuilder = n3.e_2(context)
      val interceptors = ArrayList<Any>()
      val mappers = ArrayList<Any>()
      val keyers = ArrayList<Any>()
      val fetchers = ArrayList<Any>()
      val decoders = ArrayList<Any>()
      if (Build.VERSION.SDK_INT >= 28) {
        decoders.add(p3.v_2())
      } else {
        decoders.add(p3.s_2())
      }
      loaderBuilder.c = n3.b_2(
        android.support.v4.media.session.a_2.H(interceptors),
        android.support.v4.media.session.a_2.H(mappers),
        android.support.v4.media.session.a_2.H(keyers),
        android.support.v4.media.session.a_2.H(fetchers),
        android.support.v4.media.session.a_2.H(decoders)
      )
      val imageLoader = loaderBuilder.a()
      val boxModifier = androidx.compose.foundation.layout.c_2.e(p0.o_2.a, 1.0f)
      val topStart = p0.c_2.a
      val boxPolicy = I.r_2.d(topStart, false)
      val keyHash = composerImpl.P
      val locals = composerImpl.m()
      val nodeModifier = p0.a_2.d(composerImpl, boxModifier)
      val nodeFactory = O0.i_2.b
      composerImpl.c0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.m0()
      }
      d0.c_2.y(composerImpl, boxPolicy, O0.i_2.e)
      d0.c_2.y(composerImpl, locals, O0.i_2.d)
      val setKeyHash = O0.i_2.f
      if (composerImpl.O || composerImpl.M() != keyHash) {
        t2.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
      }
      d0.c_2.y(composerImpl, nodeModifier, O0.i_2.c)
      // The animation is only visible for these weather icon codes.
      androidx.compose.animation.b_2.b(
        weatherIcon == 19 || weatherIcon == 20 || weatherIcon == 21 || weatherIcon == 22 || weatherIcon == 23 ||
          weatherIcon == 24 || weatherIcon == 25 || weatherIcon == 26 || weatherIcon == 29 || weatherIcon == 43 ||
          weatherIcon == 44,
        null, null, null, null,
        l0.d_2.d(-1873287999, U9.f_2(context, imageLoader, modifier, 2), composerImpl),
        composerImpl, 196608, 30
      )
      composerImpl.p(true)
    }
    composerImpl.t()?.d = E9.b_2(weatherIcon, changed, 2, modifier)
  }

  /**
   * Checks only the first count entries and reports the first null by its index. A count of 0 or
   * less checks nothing. A count above arr.size ends in ArrayIndexOutOfBoundsException once i
   * reaches arr.size, unless a null was found first.
   */
  @JvmStatic
  fun checkElementsNotNull(count: Int, arr: Array<out Any?>) {
    for (i in 0 until count) {
      if (arr[i] == null) {
        throw NullPointerException("at index $i")
      }
    }
  }

  @JvmStatic
  fun checkProvidesNotNull(
    instance: Any?
  ) {
    if (instance == null) {
      throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
  }

  /**
   * Returns a new fb.q_2 holding exception; handing that value to throwIfFailed throws its a
   * field.
   */
  @JvmStatic
  fun wrapFailure(exception: Throwable): fb.q_2 {
    return fb.q_2(exception)
  }

  @JvmStatic
  fun parsePath(s: String): t7.l_2 {
    val length = s.length
    com.facebook.applinks.b_2.u(length >= 2, "Invalid path \"%s\"", s)
    val builder: List<String>
    if (length == 2) {
      com.facebook.applinks.b_2.u(
        s[0] == '\u0001' && s[1] == '\u0001', "Non-empty path \"%s\" had length 2", s
      )
      builder = Collections.emptyList()
    } else {
      var lastSegmentIndex: Int
      val lastSegmentOffset = s.length - 2
      val segments = ArrayList<String>()
      val segmentBuilder = StringBuilder()
      var i2 = 0
      while (i2 < length) {
        lastSegmentIndex = s.indexOf(1.toChar(), i2)
        if (lastSegmentIndex < 0 || lastSegmentIndex > lastSegmentOffset) {
          throw IllegalArgumentException(t2.a_2.i("Invalid encoded resource path: \"", s, "\""))
        }
        val i3 = lastSegmentIndex + 1
        val c = s[i3]
        val segment: String
        if (c == 1.toChar()) {
          segment = s.substring(i2, lastSegmentIndex)
          if (segmentBuilder.length != 0) {
            segmentBuilder.append(segment)
            val segment2 = segmentBuilder.toString()
            segmentBuilder.setLength(0)
            segments.add(segment2)
          } else {
            segments.add(segment)
          }
        } else if (c == 0x10.toChar()) {
          segmentBuilder.append(s.substring(i2, lastSegmentIndex))
          segmentBuilder.append('\u0000')
        } else if (c == 0x11.toChar()) {
          segmentBuilder.append(s.substring(i2, i3))
        } else {
          throw IllegalArgumentException(t2.a_2.i("Invalid encoded resource path: \"", s, "\""))
        }
        i2 = lastSegmentIndex + 2
      }
      builder = segments
    }
    return if (builder.isEmpty()) {
      t7.l_2.b
    } else t7.l_2(builder)
  }

  @JvmStatic
  fun encodePath(path: t7.e_2): String {
    val builder = StringBuilder()
    val size = path.a.size
    var i1 = 0
    while (i1 < size) {
      if (builder.length > 0) {
        builder.append('\u0001')
        builder.append('\u0001')
      }
      val segment = path.g(i1)
      for (index in 0 until segment.length) {
        val c = segment[index]
        if (c == '\u0000') {
          builder.append('\u0001')
          builder.append('\u0010')
        } else if (c == '\u0001') {
          builder.append('\u0001')
          builder.append('\u0011')
        } else {
          builder.append(c)
        }
      }
      i1++
    }
    val str = builder.append('\u0001').append('\u0001').toString()
    return str
  }

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> Sb.d_2.encodeNullableValue(serializer: Pb.b_2<T>, value: T?) {
    // When descriptor.b() is true, the value, null included, goes to G with the serializer cast to
    // a nullable type; otherwise null goes to p() and a non-null value goes to G.
    if (serializer.descriptor.b()) {
      this.G(serializer as Pb.b_2<T?>, value)
      return
    }
    if (value == null) {
      this.p()
    } else {
      this.G(serializer, value)
    }
  }

  /** Escapes bytes in the format used in protocol buffer text format, which is the same as the format
   * used for C string literals. All bytes that are not printable 7-bit ASCII characters are escaped,
   * as well as backslash, single-quote, and double-quote characters. Characters for which no
   * defined short-hand escape sequence is defined will be escaped using 3-digit octal sequences.
   */
  @JvmStatic
  fun escapeBytes(input: androidx.datastore.preferences.protobuf.j_2): String {
    // The capacity input.size() fits the case where nothing is escaped; each escape widens the
    // output to 2 or 4 characters.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
      val b = input.a(i)
      // Java's byte type is signed but octal escape sequences are interpreted
      // as unsigned, so a byte with value -65 is escaped as \277.
      when (b.toInt()) {
        0x07 -> builder.append("\\a")

        '\b'.code -> builder.append("\\b")

        '\t'.code -> builder.append("\\t")

        '\n'.code -> builder.append("\\n")

        0x0b -> builder.append("\\v")

        0x0c -> builder.append("\\f")

        '\r'.code -> builder.append("\\r")

        '\\'.code -> builder.append("\\\\")

        '\''.code -> builder.append("\\\'")

        '"'.code -> builder.append("\\\"")

        else -> if (b >= 0x20 && b <= 0x7e) {
          builder.append(b.toInt().toChar())
        } else {
          builder.append('\\')
          // The three digits come from bits 7 and 6, bits 5 to 3, and bits 2 to 0. ushr works on
          // the sign-extended int, but the 0x3 mask keeps only bits 6 and 7. For example, 0x01
          // gives \001 and 0x7f gives \177.
          builder.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
          builder.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
          builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
        }
      }
    }
    return builder.toString()
  }

  /**
   * Rounds each of the first six costs up into costsInt and returns the smallest. counts is
   * cleared whenever a smaller value appears, so it ends with 1 at each index that ties the
   * minimum and 0 elsewhere. Example: costs 1.5, 2, 1.2, 3, 2, 2.25 give 2, 2, 2, 3, 2, 3, a
   * minimum of 2 and counts 1, 1, 1, 0, 1, 0. All three arrays need at least six entries.
   */
  @JvmStatic
  fun computeCostSums(costs: FloatArray, costsInt: IntArray, counts: ByteArray): Int {
    var minCost = Int.Companion.MAX_VALUE

    java.util.Arrays.fill(counts, 0.toByte())
    for (ci in 0..5) {
      val cost = ceil(costs[ci]).toInt()
      costsInt[ci] = cost
      if (minCost > cost) {
        minCost = cost
        java.util.Arrays.fill(counts, 0.toByte())
      }

      if (minCost == cost) {
        counts[ci]++
      }
    }
    return minCost
  }

  /**
   * Zero-pads the hex code to four digits, so a tab gives 0x0009; a Char never needs more than
   * four hex digits, so the pad count is never negative.
   */
  @JvmStatic
  fun throwIllegalCharacter(c: Char) {
    val hex = java.lang.Integer.toHexString(c.code)
    val zeros = "0".repeat(4 - hex.length)
    throw IllegalArgumentException("Illegal character: " + c + " (0x" + zeros + hex + ")")
  }

  @JvmStatic
  fun isDigit(c: Char): Boolean {
    return c in '0'..'9'
  }

  @JvmStatic
  fun isNonAsciiLatin1(c: Char): Boolean {
    return c in '\u0080'..'\u00FF'
  }

  /**
   * These are the characters that chooseEncodingMode charges 2/3 in mode 3 and scans for when C40
   * and mode 3 tie.
   */
  @JvmStatic
  fun isAlphanumericOrSpecial(c: Char): Boolean {
    return (c in '0'..'9') || (c in 'A'..'Z') || (c == ' ') || (c == '\r') || (c == '*')
      || (c == '>')
  }

  /**
   * Looks ahead from start and returns the mode index, 0 to 5 in the order of the comment below,
   * that the estimated costs favour; current comes back unchanged when start is at or past the
   * end. The starting costs depend on current: leaving ASCII costs one unit per mode and leaving
   * any other mode costs two, with Base256 a quarter more in both cases.
   */
  @JvmStatic
  fun chooseEncodingMode(value: CharSequence, start: Int, current: Int): Int {
    if (start >= value.length) return current

    // Estimated costs per mode, indexed ASCII, C40, Text, X12, EDIFACT, Base256.
    val modeCosts: FloatArray
    if (current == 0) { // ASCII.
      modeCosts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
    } else {
      modeCosts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
      modeCosts[current] = 0.0f // Can continue current mode for free.
    }

    var i = 0
    while (true) {
      // At the end of input, a tie always goes to ASCII. Otherwise a mode that alone holds the
      // minimum wins, checked in the order Base256, EDIFACT, Text, X12, and any remaining tie, or
      // a lone C40 minimum, gives C40.
      if (start + i == value.length) {
        val counts = ByteArray(6)
        val intCosts = IntArray(6)
        val minCost = computeCostSums(modeCosts, intCosts, counts)
        var minCount = 0
        for (k in 0..5) {
          minCount += counts[k]
        }
        if (intCosts[0] == minCost) {
          return 0
        }
        if (minCount == 1 && counts[5] > 0) {
          return 5
        }
        if (minCount == 1 && counts[4] > 0) {
          return 4
        }
        if (minCount == 1 && counts[2] > 0) {
          return 2
        }
        if (minCount == 1 && counts[3] > 0) {
          return 3
        }
        return 1
      }

      val ch = value[start + i]

      // i counts the characters costed so far, so the i >= 4 test below means at least four have
      // been read.
      i++

      // ASCII
      if (isDigit(ch)) {
        // Digits add half a unit without rounding, so two digits share one unit. Any other
        // character first rounds the running cost up, so a half unit left by an odd digit is paid
        // in full.
        modeCosts[0] += 0.5f // approximation
      } else if (isNonAsciiLatin1(ch)) {
        modeCosts[0] = ceil(modeCosts[0]) // round up to nearest integer
        modeCosts[0] += 2.0f
      } else {
        modeCosts[0] = ceil(modeCosts[0]) // round up to nearest integer
        modeCosts[0]++
      }

      // C40
      if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')) {
        modeCosts[1] += 2.0f / 3.0f
      } else if (isNonAsciiLatin1(ch)) {
        modeCosts[1] += 8.0f / 3.0f
      } else {
        modeCosts[1] += 4.0f / 3.0f
      }

      // Text
      if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')) {
        modeCosts[2] += 2.0f / 3.0f
      } else if (isNonAsciiLatin1(ch)) {
        modeCosts[2] += 8.0f / 3.0f
      } else {
        modeCosts[2] += 4.0f / 3.0f
      }

      // X12
      if (isAlphanumericOrSpecial(ch)) {
        modeCosts[3] += 2.0f / 3.0f
      } else if (isNonAsciiLatin1(ch)) {
        modeCosts[3] += 4.0f + 1.0f / 3.0f
      } else {
        modeCosts[3] += 3.0f + 1.0f / 3.0f
      }

      // EDIFACT
      if (ch >= 32.toChar() && ch <= 94.toChar()) {
        modeCosts[4] += 3.0f / 4.0f
      } else if (isNonAsciiLatin1(ch)) {
        modeCosts[4] += 4.0f + 1.0f / 4.0f
      } else {
        modeCosts[4] += 3.0f + 1.0f / 4.0f
      }

      // Base256
      modeCosts[5]++

      if (i >= 4) {
        val intCosts = IntArray(6)
        val counts = ByteArray(6)
        computeCostSums(modeCosts, intCosts, counts)
        var minCount = 0
        for (k in 0..5) {
          minCount += counts[k]
        }
        val asciiCost = intCosts[0]
        val base256Cost = intCosts[5]
        if (asciiCost < base256Cost && asciiCost < intCosts[1] && asciiCost < intCosts[2] &&
          asciiCost < intCosts[3] && asciiCost < intCosts[4]
        ) {
          return 0
        }
        // Base256 is returned when it is cheaper than ASCII, or when no mode from C40 to EDIFACT
        // shares the minimum.
        if (base256Cost >= asciiCost) {
          val c40Count = counts[1]
          val textCount = counts[2]
          val x12Count = counts[3]
          val edifactCount = counts[4]
          if (c40Count + textCount + x12Count + edifactCount != 0) {
            if (minCount == 1 && edifactCount > 0) {
              return 4
            }
            if (minCount == 1 && textCount > 0) {
              return 2
            }
            if (minCount == 1 && x12Count > 0) {
              return 3
            }
            // C40 needs a margin of one unit over ASCII, Base256, EDIFACT and Text. Without that
            // margin, or when X12 is cheaper than C40, the loop reads another character instead of
            // deciding.
            val c40Cost = intCosts[1]
            val c40CostPlusOne = c40Cost + 1
            if (c40CostPlusOne < asciiCost && c40CostPlusOne < base256Cost && c40CostPlusOne < intCosts[4] &&
              c40CostPlusOne < intCosts[2]
            ) {
              val x12Cost = intCosts[3]
              if (c40Cost < x12Cost) {
                return 1
              }
              if (c40Cost == x12Cost) {
                // On a tie between C40 and X12, the scan from start + i + 1 returns X12 as soon as
                // it meets CR, '*' or '>', and returns C40 once it meets a character outside the
                // X12 set or reaches the end.
                var j = start + i + 1
                while (j < value.length) {
                  val next = value[j]
                  if (next == '\r' || next == '*' || next == '>') {
                    return 3
                  }
                  if (!isAlphanumericOrSpecial(next)) {
                    break
                  }
                  j++
                }
                return 1
              }
            }
            // This also applies when the text has run out; the next pass then makes the
            // end-of-input decision at the top of the loop.
            continue
          }
        }
        return 5
      }
    }
  }

  /**
   * Alternates characters, starting with s. s must be as long as s1 or one character longer,
   * otherwise IllegalArgumentException is thrown. For example, ace and bd give abcde, and two
   * empty strings give an empty string.
   */
  @JvmStatic
  fun interleave(s: String, s1: String): String {
    val i1 = s.length - s1.length
    if (i1 < 0 || i1 > 1) {
      throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(s1.length + s.length)
    for (i: Int in 0..<s.length) {
      builder.append(s[i])
      if (s1.length > i) {
        builder.append(s1[i])
      }

    }
    return builder.toString()
  }

  /**
   * Same as createFirstLayer but with an n4.d_2 reader, m4.f_2.b as the fourth argument, and 0 as
   * the second argument of i4.a_2.
   */
  @JvmStatic
  fun createCountLayer(reader: n4.d_2, composition: b4.i_2): i4.a_2 =
    i4.a_2(m4.p_2.a(reader, composition, 1.0f, m4.f_2.b, false), 0)

  /**
   * Passes o4.g_2.c() as the third argument when applyScale is true and 1f otherwise, with
   * m4.f_2.c and false, and wraps the result in i4.b_2 rather than i4.a_2.
   */
  @JvmStatic
  fun createBoundedLayer(reader: n4.c_2, composition: b4.i_2, applyScale: Boolean): i4.b_2 {
    return i4.b_2(
      m4.p_2.a(
        reader, composition, if (applyScale) o4.g_2.c() else 1f, m4.f_2.c, false
      )
    )

  }

  /**
   * Sets pointCount as the a field of a new androidx.work.r_2 and passes that as the fourth
   * argument. The result is cast to ArrayList, so the cast throws if m4.p_2.a returns another
   * type. Each entry is replaced in place, and the same list goes to i4.a_2 with 1.
   */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun createStackedLayer(reader: n4.d_2, composition: b4.i_2, pointCount: Int): i4.a_2 {
    val r1 = androidx.work.r_2()
    r1.a = pointCount
    val dataset = m4.p_2.a(reader, composition, 1.0f, r1, false) as ArrayList<Any?>
    for (series: Int in 0 until dataset.size) {
      var data = dataset[series] as p4.a_2
      val startValue = data.b as j4.c_2?
      val endValue = data.c as j4.c_2?
      if (startValue != null && endValue != null) {
        val xs = startValue.a
        val ys = endValue.a
        // Both values get the merged, de-duplicated positions when their sizes differ.
        if (xs.size != ys.size) {
          val xsCopy = FloatArray(xs.size + ys.size)
          System.arraycopy(xs, 0, xsCopy, 0, xs.size)
          System.arraycopy(ys, 0, xsCopy, xs.size, ys.size)
          Arrays.sort(xsCopy)
          // Starting from NaN keeps the first element, since NaN equals nothing, and for the same
          // reason every NaN in the data stays as a separate entry. Example: positions 0, 0.5, 1
          // and 0, 1 sort to 0, 0, 0.5, 1, 1 and compact to 0, 0.5, 1.
          var shiftTarget = Float.Companion.NaN
          var shiftSource = 0
          for (i2 in xsCopy.indices) {
            val temp = xsCopy[i2]
            if (temp != shiftTarget) xsCopy[shiftSource++] = temp.also { shiftTarget = it }
          }
          // Only the first shiftSource entries hold the compacted values; the rest is left over
          // from the sort and is cut off here.
          val xs2 = Arrays.copyOfRange(xsCopy, 0, shiftSource)
          data = p4.a_2(startValue.b(xs2), endValue.b(xs2))
        }
      }
      dataset[series] = data
    }
    return i4.a_2(dataset, 1)

  }
}
