/*
 * Runs one search over a Lucene index directory and fills the inherited page fields: the total
 * match count and a list of stored-field maps for the requested page only. The index is opened and
 * closed inside the constructor, so every page opens it afresh.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.action.StrankaNalezenych;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.queryparser.classic.MultiFieldQueryParser;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

/**
 * Jedna stranka vysledku hledani ve fulltextovem indexu webu (Lucene, StandardAnalyzer). Dokument indexu
 * ma pole odkaz (adresa stranky), titulek a text; hleda se v titulku a textu. Polozky seznamu jsou mapy
 * ulozenych poli nalezenych dokumentu.
 */
public class StrankaNalezenychHledani extends StrankaNalezenych {

    public static final String[] POLE_HLEDANI = {"titulek", "text"};

    public StrankaNalezenychHledani(String adresarIndexu, String dotaz, int naStranku, int stranka)
        throws IOException, ParseException {
        this.naStranku = naStranku;
        // Pages count from 1; zero or a negative number becomes the first page.
        this.stranka = Math.max(stranka, 1);
        this.seznam = new ArrayList();
        Directory adresar = FSDirectory.open(Paths.get(adresarIndexu));
        DirectoryReader reader = DirectoryReader.open(adresar);
        try {
            IndexSearcher searcher = new IndexSearcher(reader);
            // Fetches the best stranka * naStranku hits and keeps only the last page of them, e.g.
            // page 3 with 10 per page asks for 30 and keeps hits 20 to 29; a page past the results
            // leaves the list empty.
            TopDocs nalezene = searcher.search(new MultiFieldQueryParser(POLE_HLEDANI, new StandardAnalyzer()).parse(dotaz),
                this.stranka * naStranku);
            this.pocetNalezenych = (int) nalezene.totalHits.value;
            for (int i = (this.stranka - 1) * naStranku; i < nalezene.scoreDocs.length; i++) {
                Map<String, String> dokument = new HashMap<String, String>();
                // Only stored fields come back; when a field name repeats, the later value
                // replaces the earlier one.
                for (Iterator<IndexableField> pole = searcher.doc(nalezene.scoreDocs[i].doc).iterator(); pole.hasNext(); ) {
                    IndexableField jednoPole = pole.next();
                    dokument.put(jednoPole.name(), jednoPole.stringValue());
                }
                seznam.add(dokument);
            }
        } finally {
            // Closing in finally also covers a query that fails to parse.
            reader.close();
            adresar.close();
        }
    }
}
