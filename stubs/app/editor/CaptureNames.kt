// Stand-in for the Capturable library: the names the Kotlin files in app.editor use for its controller and request.
package app.editor

typealias ShotController = app.shot.ShotController
typealias ShotRequest = app.shot.ShotRequest
