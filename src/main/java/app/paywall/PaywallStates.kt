package app.paywall

/** State of the purchase button: NoneUiState, LoadingUiState, SuccessUiState or ErrorState. */
interface PaywallUiState

/** State of the offerings load: LoadingOfferings, SuccessOfferings or ErrorOfferings. */
interface OfferingsState
