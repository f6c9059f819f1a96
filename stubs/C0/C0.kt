// Bridge: C0 = ComposeUiNode as SliderCardContent names it: i_2 a node property setter, j_2 the node constructor (values in C0.k_2).
package C0

typealias i_2 = Function2<Any?, Nothing, Unit>
typealias j_2 = Function0<Any?>
