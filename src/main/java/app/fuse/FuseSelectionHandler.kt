package app.fuse

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.main.PurchaseSheetLambda
import fusion.trueshot.features.main.MainActivity

/** A background tile's click = PurchaseSheetLambda kind 2 (locked and not Pro → paywall, else the canvas background). */
class FuseSelectionHandler(hasPurchasedPro: State<Boolean?>, activity: MainActivity, isBillingSheetVisible: MutableState<Boolean>, kind: Int) :
    (Any?) -> Any? by PurchaseSheetLambda(hasPurchasedPro, activity, isBillingSheetVisible as MutableState<*>, kind)
