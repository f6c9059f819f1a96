/*
 * Draws the paywall. PaywallSheet collects the view model's uiState and keeps the selected plan
 * and the failure result in saveable state. It reacts to each new uiState in a LaunchedEffect that
 * runs the success-reset and outcome coroutines. The plan list, the buy button and the restore
 * button read that state, and a PurchaseFailedStatus in errorType adds an AlertDialog whose
 * confirm button contacts support. SheetLayout frames any content with close and contact buttons,
 * and PlanRow draws one selectable plan.
 */
package app.purchase

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.editor.ConstantProvider
import app.editor.DialogStateReset
import app.editor.DisplayFontFamily
import app.editor.PurchaseStateContent
import app.editor.ScreenContentBuilder
import app.paywall.DialogState
import app.paywall.ErrorOfferings
import app.paywall.PaywallUiState
import app.paywall.OfferingsState
import app.paywall.PaywallItem
import app.paywall.PurchaseFailedStatus
import app.paywall.PurchaseResult
import app.paywall.SuccessOfferings
import app.paywall2.PaywallViewModel
import app.ui.ClickAction
import app.ui.compose.ButtonContent
import app.ui.compose.ButtonStateContent
import app.ui.main.PurchaseSheetLambda
import bridge.Receivers
import bridge.StateBox
import bridge.StateBoxes
import kotlinx.coroutines.launch
import material.SnackbarHostStateBox

/** The paywall sheet: header, the plans, the buy button, restore, and the purchase-failure dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PaywallSheet(viewModel: PaywallViewModel, offerings: OfferingsState, hostState: SnackbarHostStateBox, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Collects the StateFlow into Compose state, so every new uiState value recomposes the sheet.
    val uiState = viewModel.uiState.collectAsState()
    // Wrapped once per collected State, so the coroutines and the plan list share one box; the
    // cast is unchecked.
    val purchaseState = remember(uiState) { StateBoxes.wrap(uiState) as StateBox<PaywallUiState> }
    // Saved across recreation; the initial state, and so the starting plan id, comes from
    // ConstantProvider(3).
    val selectedId = rememberSaveable { ConstantProvider(3).invoke() as MutableState<String> }
    // Uses ErrorDialogTypeSaver, so an open failure dialog can come back after recreation; the
    // Saver is cast to accept a nullable result.
    val errorType = rememberSaveable(stateSaver = ErrorDialogTypeSaver as Saver<PurchaseResult?, Any>) {
        ConstantProvider(2).invoke() as MutableState<PurchaseResult?>
    }
    // Read once per composition; the effect, the buy handler and the animated label all key off
    // this snapshot.
    val state = purchaseState.value
    var context = LocalContext.current
    // Unwraps ContextWrapper layers until an Activity is found, because viewModel.purchase needs
    // an Activity; the loop also stops at the first context that is neither.
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    // Success: close the sheet and reset the button after 800 ms; an error with a dialog: open the failure dialog.
    LaunchedEffect(state) {
        // Runs in a child coroutine, so the outcome coroutine below starts without waiting for it;
        // a new state cancels both by restarting the effect.
        launch { SuccessResetCoroutine(viewModel, purchaseState)(this) }
        // Given onDismiss and errorType, this is the part of the effect that can close the sheet
        // or fill errorType, which brings up the AlertDialog at the end.
        PurchaseOutcomeCoroutine(onDismiss, purchaseState, errorType, viewModel)(this)
    }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("TrueShot Pro", style = MaterialTheme.typography.headlineSmall, fontFamily = DisplayFontFamily)
        Text("Unlock every Pro tool and background.", style = MaterialTheme.typography.bodyMedium)
        // Only loaded offerings show plans; an error shows its message in the error color, and
        // anything else, such as the initial loading state, shows a centered spinner.
        when (offerings) {
            is SuccessOfferings -> LazyColumn { PurchaseSheetLambda(offerings, selectedId, purchaseState).invoke(Receivers.wrap(this)) }
            is ErrorOfferings -> Text(offerings.message, color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // Finds the package whose identifier equals the saved selection; if no package matches,
        // for example because the offerings are not loaded, pkg is null and ClickAction gets
        // false.
        val pkg = (offerings as? SuccessOfferings)?.offerings?.map { it as PaywallItem }?.firstOrNull { it.pkg.identifier == selectedId.value }?.pkg
        // Rebuilt when the state or the chosen package changes; the non-null assertion goes with
        // the true second argument, which is passed only when pkg was found.
        val buy = remember(state, pkg) { ClickAction(state, pkg != null) { viewModel.purchase(context as Activity, pkg!!) } }
        // Keyed on the selection state object, not its value, so it is built once and reads the
        // current selection when drawn.
        val label = remember(selectedId) { ButtonStateContent { PurchaseStateContent(selectedId, 1)(it) } }
        // Content color is onPrimary so the label inside the primary-colored button contrasts with
        // it.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onPrimary) {
            ButtonContent(RoundedCornerShape(12.dp), { buy() }, MaterialTheme.colorScheme.primary, Modifier.fillMaxWidth().padding(14.dp), {
                // Animates between label variants whenever the state snapshot changes, and weight
                // lets it fill the row's remaining width.
                AnimatedContent(state, Modifier.weight(1f), contentAlignment = Alignment.Center, label = "buy") { with(label) { ButtonStateContent(it) } }
            }, false, {}).Content()
        }
        // One RestorePurchaseFunction per view model serves as the click handler.
        TextButton(remember(viewModel) { RestorePurchaseFunction(viewModel) }, Modifier.align(Alignment.CenterHorizontally)) { Text("Restore purchase") }
    }
    // Everything below runs only for a PurchaseFailedStatus; null or any other result returns
    // early and leaves just the sheet.
    val failed = errorType.value as? PurchaseFailedStatus ?: return
    // DialogState supplies the dialog's title and message for this failure.
    val dialog = DialogState(failed)
    val scope = rememberCoroutineScope()
    // Remembered per errorType state; both dismissing the dialog and its Close button call it.
    val dismiss = remember(errorType) { DialogStateReset(errorType, 13) }
    AlertDialog(
        onDismissRequest = { dismiss() },
        confirmButton = { ScreenContentBuilder(scope, context, failed, hostState, 3).renderContent(currentComposer, 0) },
        dismissButton = { TextButton({ dismiss() }) { Text("Close") } },
        title = { Text(dialog.title) },
        text = { Text(dialog.message) },
    )
}

/** The sheet's frame: close and contact actions above the content. */
@Composable
fun SheetLayout(onClose: () -> Unit, onContact: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // 16 dp of side padding and 24 dp of bottom padding frame the sheet; the top has none.
    Column(modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClose) { Icon(Icons.Filled.Close, "Close") }
            TextButton(onContact) { Text("Contact us") }
        }
        content()
    }
}

/** One plan: title, price chip (the lifetime plan's is the "Best" one) and a radio button. */
@Composable
fun PlanRow(title: String, price: String, selected: Boolean, onSelect: (Boolean) -> Any?, enabled: Boolean, isLifetime: Boolean) {
    // The whole row is clickable and selects with true when enabled; clickable comes before
    // padding, so the 6 dp vertical padding lies inside the click area.
    Box(Modifier.fillMaxWidth().clickable(enabled) { onSelect(true) }.padding(vertical = 6.dp)) {
        // The inner callback repeats the enabled check, so PlanRowContent's own control cannot
        // select a disabled plan.
        PlanRowContent(title, price, selected, { if (enabled) onSelect(it) }, isLifetime)
    }
}
