/*
 * Builds a cold flow of formatted drawer lists: upstream is collected only when this flow is, and
 * each collection gets a fresh MappingCollector.
 */
package com.alsalio.mail.ui.main.menuDrawer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val upstream: Flow<MenuDrawerFragment.MediatorContainer>,
    private val adapter: MenuDrawerAdapter
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect(MappingCollector(collector, adapter))
    }
}
