// Bridge: S.z0_2 = CompositionLocalMap, S.f_2 = Applier, S.v1_2 = CompositionLocal (names SliderCardContent uses).
package S

typealias z0_2 = androidx.compose.runtime.CompositionLocalMap
typealias f_2 = androidx.compose.runtime.Applier<*>
typealias v1_2 = androidx.compose.runtime.CompositionLocal<*>
