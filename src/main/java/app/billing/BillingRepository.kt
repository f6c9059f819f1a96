package app.billing

/** EditorViewModel's `repository` (the backgrounds source) is the app's MainRepository. */
typealias BillingRepository = data.MainRepository
