// Stand-in for Compose foundation's androidx.compose.foundation.lazy.LazyDslKt, LazyListScope and LazyItemScope: every item is composed.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.dp

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?
    )
}

/**
 * This lacks the key and contentType parameters of Compose's items over a list.
 */
inline fun <T> LazyListScope.items(
    items: List<T>,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(count = items.size) { itemContent(items[it]) }

class LazyListState

@Composable
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList("LazyColumn", modifier, content)
}

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListScopeImpl().apply(content).items
    EmitNode(kind, modifier) {
        items.forEachIndexed { index, item ->
            key(item.key ?: index) {
                item.content(LazyItemScopeImpl, item.index)
            }
        }
    }
}

private object LazyItemScopeImpl : LazyItemScope

private class LazyItem(val key: Any?, val index: Int, val content: @Composable LazyItemScope.(Int) -> Any?)

private class LazyListScopeImpl : LazyListScope {
    val items = mutableListOf<LazyItem>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Any?) {
        items += LazyItem(key, 0) { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?
    ) {
        // contentType is never invoked here.
        repeat(count) { items += LazyItem(key?.invoke(it), it, itemContent) }
    }
}
