// Bridge: t.L = AnimatedVisibilityScope (boxes are bridge.AnimatedVisibilityScopeBox).
package t

interface L : androidx.compose.animation.AnimatedVisibilityScope
