/*
 * Keeps the Play Billing state for one one-time product and one subscription, and exposes a state
 * flow and a product-details flow for each SKU. The constructor registers both SKU lists and then
 * starts the connection. When setup succeeds, a refresh task is launched on the background scope;
 * when it fails, a reconnect is scheduled with a growing delay. Product-detail responses fill
 * skuDetails. Purchase queries and purchase updates both go through processPurchaseList, which
 * checks each signature against the embedded RSA key, maps the purchase to a SkuState and starts
 * server verification for completed purchases. The skuStates and skuDetails maps are filled once
 * in init and shared by every method, so any SKU outside INAPP_SKUS and SUBSCRIPTION_SKUS is
 * logged and ignored.
 */
package fusion.trueshot.repository

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import androidx.emoji2.text.u_2
import androidx.lifecycle.f_2
import billing.PurchaseEventAction
import billing.PurchaseVerifier
import billing.PurchasesUpdatedTask
import billing.ResumeRefreshTask
import billing.SetupRefreshTask
import billing.SkuObserverAction
import billing.SkuState
import billing.SubscriptionPriceFlow
import billing.VerifyPurchaseTask
import billingapi.BillingResponse
import billingapi.BillingSetupListener
import billingapi.PlayBillingClient
import billingapi.ProductEntryBuilder
import billingapi.ProductInfo
import billingapi.ProductQuery
import billingapi.PurchaseUpdateListener
import billingktx.BillingCalls
import builders.MutableListBuilder
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.l3_2
import core.EventPair
import coroutine.DispatcherRegistry
import coroutine.Launcher
import flow.DataFlow
import flow.MutableDataFlow
import flow.SingleValueFlow
import flow.StateDataFlow
import fusion.trueshot.data.api.dto.VerifyPurchaseBody
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import lists.Lists
import timber.log.Timber
import ops.CoroutineOps
import scope.CoroutineScopeImpl
import scope.MainDispatcherHolder
import state.StateFlows
import storage.AppDataStore
import transform.MappedFlow

/**
 * The repository is handed to PlayBillingClient as its purchase listener when the field is built,
 * and as its setup listener in init. Billing callbacks therefore arrive on onPurchasesUpdated and
 * onBillingSetupFinished of this same instance.
 */
