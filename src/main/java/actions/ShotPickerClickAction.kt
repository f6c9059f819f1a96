package actions

/** Tap on the canvas card: opens the image picker ([picker] takes a mime type; kind 2 is the only one built). */
class ShotPickerClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val picker: c.g_2) : v7.a_2 {
    override fun invoke(): Any {
        picker.a("image/*")
        return Unit
    }
}
