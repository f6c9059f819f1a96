// Bridge: material.ThemeColors / material.SnackbarHostState = the P.W_2 / P.U2_2 boxes (ColorScheme / SnackbarHostState) under their other names.
package material

typealias ThemeColors = P.W_2
typealias SnackbarHostState = P.U2_2
