/*
 * Holds a pager state, an item list, the selected alarm and alert, and a set of callbacks, and
 * when invoked with a composer wraps everything except the pager state in a HorizontalPagerContent
 * lambda that it hands, with the pager state and a modifier, to cc.a_2.c. All fields are final, so
 * every composition forwards the same values captured at construction. None of the callbacks is
 * called here; they are only passed on.
 */
package app.home.tasks;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class AlarmDetailContent implements Function2 {
    public final AlarmInfo alarmInfo;
    public final Alert alert;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onToggle;
    public final Function1 onSnooze;
    public final PagerState scope;
    public final ImmutableList repository;

    /**
     * Constructor argument order differs from field declaration order: scope and repository come
     * first and the three no-argument callbacks last.
     */
    public AlarmDetailContent(final PagerState scope, final ImmutableList repository, final AlarmInfo alarmInfo, final Alert alert, final Function1 onDelete, final Function1 onEdit, final Function1 onToggle, final Function1 onSnooze, final Function0 onDismiss, final Function0 onConfirm, final Function0 onCancel) {

        this.scope = scope;
        this.repository = repository;
        this.alarmInfo = alarmInfo;
        this.alert= alert;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onSnooze = onSnooze;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer0 = (Composer) obj;
        // With flags masked by 11 equal to 2 and a skipping composer, nothing is emitted and the
        // rest of the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Modifier modifier1 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            Function0 onConfirm = this.onConfirm;
            Function0 onCancel = this.onCancel;
            ImmutableList repository = this.repository;
            AlarmInfo alarmInfo = this.alarmInfo;
            Alert alert = this.alert;
            Function1 onDelete = this.onDelete;
            Function1 onEdit = this.onEdit;
            Function1 onToggle = this.onToggle;
            Function1 onSnooze = this.onSnooze;
            Function0 onDismiss = this.onDismiss;
            // A new HorizontalPagerContent is built on every non-skipped call, but
            // composableLambda receives the same fixed key each time, together with the composer.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-2065131040,
                    new HorizontalPagerContent(repository, alarmInfo, alert, onDelete, onEdit, onToggle, onSnooze, onDismiss, onConfirm, onCancel), composer0);
            // The pager state is not given to HorizontalPagerContent; it reaches the pager only
            // through this call.
            cc.a_2.c(scope, modifier1, null, null, 1, 0.0f, null, null,
                    false, false, null, null, null, null, composableLambda, composer0, 24624, 24576, 16364);
        }
        return Unit.INSTANCE;
    }
}
