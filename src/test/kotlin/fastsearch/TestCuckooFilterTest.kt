package fastsearch

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class TestCuckooFilterTest {
    @Test
    fun programReportsItsItems() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf())
        } finally {
            System.setOut(saved)
        }
        val text = out.toString()
        assertTrue(text.contains("Filter has 3000000 items"), text)
        assertTrue(text.contains("Delete Success!"), text)
    }
}
