/*
 * Lets code write StableList for app.ui.BackgroundColorsList; the alias adds no type of its own.
 */
package app.model

typealias StableList = app.ui.BackgroundColorsList
