/*
 * Turns CSV text that the caller has already decoded into a header list, header-keyed records and
 * per-line errors, and writes the three import templates whose header lines match the key lists
 * declared here. parseCsv makes one pass over the characters with an inQuotes flag. It builds the
 * current field in a StringBuilder and the current record in a list, and flushField moves each
 * finished field into that list. Each finished record is stored with the physical line it started
 * on. The first record is then checked as the header, and the rest are matched against it.
 */
package app.backup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 轻量 CSV 解析器。
 *
 * 只支持：
 * 1. 字符串输入（已由调用方解码）。
 * 2. 双引号字段，引号内允许逗号/换行/CRLF/转义。
 * 3. 开头的 BOM 自动剥除。
 * 4. CRLF + LF 自动归一。
 * 5. 结尾换行不额外产出空行。
 */
public abstract class CsvParser {

    /**
     * Fourteen labels in a fixed order, built once when the class loads.
     */
    public static final List<String> CUSTOMER_LABELS = CollectionsKt.listOf(new String[]{"\u8bca\u6240", "\u72b6\u6001", "\u533a\u57df", "\u7c7b\u578b",
            "\u5bf9\u63a5\u4eba", "\u7535\u8bdd", "\u8d26\u671f", "\u5206\u5c42", "\u5e94\u6536",
            "\u903e\u671f\u5929\u6570", "\u53c2\u4f1a\u6b21\u6570", "\u610f\u5411\u836f\u54c1",
            "\u6700\u540e\u8ddf\u8fdb", "\u8ddf\u8fdb\u60c5\u51b5"});

    /**
     * Eight customer keys. The clinic template that writeTemplate writes has these eight columns
     * plus specialty, and parseCsv only rejects missing headers, so that template passes when
     * these keys are expected.
     */
    public static final List<String> CUSTOMER_KEYS = CollectionsKt.listOf(new String[]{"name", "contact", "phone", "address", "district", "status",
            "creditDays", "note"});

    public static final List<String> PRODUCT_KEYS;

    public static final List<String> SALES_KEYS;

    static {
        CollectionsKt.plus(CUSTOMER_KEYS, "specialty");
        // Same eight names, in the same order, as the product template's header line, so a saved
        // product template passes the header check.
        PRODUCT_KEYS = CollectionsKt.listOf(new String[]{"name", "spec", "unit", "cost", "price", "retail", "category", "supplierName"});
        // Matches the six columns of the template writeTemplate produces for any kind other than
        // CLINIC and PRODUCT.
        SALES_KEYS = CollectionsKt.listOf(new String[]{"clinicName", "productName", "qty", "price", "date", "note"});
    }

