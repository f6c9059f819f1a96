// Stand-in for the Capturable library: helpers.BindResult = its CaptureController (g6.b_2).
package helpers

typealias BindResult = g6.b_2
