// Bridge: material.ThemeColors = the P.W_2 box (ColorScheme) under its other name.
package material

typealias ThemeColors = P.W_2