    /**
     * Returns headers, records and errors together. Empty input or a missing column gives no
     * records and a single error. Otherwise good rows become records, and each bad row adds an
     * error without stopping the rest. Records map each trimmed header to the untrimmed cell text
     * at the same position. Line numbers are 1-based, and CRLF, CR and LF each count as one break.
     */
    public static final CsvParseResult parseCsv(String text, List<String> expectedHeaders) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(expectedHeaders, "expectedHeaders");
        String str = text;
        // Only one leading BOM is cut here. A second one, as in text starting with two BOMs,
        // survives into the first header cell and is removed at the header step.
        if (StringsKt.startsWith(text, "\ufeff", false)) {
            str = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        String s = str;
        if (s.length() == 0) {
            return new CsvParseResult(expectedHeaders, EmptyList.INSTANCE, CollectionsKt.listOf(new CsvError("\u6587\u4ef6\u4e3a\u7a7a", 1)));
        }
        ArrayList<ParsedLine> allLines = new ArrayList<>();
        ArrayList<String> current = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean inQuotes = false;
        // 物理行号；记录的行号取其起始行
        int currentLineNo = 1;
        int recordLineNo = 1;
        int i = 0;

        while (i < s.length()) {
            char c = s.charAt(i);
            if (inQuotes) {
                // Inside quotes, a doubled quote is a literal quote, so a""b yields a"b. Any other
                // quote ends the quoted part, and a quote that is the last character simply closes
                // it.
                if (c == 0x22) {
                    if (i + 1 < s.length()) {
                        if (s.charAt(i + 1) == 0x22) {
                            sb.append('"');
                            i += 2;
                            continue;
                        }
                    }
                    inQuotes = false;
                    i++;
                    continue;
                }
                // A line break inside quotes stays in the field as one newline and advances the
                // physical line count, but does not end the record.
                if (c == 0xa) {
                    sb.append('\n');
                    currentLineNo++;
                    i++;
                    continue;
                }
                // For CRLF only the CR is skipped here and the LF is handled on the next pass. So
                // CRLF, a lone CR and a trailing CR each add exactly one newline and one line.
                if (c == 0xd) {
                    if (i + 1 < s.length()) {
                        if (s.charAt(i + 1) == 0xa) {
                            i++;
                        } else {
                            sb.append('\n');
                            currentLineNo++;
                            i++;
                        }
                    } else {
                        sb.append('\n');
                        currentLineNo++;
                        i++;
                    }
                    continue;
                }
                sb.append(c);
                i++;
                continue;
            } else {
                // A quote opens quoting even mid-field and is itself dropped, so x"y,z"w becomes
                // the single field xy,zw.
                if (c == 0x22) {
                    inQuotes = true;
                    i++;
                    continue;
                }
                if (c == 0x2c) {
                    flushField(current, sb);
                    i++;
                    continue;
                }
                // LF ends the record, and toList copies it before current is cleared. An empty
                // line becomes a record with one empty cell, which the data loop later skips.
                if (c == 0xa) {
                    flushField(current, sb);
                    allLines.add(new ParsedLine(recordLineNo, CollectionsKt.toList(current)));
                    current.clear();
                    i++;
                    currentLineNo++;
                    recordLineNo = currentLineNo;
                    continue;
                }
                if (c == 0xd) {
                    flushField(current, sb);
                    allLines.add(new ParsedLine(recordLineNo, CollectionsKt.toList(current)));
                    current.clear();
                    // CR followed by LF is consumed as one break, so the line count rises by one,
                    // not two.
                    if (i + 1 < s.length()) {
                        if (s.charAt(i + 1) == 0xa) {
                            i++;
                        }
                    }
                    i++;
                    currentLineNo++;
                    recordLineNo = currentLineNo;
                    continue;
                }
                sb.append(c);
                i++;
                continue;
            }
        }
        // The last record is flushed only if something is pending, so text ending in a newline
        // adds no empty record, while text ending in a, adds the cells a and an empty string. If
        // input ends inside quotes, the rest of the text is still flushed as one field and no
        // error is raised.
        if (sb.length() > 0 || !current.isEmpty()) {
            flushField(current, sb);
            allLines.add(new ParsedLine(recordLineNo, CollectionsKt.toList(current)));
            current.clear();
        }
        // Reached when the text holds nothing but an empty quoted pair, such as two quote
        // characters.
        if (allLines.isEmpty()) {
            return new CsvParseResult(expectedHeaders, EmptyList.INSTANCE, CollectionsKt.listOf(new CsvError("\u6587\u4ef6\u4e3a\u7a7a", 1)));
        }
        ParsedLine headerLine = CollectionsKt.first(allLines);
        Iterable headerCells = headerLine.fields;
        ArrayList<String> headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerCells, 10));
        for (String cell : (Iterable<String>) headerCells) {
            // Header cells are trimmed and lose a leading BOM; data cells are never trimmed.
            headers.add(StringsKt.removePrefix(StringsKt.trim((CharSequence) cell).toString(), "\ufeff"));
        }
        // Only absence is an error: extra columns, column order and repeated names all pass this
        // check.
        ArrayList<String> missing = new ArrayList<>();
        Iterator<String> expectedIterator = expectedHeaders.iterator();
        while (expectedIterator.hasNext()) {
            String expected = expectedIterator.next();
            if (!headers.contains(expected)) {
                missing.add(expected);
            }
        }
        if (!missing.isEmpty()) {
            // Every missing name is reported, joined with no limit (-1), on the header record's
            // line. Records are empty, but the headers actually read are returned.
            return new CsvParseResult(headers, EmptyList.INSTANCE, CollectionsKt.listOf(new CsvError("\u7f3a\u5c11\u5217\uff1a" + CollectionsKt.joinToString(missing, "\u3001", "", "", -1, "...", null), headerLine.lineNo)));
        }
        ArrayList<CsvRecord> data = new ArrayList<>();
        ArrayList<CsvError> errors = new ArrayList<>();
        // Takes every record after the header, in order. A header-only file gives an empty list
        // and no errors.
        int dataCount = allLines.size() - 1;
        List dataLines;
        if (dataCount > 0) {
            if (dataCount == 1) {
                dataLines = CollectionsKt.listOf(CollectionsKt.last(allLines));
            } else {
                dataLines = new ArrayList<ParsedLine>(dataCount);
                for (int index = 0; index < allLines.size(); index++) {
                    if (index >= 1) {
                        dataLines.add(allLines.get(index));
                    }
                }
            }
        } else {
            dataLines = EmptyList.INSTANCE;
        }
        for (ParsedLine parsedLine : (List<ParsedLine>) dataLines) {
            List<String> fieldCells = parsedLine.fields;
            // A record whose only cell is blank, such as an empty or all-space line, is skipped
            // silently. A line holding just a comma has two cells and is not skipped.
            if (fieldCells.size() == 1 && StringsKt.isBlank(fieldCells.get(0))) {
                continue;
            }
            // Example: with 6 headers, a row of 5 cells adds an error naming 6 and 5 at that row's
            // start line, and the row is dropped.
            if (fieldCells.size() != headers.size()) {
                errors.add(new CsvError("\u5217\u6570\u4e0d\u7b26\uff1a\u5e94\u4e3a " + headers.size() + " \u5217\uff0c\u5b9e\u4e3a " + fieldCells.size() + " \u5217", parsedLine.lineNo));
                continue;
            }
            // zip pairs header and cell by position. If two headers share a name, toMap keeps the
            // later cell.
            data.add(new CsvRecord(parsedLine.lineNo, MapsKt.toMap(CollectionsKt.zip(headers, fieldCells))));
        }
        return new CsvParseResult(headers, data, errors);
    }

    /**
     * Writes the import template of kind (header line after a BOM, then one sample row) to uri and
     * returns the status line the import dialog shows: which template was saved, or that it failed.
     */
    public static final String writeTemplate(android.content.Context context, android.net.Uri uri, RecordKind kind) {
        String csv;
        String done;
        // Any kind other than CLINIC or PRODUCT gets the sales template.
        if (kind == RecordKind.CLINIC) {
            // Each template starts with a BOM and ends with a newline, which parseCsv strips and
            // ignores, so reading a template back gives its header plus one record.
            csv = "\ufeffname,contact,phone,address,district,status,creditDays,note,specialty\n"
                    + "\u793a\u4f8b\u8bca\u6240,\u738b\u533b\u751f,13800000000,\u5eb7\u5e73\u8def1\u53f7,\u91d1\u6c34\u533a,COOP,30,\u8bf7\u5220\u6389\u672c\u884c\u586b\u771f\u5b9e\u6570\u636e,\u5185\u79d1\n";
            done = "\u5ba2\u6237\u6a21\u677f\u5df2\u4e0b\u8f7d\uff1a\u5ba2\u6237\u5bfc\u5165\u6a21\u677f.csv";
        } else if (kind == RecordKind.PRODUCT) {
            csv = "\ufeffname,spec,unit,cost,price,retail,category,supplierName\n"
                    + "\u793a\u4f8b\u836f\u54c1,10mg\u00d710\u7247,\u76d2,8.5,15,18,\u5904\u65b9\u836f,\u793a\u4f8b\u4f9b\u5e94\u5546\n";
            done = "\u4ea7\u54c1\u6a21\u677f\u5df2\u4e0b\u8f7d\uff1a\u4ea7\u54c1\u5bfc\u5165\u6a21\u677f.csv";
        } else {
            csv = "\ufeffclinicName,productName,qty,price,date,note\n"
                    + "\u793a\u4f8b\u8bca\u6240,\u793a\u4f8b\u836f\u54c1,10,8.5,2026-01-15,\u5386\u53f2\u8865\u5f55\u8bf7\u5220\u6389\u672c\u884c\n";
            done = "\u5386\u53f2\u53f0\u8d26\u6a21\u677f\u5df2\u4e0b\u8f7d\uff1a\u5386\u53f2\u53f0\u8d26\u5bfc\u5165\u6a21\u677f.csv";
        }
        // Only a DownloadSuccess result reports success; any other result returns the fixed
        // failure message.
        if (app.document.DocumentFilesKt.CsvTemplateWriter(context, uri, csv) instanceof app.result.DownloadSuccess) {
            return done;
        }
        return "\u6a21\u677f\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
    }

    /**
     * Called at every comma, at every record end and at the end of input; resetting the builder
     * keeps one field's text out of the next.
     */
    public static final void flushField(ArrayList<String> fields, StringBuilder sb) {
        fields.add(sb.toString());
        sb.setLength(0);
    }
}
