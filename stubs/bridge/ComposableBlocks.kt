// Bridge: what a Kotlin class with a @Composable invoke implements so the lambda factory (lambdas.BlockBody) can run it.
package bridge

import androidx.compose.runtime.Composable

interface ComposableBlock0 {
    @Composable operator fun invoke()
}

interface ComposableBlock1<A> {
    @Composable operator fun invoke(a: A)
}

interface ComposableBlock2<A, B> {
    @Composable operator fun invoke(a: A, b: B)
}
