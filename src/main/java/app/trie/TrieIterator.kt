package app.trie

import com.bumptech.glide.c_2

/**
 * levels holds one node per level, from the root at index 0 to the current leaf at depth - 1.
 */
class TrieIterator(root: Array<Any?>, start: Int, end: Int, depth: Int) : AbstractTrieIterator(start, end) {
	var depth: Int = depth
	var levels: Array<Any?> = arrayOfNulls(depth)
	var atRightEdge: Boolean = start == end

	init {
		levels[0] = root
		// At the right edge the path is built for start - 1, so previous() finds that leaf already
		// loaded.
		fillPath(if (atRightEdge) start - 1 else start, 1)
	}

	fun currentValue(): Any? {
		val leafIndex = position and 0x1f
		val leaf = levels[depth - 1]
		return (leaf as Array<Any?>)[leafIndex]
	}

	// Rebuilds the levels from fromLevel downwards along the path to index, 5 bits per level.
	fun fillPath(index: Int, fromLevel: Int) {
		// With depth 3 and fromLevel 1, shift is 10 and then 5, refilling levels 1 and 2.
		var shift = (depth - fromLevel) * 5
		for (level in fromLevel until depth) {
			val path = levels
			val parent = path[level - 1]
			path[level] = (parent as Array<Any?>)[c_2.d0(index, shift)]
			shift -= 5
		}
	}

	// Refreshes the levels whose index segments equal the given value after a step.
	fun shiftPath(index: Int) {
		var count = 0
		while (c_2.d0(position, count) == index) count += 5
		if (count > 0) {
			// Each matching segment moves the refill up one level; count 5 refills only the leaf.
			val level = depth - 1 - count / 5
			fillPath(position, level + 1)
		}
	}

	override operator fun next(): Any? {
		if (!hasNext()) throw NoSuchElementException()
		val value = currentValue()
		position += 1
		// At end the path stays on the last element's leaf, so previous() only clears atRightEdge.
		if (position == end) {
			atRightEdge = true
			return value
		}
		shiftPath(0)
		return value
	}

	override fun previous(): Any? {
		if (!hasPrevious()) throw NoSuchElementException()
		position--
		if (atRightEdge) atRightEdge = false else shiftPath(31)
		return currentValue()
	}
}
