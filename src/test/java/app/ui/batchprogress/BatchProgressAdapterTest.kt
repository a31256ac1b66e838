/*
 * Verifies BatchProgressAdapter still reports two items after the list given to setItems is
 * cleared.
 */
package app.ui.batchprogress

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val list = arrayListOf(BatchProgressModel(1, "A", 1, "a"), BatchProgressModel(2, "B", 2, "b"))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(list)
        // Emptying the caller's list must leave the adapter's count at two.
        list.clear()
        assertEquals(2, adapter.itemCount)
    }
}