class BillingRepository(
    application: Application,
    val dataStore: AppDataStore,
    val verifier: PurchaseVerifier
) : f_2, PurchaseUpdateListener, BillingSetupListener {
    /**
     * The SKU observers started in addSkus run on this main-dispatcher scope.
     */
    val scope: CoroutineScopeImpl = CoroutineOps.scopeOf(MainDispatcherHolder.dispatcher)
    /**
     * Every refresh, purchase and verification task is launched on this background scope.
     */
    val ioScope: CoroutineScopeImpl = CoroutineOps.scopeOf(DispatcherRegistry.background)
    val billingClient: PlayBillingClient = PlayBillingClient(application, this)

    /**
     * The delay starts at 1 s and is doubled by each scheduleReconnect. A successful setup resets
     * it to 1 s.
     */
    var retryDelayMs = 1000L
    /**
     * This holds the elapsedRealtime of the last successful product-details response, or -60000 ms
     * when there has been none or the last one failed.
     */
    var lastQueryTime: Long

    /**
     * This map and skuDetails always get the same keys, because addSkus fills both together.
     */
    val skuStates: MutableMap<String, StateDataFlow> = LinkedHashMap()
    val skuDetails: MutableMap<String, StateDataFlow> = LinkedHashMap()
    /**
     * This holds the latest purchase whose SKU moved to PENDING in processPurchaseList.
     */
    val pendingPurchases: MutableDataFlow = StateFlows.create<Purchase?>(null)
    /**
     * This holds the latest purchase whose SKU changed to a state other than PENDING.
     */
    val purchasedEvents: MutableDataFlow = StateFlows.create<Purchase?>(null)
    /**
     * onPurchasesUpdated emits an EventPair of the response code here whenever it does not process
     * a purchase list.
     */
    val purchaseEvents = l3_2.d(0, 1, null, 5)
    /**
     * Each event emitted on purchaseEvents is handed to PurchaseEventAction.
     */
    val purchaseStateFlow = CoroutineOps.onEachAction(
        PurchaseEventAction(this, null), CoroutineOps.asFlow(purchaseEvents)
    )

    /**
     * The resume handler reads this flag and starts a refresh only while it is false.
     */
    val connecting: MutableDataFlow = StateFlows.create<Boolean>(false)

    init {
        LinkedHashSet<String>()
        CoroutineOps.asFlow(
            l3_2.d(
                0,
                0,
                null,
                7
            )
        )
        // The start value is the same -60000 ms that a failed product query stores.
        lastQueryTime = -TimeUnit.SECONDS.toMillis(60)
        // Both SKU lists must be registered before startConnection. The setup and response
        // handlers look SKUs up in skuStates and skuDetails, and they would log every SKU as
        // unknown if the maps were still empty.
        addSkus(SUBSCRIPTION_SKUS)
        addSkus(INAPP_SKUS)
        billingClient.startConnection(this)
    }

    /**
     * A product entry of type "inapp" is built for each id in INAPP_SKUS and wrapped in a
     * ProductQuery. The call suspends until queryProductDetails returns, and the response code and
     * list are then passed to onProductDetailsResponse.
     */
    suspend fun queryInAppPurchases() {
        val queryProductDetailsParamsList = INAPP_SKUS.map { productId ->
            val product = ProductEntryBuilder()
            product.productId = productId
            product.productType = "inapp"
            product.build()
        }

        val builder = MutableListBuilder()
        builder.addAll(queryProductDetailsParamsList)
        Lists.build(builder)
        val queryProductDetailsParams = ProductQuery()
        queryProductDetailsParams.setProducts(builder)
        val queryProductDetailsParams2 = ProductQuery(queryProductDetailsParams)
        val skuDetailsResult = BillingCalls.queryProductDetails(this.billingClient, queryProductDetailsParams2)
        onProductDetailsResponse(skuDetailsResult.billingResponse, skuDetailsResult.productInfoList)
    }

    /**
     * This works the same way as queryInAppPurchases, but uses type "subs" and SUBSCRIPTION_SKUS.
     */
    suspend fun querySubscriptions() {
        val queryProductDetailsParamsList = SUBSCRIPTION_SKUS.map { productId ->
            val product = ProductEntryBuilder()
            product.productId = productId
            product.productType = "subs"
            product.build()
        }

        val builder = MutableListBuilder()
        builder.addAll(queryProductDetailsParamsList)
        Lists.build(builder)
        val queryProductDetailsParams = ProductQuery()
        queryProductDetailsParams.setProducts(builder)
        val queryProductDetailsParams2 = ProductQuery(queryProductDetailsParams)
        val skuDetailsResult = BillingCalls.queryProductDetails(this.billingClient, queryProductDetailsParams2)
        onProductDetailsResponse(skuDetailsResult.billingResponse, skuDetailsResult.productInfoList)
    }


    /**
     * This queries the owned "inapp" purchases. On code 0 the list is processed against
     * INAPP_SKUS, so a one-time SKU missing from the result is reset. Any other code is only
     * logged and leaves every SKU state unchanged.
     */
    suspend fun refreshOneTimePurchases() {
        Timber.d("BillingRepository [refreshOneTimePurchase] start")
        val queryPurchasesParams = u_2(1, 0)
        queryPurchasesParams.b = "inapp"
        val queryPurchasesParams2 = u_2(queryPurchasesParams)
        val skuDetailsResult = BillingCalls.queryPurchases(this.billingClient, queryPurchasesParams2)
        val billingResult = skuDetailsResult.billingResponse
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (responseCode == 0) {
            val purchaseList = skuDetailsResult.purchaseList
            Timber.d("BillingRepository [refreshOneTimePurchase] Response code OK $purchaseList")
            processPurchaseList(purchaseList, INAPP_SKUS)
        } else {
            Timber.d("BillingRepository [refreshOneTimePurchase] INAPP $responseCode: $debugMessage")
        }
        Timber.d("BillingRepository, [refreshOneTimePurchase] finish")
    }

    /**
     * This follows the same path as refreshOneTimePurchases for "subs", and checks the list
     * against SUBSCRIPTION_SKUS.
     */
    suspend fun refreshSubscriptions() {
        Timber.d("BillingRepository [refreshSubscriptions] start")
        val queryPurchasesParams = u_2(1, 0)
        queryPurchasesParams.b = "subs"
        val queryPurchasesParams2 = u_2(queryPurchasesParams)
        val skuDetailsResult = BillingCalls.queryPurchases(this.billingClient, queryPurchasesParams2)
        val billingResult = skuDetailsResult.billingResponse
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (responseCode == 0) {
            val purchaseList = skuDetailsResult.purchaseList
            Timber.d("BillingRepository [refreshSubscriptions] Response code OK $purchaseList")
            processPurchaseList(purchaseList, SUBSCRIPTION_SKUS)
        } else {
            Timber.d("BillingRepository [refreshSubscriptions] Subs $responseCode: $debugMessage")
        }
        Timber.d("BillingRepository, [refreshSubscriptions] finish")
    }

    /**
     * For an unknown SKU, a single-value UNKNOWN flow is returned. That flow is not stored in
     * skuStates, so later state changes never reach it.
     */
    fun getSkuState(sku: String): DataFlow {
        val stateFlow = skuStates[sku]
        if (stateFlow == null) {
            val unknown = SkuState.UNKNOWN
            val flowOf = SingleValueFlow(unknown)
            Timber.d("BillingRepository, [getSkuState] unknown SKU: $sku")
            return flowOf
        }
        return stateFlow
    }

    /**
     * The lookup always uses the "pro" details flow, whatever offerId is given. offerId is only
     * passed on to SubscriptionPriceFlow.
     */
    fun getSubscriptionPrice(offerId: String?): DataFlow {
        val skuDetails = skuDetails["pro"]
        if (skuDetails == null) {
            Timber.d("BillingRepository, [getSubscriptionPrice] unknown SKU: pro")
            return SingleValueFlow(null)
        }
        return SubscriptionPriceFlow(skuDetails, 0, offerId)
    }

    /**
     * On code 0 the purchase refresh is started in the background and the retry delay goes back to
     * 1 s, so a later failure starts backing off from 1 s again. Any other code schedules a
     * reconnect.
     */
    fun onBillingSetupFinished(result: BillingResponse) {
        val responseCode = result.responseCode
        Timber.d("BillingRepository, [onBillingSetupFinished] $responseCode: ${result.debugMessage}")
        if (responseCode == 0) {
            Launcher.launch(ioScope, null, 0, SetupRefreshTask(this, null), 3)
            retryDelayMs = 1000L
        } else {
            scheduleReconnect()
        }
    }

    /**
     * Every response code is logged by name, but product details are stored only for code 0.
     * lastQueryTime is updated afterwards, whatever the code was.
     */
    fun onProductDetailsResponse(result: BillingResponse, list: List<ProductInfo>?) {
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        when (responseCode) {
            -2 -> Timber.d("BillingRepository, [onProductDetailsResponse] FEATURE_NOT_SUPPORTED: $debugMessage")
            -1 -> Timber.d("BillingRepository, [onProductDetailsResponse] SERVICE_DISCONNECTED: $debugMessage")
            0 -> {
                Timber.d("BillingRepository, [onProductDetailsResponse] $responseCode: $debugMessage")
                if (list == null || list.isEmpty()) {
                    Timber.d("BillingRepository, [onProductDetailsResponse] null/empty List<ProductDetails>")
                } else {
                    // Each returned product is written into the details flow under its own id. A
                    // product id that addSkus never registered is logged and skipped.
                    for (productDetails in list) {
                        val productId = productDetails.productId
                        val stateFlow = skuDetails[productDetails.productId]
                        if (stateFlow != null) {
                            val mutableStateFlow = stateFlow as MutableDataFlow
                            mutableStateFlow.setValue(productDetails)
                        } else {
                            Timber.d("BillingRepository, [onProductDetailsResponse] unknown product: $productId")
                        }
                    }
                }
            }
            1 -> Timber.d("BillingRepository, [onProductDetailsResponse] USER_CANCELED: $debugMessage")
            2 -> Timber.d("BillingRepository, [onProductDetailsResponse] SERVICE_UNAVAILABLE: $debugMessage")
            3 -> Timber.d("BillingRepository, [onProductDetailsResponse] BILLING_UNAVAILABLE: $debugMessage")
            4 -> Timber.d("BillingRepository, [onProductDetailsResponse] ITEM_UNAVAILABLE: $debugMessage")
            5 -> Timber.d("BillingRepository, [onProductDetailsResponse] DEVELOPER_ERROR: $debugMessage")
            6 -> Timber.d("BillingRepository, [onProductDetailsResponse] ERROR: $debugMessage")
            7 -> Timber.d("BillingRepository, [onProductDetailsResponse] ITEM_ALREADY_OWNED: $debugMessage")
            8 -> Timber.d("BillingRepository, [onProductDetailsResponse] ITEM_NOT_OWNED: $debugMessage")
            else -> Timber.d("BillingRepository, [onProductDetailsResponse] $responseCode: $debugMessage")
        }
        // For example, a successful response at elapsedRealtime 500000 stores 500000, and any
        // failed response stores -60000.
        lastQueryTime = when (responseCode) {
            0 -> SystemClock.elapsedRealtime()
            else -> -TimeUnit.SECONDS.toMillis(60)
        }
    }

    /**
     * An OK result with a list is processed with allSkus set to null, so only the SKUs in that
     * list change, and the method then returns early. Every other case, including OK with a null
     * list, emits the response code on purchaseEvents and launches PurchasesUpdatedTask.
     */
    fun onPurchasesUpdated(result: BillingResponse, purchases: List<Purchase>?) {
        when (val responseCode = result.responseCode) {
            1 -> Timber.d("BillingRepository, [onPurchasesUpdated] USER_CANCELED")
            5 -> Timber.d("BillingRepository, [onPurchasesUpdated] DEVELOPER_ERROR")
            7 -> Timber.d("BillingRepository, [onPurchasesUpdated] ITEM_ALREADY_OWNED")
            0 -> if (purchases != null) {
                processPurchaseList(purchases, null)
                return
            } else Timber.d("BillingRepository, [onPurchasesUpdated] null purchase list returned from OK response")
            else -> Timber.d("BillingRepository, [onPurchasesUpdated] $responseCode: ${result.debugMessage}")
        }

        val value = EventPair(
            result.responseCode,
            null
        )
        purchaseEvents.tryEmit(value)
        Launcher.launch(ioScope, null, 0, PurchasesUpdatedTask(this, null), 3)
    }

    /**
     * Each purchase goes through two passes: the first records the known SKUs it contains, and the
     * second verifies the signature and sets the state of each SKU. When allSkus is given, the
     * SKUs of that list that did not appear are then reset.
     */
    fun processPurchaseList(purchases: List<Purchase>?, allSkus: List<String>?) {
        // SKUs collected here are protected from the NOT_PURCHASED reset in the final loop.
        val updatedSkus: MutableSet<String> = HashSet<String>()
        val updatedState: SkuState = SkuState.NOT_PURCHASED


        purchases?.forEach {
            purchase: Purchase ->

            //check if SKU exist
            purchase.a().forEach {
                sku -> skuStates[sku]?.run { updatedSkus.add(sku) }
                ?: Timber.d("BillingRepository, [processPurchaseList] unknown SKU: $sku")
            }

            // Determine update state; a pending purchase is reported as 4 in the purchase JSON
            val obj = purchase.c
            // The default of 1 counts a missing field as PURCHASED. Only the value 4 gives
            // PENDING.
            val purchaseState = if (obj.optInt("purchaseState", 1) != 4) Purchase.PurchaseState.PURCHASED else Purchase.PurchaseState.PENDING

            purchase.a().forEach {
                sku ->
                val mutableStateFlow2 = skuStates[sku]
                if (mutableStateFlow2 == null) {
                    Timber.d("BillingRepository, [setSkuStateFromPurchase] unknown SKU: $sku")
                } else {

                    // The line above yields only PURCHASED or PENDING, so the signature check runs
                    // for every known SKU.
                    val verifiedState: Boolean = purchaseState != Purchase.PurchaseState.UNSPECIFIED_STATE

                    if (verifiedState) {
                        // Ensure that the purchase signature is genuine

                        val signedData: String? = purchase.a
                        val signature: String? = purchase.b

                        // The conditions are checked in order: blank data, a blank key or a blank
                        // signature each give false. Otherwise the key is decoded and the
                        // signature is checked with SHA1withRSA over the UTF-8 bytes of
                        // signedData. Any exception while decoding or verifying the signature
                        // gives false, but a malformed key throws IllegalArgumentException out of
                        // processPurchaseList.
                        val signatureValid = when {
                            signedData.isNullOrBlank() -> false
                            PUBLIC_KEY.isBlank() -> false
                            signature.isNullOrBlank() -> false
                            else -> try {
                                val key = KeyFactory.getInstance("RSA")
                                    .generatePublic(
                                        X509EncodedKeySpec(Base64.decode(
                                            PUBLIC_KEY,
                                            Base64.DEFAULT))
                                    )
                                try {
                                    val sigEncoded = Base64.decode(signature, Base64.DEFAULT)
                                    val sigVerify =
                                        Signature
                                            .getInstance("SHA1withRSA")
                                    sigVerify.initVerify(key)
                                    sigVerify.update(signedData.toByteArray(Charset.forName("UTF8")))
                                    sigVerify.verify(sigEncoded)
                                }
                                catch (E: Exception) {
                                    false
                                }
                            } catch (e: InvalidKeySpecException) {
                                throw IllegalArgumentException(e)
                            }
                        }
                        if (!signatureValid) {
                            Timber.d("BillingRepository, [setSkuStateFromPurchase] invalid signature")
                            // Only this SKU is skipped, and the loop goes on with the next one.
                            // The SKU is already in updatedSkus, so the final loop also leaves its
                            // state as it was.
                            return@forEach
                        }
                    }


                    val mutableSkuFlow = mutableStateFlow2 as MutableDataFlow

                    // The current state is read before the update so that an unchanged state can
                    // be recognised below.
                    val currentState = mutableSkuFlow.getValue() as SkuState

                    // PURCHASED becomes PURCHASED_AND_ACKNOWLEDGED when "acknowledged" is true or
                    // absent, and PURCHASED when it is false.
                    val newState = when(purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> run {
                            if (obj.optBoolean("acknowledged", true)) {
                                SkuState.PURCHASED_AND_ACKNOWLEDGED

                            } else {
                                SkuState.PURCHASED
                            }
                        }
                        Purchase.PurchaseState.PENDING -> SkuState.PENDING
                        Purchase.PurchaseState.UNSPECIFIED_STATE -> updatedState
                        else -> null
                    }

                    // For example, UNKNOWN changing to PURCHASED_AND_ACKNOWLEDGED posts the
                    // purchase to purchasedEvents. Processing the same purchase again posts
                    // nothing, but the state is still written.
                    newState?.also { newState ->
                        when(newState) {
                            SkuState.PENDING -> pendingPurchases.setValue(purchase)
                            currentState -> Unit
                            else -> purchasedEvents.setValue(purchase)
                        }
                        mutableSkuFlow.setValue(newState)
                    }?: Timber.d("BillingRepository, [setSkuStateFromPurchase] unknown purchase state: $purchaseState")

                }
            }


            // For a completed purchase, the item becomes "pro" if its SKUs include "pro" and
            // "ts_one_time" otherwise. The token is read from "token", falling back to
            // "purchaseToken", and VerifyPurchaseTask is then launched with the body.
            if (purchaseState == Purchase.PurchaseState.PURCHASED) {

                val tester: MutableList<String> = purchase.a()
                Timber.d("BillingRepository, [processPurchaseList] found purchase with SKUs: $tester")

                val foundSubs: String? = purchase.a().find { it == "pro" }
                val subscription = foundSubs != null

                val firestoreItem = if (subscription) "pro" else "ts_one_time"

                val purchaseToken = obj.optString("token", obj.optString("purchaseToken"))

                val body = VerifyPurchaseBody(purchaseToken, subscription, firestoreItem)
                Launcher.launch(ioScope, null, 0, VerifyPurchaseTask(purchase, this, body, null), 3)
            } else {
                Timber.d("BillingRepository, [processPurchaseList] Purchase State $purchaseState")
            }

        }?: Timber.d("BillingRepository, [processPurchaseList] null purchase list")



        // For each known SKU, update its state
        allSkus?.forEach {
            sku ->
            val skuDetailsStateFlow = skuDetails[sku]
            // An SKU whose details have not loaded is set to UNKNOWN, even if a purchase above has
            // just set it. For example, if refreshSubscriptions returns an empty list while the
            // pro details are loaded, pro becomes NOT_PURCHASED.
            if (skuDetailsStateFlow == null || skuDetailsStateFlow.getValue() == null) {
                setSkuState(sku, SkuState.UNKNOWN)
            } else if (!updatedSkus.contains(sku)) {
                setSkuState(sku, updatedState)
            }
        }
    }


    /**
     * The result is true when the SKU exists and the state was set, and Unit when it is unknown.
     */
    fun setSkuState(sku: String, newState: SkuState): Any? {
        val stateFlow = skuStates[sku]
        return if (stateFlow != null) {
            val mutableStateFlow = stateFlow as MutableDataFlow
            mutableStateFlow.setValue(newState)
            true
        } else {
            Timber.d("BillingRepository, [setSkuState] unknown SKU: $sku")
            Unit
        }
    }

    /**
     * A refresh is launched here only when no connection attempt is in progress and the client
     * reports that it is ready.
     */
    override fun a(owner: androidx.lifecycle.v_2) {
        Timber.d("BillingRepository, [onResume]")
        if (!(connecting.getValue() as Boolean) && billingClient.isReady()) {
            Launcher.launch(ioScope, null, 0, ResumeRefreshTask(this, null), 3)
        }
    }

    /**
     * For each SKU, a state flow starting at UNKNOWN and a details flow starting at null are
     * created. SkuObserverAction then watches the details flow's subscription count on the main
     * scope.
     */
    fun addSkus(skuList: List<String>) {
        for (sku in skuList) {
            val mutableStateFlow = StateFlows.create(SkuState.UNKNOWN)
            val simpleFlow = StateFlows.create(null)
            val eagerlyKey = simpleFlow.subscriptionCount()
            val stateIn = CoroutineOps.asFlow(MappedFlow(eagerlyKey, 2))
            CoroutineOps.launchIn(CoroutineOps.onEachAction(SkuObserverAction(this, null), stateIn), this.scope)
            skuStates[sku] = mutableStateFlow
            skuDetails[sku] = simpleFlow
        }
    }


    // Retries the billing connection with a doubling delay, capped at 15 minutes
    fun scheduleReconnect() {
        // The delay used is the one in effect before doubling. Calls one to ten wait 1, 2, 4 … 512
        // s, and every call from the eleventh on waits 900 s.
        mainHandler.postDelayed(androidx.activity.b_2(19, this), this.retryDelayMs)
        retryDelayMs = Math.min(retryDelayMs * 2, TimeUnit.MINUTES.toMillis(15))
    }


    companion object {
        /**
         * This single main-looper Handler is shared by every instance for reconnect posts.
         */
        val mainHandler = Handler(Looper.getMainLooper())
        /**
         * The ids "ts_one_time" and "pro" are also written out literally in getSubscriptionPrice
         * and processPurchaseList, so a change here must be made there too.
         */
        val INAPP_SKUS: List<String> = Lists.of("ts_one_time")
        val SUBSCRIPTION_SKUS: List<String> = Lists.of("pro")

        /**
         * This is a Base64 X.509-encoded RSA public key, decoded in processPurchaseList to verify
         * purchase signatures. A blank value makes every signature check fail.
         */
        private const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApi5D3eurk/QMTfefdqarTNh0c4cryRWbbg1C27ijB6x1VZckqRfglaHSQYev7Qnk5DZfqGHWCs3wGWiQ5/fF6eIhXjJGC2awKaqWwdzlWrP7fjEo8en0hOxH3Gg738WN1JrELQQOvf7dRdhefNk+nbcpyS3s9rfIIthXk87Now2/E/1epzmlEPKhi+N/YiMh0PbQjOsstk4zi9hUY8dYYUBgVX/6xkYabePbnS/gjBFYh/od8M9Un86HhNgg4GgWG5mgRAVZoxGsmvdnKT7pbOqcvrWLFgCeJ+AB0G5Y8gLxm4J2B9aJqvXGjpuB54iz6dSKx+h/kk9GeyO8qvWbJwIDAQAB"
    }
}
