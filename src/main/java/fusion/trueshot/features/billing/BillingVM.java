/*
 * Builds the billing screen's UI state as one read-only state that combines four locally held
 * mutable states with price and purchase flows from the repository. The status stream merges the
 * locally set billing status with de-duplicated purchase states of the "pro" and "ts_one_time"
 * products. Eight sources then feed BillingUiCombiner, and the result is kept in the ViewModel's
 * scope, starting from a placeholder BillingUiState. setBillingStatus replaces the local status,
 * which reaches the UI through the merged status stream.
 */
package fusion.trueshot.features.billing;

import androidx.compose.ui.platform.g1_2;
import androidx.lifecycle.ViewModel;

import billingflow.BillingUiCombiner;

import billingui.BillingUiState;

import channels.BufferPolicy;

import checks.Checks;

import collections.ArrayIterable;

import com.bumptech.glide.d_2;

import coroutines.EmptyContext;

import data.ArrayCombinedFlow;
import data.BillingStatus;
import data.PurchaseCombineBlock;
import data.PurchaseMapBlock;

import flow.ConstantFlow;
import flow.FlowSource;
import flow.MergeDefaults;
import flow.MutableFlowState;
import flow.PairCombinedFlow;
import flow.ReadOnlyFlowState;
import flow.SkuFlow;
import flow.SubscribedSharing;

import flowmerge.LimitedMergeFlow;

import flowops.FlowOps;

import flowwrap.SkuFlowWrapper;

import fusion.trueshot.repository.BillingRepository;

import timber.log.Timber;

import state.States;

public final class BillingVM extends ViewModel {
    public final MutableFlowState accentColor;
    public final MutableFlowState priceText;
    public final MutableFlowState proFlag;
    public final ReadOnlyFlowState uiState;
    public final MutableFlowState billingStatus;
    /**
     * Both repository and billingRepo are assigned the same constructor argument.
     */
    public final BillingRepository repository;
    public final BillingRepository billingRepo;
    /**
     * Exposes the repository's purchaseStateFlow directly, without mapping or de-duplication.
     */
    public final FlowSource messages;

    public BillingVM(BillingRepository repository) {
        super();
        Checks.checkParameter(repository, "repository");
        this.repository = repository;
        this.proFlag = States.create(Boolean.FALSE);
        MutableFlowState priceText = States.create("Loading...");
        this.priceText = priceText;
        MutableFlowState accentColor = States.create(g1_2.Z);
        this.accentColor = accentColor;
        BillingStatus unknownStatus = BillingStatus.UNKNOWN;
        MutableFlowState status = States.create(unknownStatus);
        this.billingStatus = status;
        // Merges the local status with the purchase states of both products.
        FlowSource[] statusSources = {status, FlowOps.distinct(repository.getPurchaseState("pro")), FlowOps.distinct(repository.getPurchaseState("ts_one_time"))};
        int concurrency = MergeDefaults.concurrency;
        LimitedMergeFlow statusState = new LimitedMergeFlow(new ArrayIterable(0, statusSources), EmptyContext.INSTANCE, -2, BufferPolicy.SUSPEND);
        FlowSource basePlanPrice = FlowOps.distinct(repository.getPlanPrice("base-plan"));
        FlowSource monthlyPrice = FlowOps.distinct(repository.getPlanPrice("monthly"));
        // A missing "ts_one_time" entry makes get return null, so the one-time price falls back to
        // a constant flow of null plus a debug log line instead of failing.
        SkuFlow oneTimeSku = (SkuFlow) repository.skuDetails.get("ts_one_time");
        FlowSource flow;
        if (oneTimeSku != null) {
            flow = new SkuFlowWrapper(oneTimeSku, 3);
        } else {
            flow = new ConstantFlow((Enum) null);
            Timber.Forest.d("BillingRepository, [getOneTimePrice] unknown SKU: ts_one_time");
        }
        FlowSource oneTimePrice = FlowOps.distinct(flow);
        // Sources are combined in this order: proFlag, priceText, accentColor, merged status,
        // base-plan price, monthly price, one-time price, and the pair of distinct
        // "pro"/"ts_one_time" purchase states passed through PurchaseMapBlock. Those two purchase
        // states are requested here a second time, separately from the status merge. Until the
        // combined flow yields a value, readers see the last argument: a BillingUiState with "Buy"
        // and the unknown status.
        ReadOnlyFlowState uiState = FlowOps.stateIn(new ArrayCombinedFlow(new FlowSource[]{this.proFlag, priceText, accentColor, statusState, basePlanPrice, monthlyPrice, oneTimePrice, FlowOps.mapLatest(new PurchaseMapBlock(repository, null), FlowOps.distinct(new PairCombinedFlow(FlowOps.distinct(repository.getPurchaseState("pro")), FlowOps.distinct(repository.getPurchaseState("ts_one_time")), new PurchaseCombineBlock(repository, null, 0))))}, 2, new BillingUiCombiner(null)), d_2.D(this), new SubscribedSharing(5000L, Long.MAX_VALUE), new BillingUiState(false, "Buy", g1_2.Y, unknownStatus, null, null));
        this.uiState = uiState;
        this.billingRepo = repository;
        this.messages = repository.purchaseStateFlow;
    }

    public final void setBillingStatus(BillingStatus status) {
        Object value;
        MutableFlowState statusFlow = this.billingStatus;
        // Repeats read-then-compareAndSet until no other writer changed the value in between; the
        // value read is not used, so the call always ends with status stored.
        do {
            value = statusFlow.getValue();
        } while (!statusFlow.compareAndSet(value, status));
    }
}
