/*
 * Walks a trie depth-first with one StockSnapshot cursor per level, reading a node's leading entry
 * slots before descending into the child nodes stored after them. moveToNext and alignLevel keep
 * currentIndex on a level with entry slots left, climbing and advancing parent cursors as levels
 * run dry.
 */
package app.trie

internal abstract class TrieNodeBaseIterator(root: TrieNode<*, *>, val iterators: Array<StockSnapshot>) : Iterator<Any> {
    var hasMore = true
        private set

    init {
        // Entry slots count two per set bitmap bit, so three set bits give a size of 6 and later
        // slots hold child nodes.
        iterators[0].reset(root.children, root.bitmap.countOneBits() * 2, 0)
    }

    var currentIndex: Int = 0

    /**
     * Runs after currentIndex is set to 0, because initializers and init blocks execute in
     * declaration order.
     */
    init {
        moveToNext()
    }

    fun moveToNext() {
        var level = currentIndex
        if (iterators[level].index >= iterators[level].size) {
            var found = false
            while (level > -1) {
                var nextLevel = alignLevel(level)
                if (nextLevel == -1 && iterators[level].index < iterators[level].items.size) {
                    // step past the entry on this level and try again
                    iterators[level].index++
                    nextLevel = alignLevel(level)
                }
                if (nextLevel != -1) {
                    currentIndex = nextLevel
                    found = true
                    break
                }

                // Skips the finished child in its parent before this level is emptied and left.
                if (level > 0) {
                    iterators[level - 1].index++
                }

                iterators[level].reset(TrieNode.EMPTY.children, 0, 0)
                level--
            }
            if (!found) {
                hasMore = false
            }
        }
    }

    fun alignLevel(level: Int): Int {
        if (iterators[level].index < iterators[level].size) {
            return level
        } else if (iterators[level].index < iterators[level].items.size) {
            val wlTrie = iterators[level].items[iterators[level].index] as TrieNode<*, *>
            // on level 6 the node's whole buffer is iterated
            if (level == 6) {
                // Here the size spans all of children, so every slot is read as an entry.
                iterators[level + 1].reset(wlTrie.children, wlTrie.children.size, 0)
            } else {
                iterators[level + 1].reset(wlTrie.children, wlTrie.bitmap.countOneBits() * 2, 0)
            }
            return alignLevel(level + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any {
        if (!hasMore) throw java.util.NoSuchElementException()
        val result = iterators[currentIndex].next()
        moveToNext()
        return result
    }
}
