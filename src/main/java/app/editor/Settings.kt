package app.editor

/** The settings keys (SettingDataSource's companion), as EditorViewModel names them. */
typealias Settings = app.coroutine.internal.SettingDataSource
