package app.editor

/** The background picker's result callback (MainScreenContent.kt:191): MultiActionBlock kind 1 (uri → SaveBitmapJob → cropper). */
typealias ScopedResultCallback = MultiActionBlock
