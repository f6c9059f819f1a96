package app.ui2

/** One chip of the tool selector: its icon ([hint]), its tool ([option], Java [item]) and its shape ([label]). */
class ListRow(@JvmField val hint: Int, @JvmField val option: EditingOption, @JvmField val label: E.e_2) {
    @JvmField val item = option
}
