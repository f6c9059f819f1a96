/*
 * A second name for app.model.Background; both names refer to one type.
 */
package app.editor

typealias BackgroundEntity = app.model.Background
