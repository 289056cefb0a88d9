package app.backup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CsvParserTest {
    /** A history file with a BOM, quoted commas and a quoted line break reads as one record. */
    @Test
    fun quotedFieldsKeepCommasAndLineBreaks() {
        val text = "\ufeffclinicName,productName,qty,price,date,note\r\n康宁诊所,\"阿莫西林, 0.25g\",2,3.5,,\"先送\n后结\"\r\n"
        val result = CsvParser.parseCsv(text, CsvParser.SALES_KEYS)
        assertTrue(result.errors.isEmpty())
        val row = result.rows.single()
        assertEquals(2, row.lineNo)
        assertEquals("阿莫西林, 0.25g", row.get("productName"))
        assertEquals("先送\n后结", row.get("note"))
    }

    /** A file without a required column is refused whole, with one error at the header line. */
    @Test
    fun missingColumnRejectsTheFile() {
        val result = CsvParser.parseCsv("clinicName,qty\n康宁诊所,2\n", CsvParser.SALES_KEYS)
        assertTrue(result.rows.isEmpty())
        assertEquals("缺少列：productName、price、date、note", result.errors.single().reason)
        assertEquals(1, result.errors.single().lineNo)
    }
}
