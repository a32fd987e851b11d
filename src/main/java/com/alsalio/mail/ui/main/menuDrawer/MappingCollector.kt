/*
 * Formats each MediatorContainer through the adapter's formatList and emits the resulting list
 * downstream, suspending until the downstream collector accepts it.
 */
package com.alsalio.mail.ui.main.menuDrawer

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<List<Any?>>,
    private val adapter: MenuDrawerAdapter
) : FlowCollector<MenuDrawerFragment.MediatorContainer> {
    override suspend fun emit(value: MenuDrawerFragment.MediatorContainer) {
        collector.emit(adapter.formatList(value))
    }
}
