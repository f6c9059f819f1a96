// Bridge: S.z0_2 = CompositionLocalMap, S.f_2 = Applier (names only Kotlin files use).
package S

typealias z0_2 = androidx.compose.runtime.CompositionLocalMap
typealias f_2 = androidx.compose.runtime.Applier<*>
