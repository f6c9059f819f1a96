/*
 * Makes ButtonTransform a second name for Background, so both names denote the same class.
 */
package app.model

typealias ButtonTransform = Background
