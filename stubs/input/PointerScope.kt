// Bridge: input.PointerScope = PointerInputScope.
package input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
