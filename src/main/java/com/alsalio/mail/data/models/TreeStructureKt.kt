package com.alsalio.mail.data.models

// This is a DepthFirstSearch iteratively written.
inline fun <T : TreeStructure<T>> List<T>.forEachNestedItem(block: (item: T, depth: Int) -> Unit) {
    val stack = ArrayDeque<Pair<T, Int>>().apply {
        // addFirst leaves the first root at the end, so roots come out in list order.
        this@forEachNestedItem.forEach { addFirst(it to 0) }
    }

    while (stack.isNotEmpty()) {
        // Pre-order: for roots [A, B] where A has [C], the visits are A at 0, C at 1, B at 0.
        val (item, depth) = stack.removeLast()

        // Add children at the end of the stack.
        item.children.asReversed().forEach { stack.addLast(it to depth + 1) }

        // Then execute the block on each item
        block(item, depth)
    }
}

/**
 * The receiver itself is not visited; its children start at depth 0.
 */
inline fun <T : TreeStructure<T>> T.forEachNestedItem(block: (item: T, depth: Int) -> Unit) {
    children.forEachNestedItem(block)
}
