// Bridge: app.editor.ScrollHandle = kotlinx CoroutineScope (the scope the share and save buttons launch in).
package app.editor

typealias ScrollHandle = kotlinx.coroutines.CoroutineScope
