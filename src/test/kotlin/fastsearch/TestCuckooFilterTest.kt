/*
 * Runs the fastsearch main with no arguments and checks its printed report for the item count and
 * a successful delete.
 */
package fastsearch

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import service.printedBy

class TestCuckooFilterTest {
    @Test
    fun programReportsItsItems() {
        val text = printedBy { main(arrayOf()) }
        assertTrue(text.contains("Filter has 3000000 items"), text)
        assertTrue(text.contains("Delete Success!"), text)
    }
}
