package app.state

typealias UiState = app.paywall.ItemSource
