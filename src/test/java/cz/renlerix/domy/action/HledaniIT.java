/*
 * Tests the site search page against a Lucene index written straight into the web root's
 * dbimg/index directory. indexuj adds pocet documents that carry a random word from slovo, so each
 * test finds only its own documents. The tests then check the hit count, the result links and the
 * paging in the HTML.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.FSDirectory;
import org.junit.jupiter.api.Test;

/** Site search in the full-text index <webroot>/dbimg/index */
class HledaniIT {

    final Web web = new Web();

    /** indexes pocet pages whose text holds slovo; returns their titles' common start */
    static String indexuj(String slovo, int pocet) throws Exception {
        // The path comes from the site.webroot system property, which has to point at the web root
        // the running site searches. Closing the writer at the end of the try block commits the
        // documents before any search runs.
        try (IndexWriter writer = new IndexWriter(FSDirectory.open(Paths.get(System.getProperty("site.webroot"), "dbimg", "index")),
                new IndexWriterConfig(new StandardAnalyzer()))) {
            for (int i = 1; i <= pocet; i++) {
                Document dokument = new Document();
                // odkaz is a StringField, stored whole and not tokenized, and becomes the result
                // link. For slovo řekaX and i = 1 it is řekaX1.do.
                dokument.add(new StringField("odkaz", slovo + i + ".do", Field.Store.YES));
                dokument.add(new TextField("titulek", "Stránka " + slovo + " " + i, Field.Store.YES));
                dokument.add(new TextField("text", "Bydlení u řeky " + slovo + ".", Field.Store.YES));
                writer.addDocument(dokument);
            }
        }
        // The returned prefix leaves out the number, so counting it in a page counts every result
        // title.
        return "Stránka " + slovo + " ";
    }

    static String slovo() {
        // A Czech prefix plus eight characters of a random UUID keeps each test's word apart from
        // the rest of the index.
        return "řeka" + UUID.randomUUID().toString().substring(0, 8);
    }

    @Test
    void findsIndexedPagesByACzechWord() throws Exception {
        String slovo = slovo();
        String titulek = indexuj(slovo, 1);
        String html = web.get("hledani.do", Map.of("dotaz_hledani", slovo));
        assertTrue(html.contains("Nalezeno: 1"), html);
        assertTrue(html.contains("<li><a href=\"" + slovo + "1.do\">" + titulek + "1</a></li>"), html);
    }

    @Test
    void pagesTheHitsTenAPage() throws Exception {
        String slovo = slovo();
        String titulek = indexuj(slovo, 12);
        String prvni = web.get("hledani.do", Map.of("dotaz_hledani", slovo));
        assertTrue(prvni.contains("Nalezeno: 12"), prvni);
        // Splitting on the title prefix with limit -1 gives one more piece than there are
        // occurrences, so 10 hits on the first page give 11 pieces.
        assertEquals(10, prvni.split(titulek, -1).length - 1, prvni);
        // The page link must carry the query encoded as Web.query encodes it, minus the first
        // character that substring(1) drops, then &amp; and stranka=2.
        assertTrue(prvni.contains("<a href=\"hledani.do?dotaz_hledani=" + Web.query(Map.of("", slovo)).substring(1) + "&amp;stranka=2\">2</a>"), prvni);
        String druha = web.get("hledani.do", Map.of("dotaz_hledani", slovo, "stranka", 2));
        assertEquals(2, druha.split(titulek, -1).length - 1, druha);
    }

    @Test
    void aQueryShorterThanTwoLettersFindsNothing() throws Exception {
        // A one-letter query shows the search page without any hit count.
        String html = web.get("hledani.do", Map.of("dotaz_hledani", "ř"));
        assertTrue(html.contains("<h1>Hledání</h1>"), html);
        assertFalse(html.contains("Nalezeno"), html);
    }
}
