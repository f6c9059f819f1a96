/*
 * Only an alias: UiState and PaywallUiState are one type, usable interchangeably.
 */
package app.state

typealias UiState = app.paywall.PaywallUiState
