/*
 * Names the periods a plan can be sold for, plus Unknown; the declared order fixes each constant's
 * ordinal.
 */
package app.paywall2

enum class SubscriptionPeriod { Monthly, Annual, Lifetime, Weekly, Unknown }
