// Bridge: state.ObservableState = MutableState (S.o0_2; only Kotlin names it).
package state

typealias ObservableState = S.o0_2<*>
