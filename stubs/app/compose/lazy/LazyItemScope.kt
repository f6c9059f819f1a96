// Bridge: app.compose.lazy.LazyItemScope = LazyItemScope (A.c_2; boxes are bridge.LazyItemScopeBox).
package app.compose.lazy

interface LazyItemScope : A.c_2
