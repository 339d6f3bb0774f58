package cz.brireno.rs.web;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The sync routes against the DataPublisher stand-in, started here where the site's datapublisher.url points, serving a
 * copy of stubs/datapublisher/data (made anew before each test) whose estates belong to a project of this run only.
 */
class BWSkriptControllerIT {

    /**
     * Rebuilt from the shipped data before every test.
     */
    static final Path DATA = Paths.get("target/datapublisher-it");
    /**
     * A timestamp makes the project id unique per run. The locality inserted here and the
     * rewritten estates therefore cannot meet rows from earlier runs.
     */
    static final long PROJEKT = System.currentTimeMillis();
    static Process server;
    static Object lokalita;
    static Object podlazi;
    final Web web = new Web();

    @BeforeAll
    static void start() throws Exception {
        // The port comes from datapublisher.url, so the server listens where the site sends its
        // requests.
        int port = URI.create(System.getProperty("datapublisher.url")).getPort();
        // Runs the single-file source with this JDK's java, passing the port and the data
        // directory.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/datapublisher/DataPublisherServer.java", String.valueOf(port), DATA.toString()).inheritIO().start();
        // Polls every 200 ms, about 20 s in all. After that the last connection error is rethrown.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                break;
            } catch (Exception e) {
                if (i > 100) throw e;
                Thread.sleep(200);
            }
        }
        // where the sync puts the project's flats: its locality, house "1. etapa" (UF_PROJEKT_FAZE), floor "2" (flat 2.05)
        lokalita = Db.sql("insert into lokalita (razeni, id_projekt_bw) values (1, ?) returning id", PROJEKT);
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', 'Lokalita')", lokalita);
        Object dum = Db.sql("insert into dum (nazev, razeni, id_lokalita) values ('1. etapa', 1, ?) returning id", lokalita);
        Object typPodlazi = Db.sql("insert into typ_podlazi (razeni) values (2) returning id");
        Db.sql("insert into typ_podlazi_jaz (id_typ_podlazi, id_jazyk, nazev) values (?, 'cz', '2')", typPodlazi);
        podlazi = Db.sql("insert into podlazi (id_dum, id_typ_podlazi) values (?, ?) returning id", dum, typPodlazi);
    }

    @AfterAll
    static void stop() {
        server.destroy();
    }

    @BeforeEach
    void data() throws Exception {
        if (Files.exists(DATA)) {
            try (Stream<Path> files = Files.walk(DATA)) {
                // Reverse order deletes files before their directories.
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        Path shipped = Paths.get("stubs/datapublisher/data");
        try (Stream<Path> files = Files.walk(shipped)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                // The walk yields the root first, so DATA is created before files are copied into
                // it. The copy fails on an existing target, which is why the old data is deleted
                // first.
                Files.copy(f, DATA.resolve(shipped.relativize(f).toString()));
            }
        }
        // Points both estates at this run's project, so the sync files them under the locality
        // created above.
        zmen("Estate/47607.xml", "<Value>3001</Value>", "<Value>" + PROJEKT + "</Value>");
        zmen("Estate/206315.xml", "<Value>3001</Value>", "<Value>" + PROJEKT + "</Value>");
    }

    static void zmen(String record, String from, String to) throws Exception {
        Path file = DATA.resolve(record);
        // Plain text replacement in UTF-8. If from does not occur, the file is left unchanged.
        Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void rtestateStoresTheListedEstatesAndDropsTheOthers() throws Exception {
        // Estate 1 is not in the remote list, so rtestate must delete it.
        Db.sql("delete from estate where id = 1");
        Db.sql("insert into estate (id, agent_id, affiliate_id, stamp, lc_version) values (1, 0, 0, 0, 0)");
        assertEquals("ok", web.get("rtestate"));
        assertEquals("Prodej bytu 2+kk, 54 m², Nové Sady", Db.sql("select title from estate where id = 47607"));
        assertEquals(PROJEKT, Db.sql("select id_projektu from estate where id = 47607"));
        assertEquals("1. etapa", Db.sql("select uf_projekt_faze from estate where id = 47607"));
        assertEquals("Cena je bez provize.", Db.sql("select uf_provize_text from estate where id = 206315"));
        assertEquals(1002L, Db.sql("select f.file_data_id from foto f join estate e on e.hid = f.estate where e.id = 206315"));
        assertNull(Db.sql("select id from estate where id = 1"));

        zmen("Estate/47607.xml", "<Price>3150000</Price>", "<Price>3290000</Price>");
        assertEquals("ok", web.get("rtestateid?id=47607"));
        // The price column is read as a float.
        assertEquals(3290000f, Db.sql("select price from estate where id = 47607"));
    }

    @Test
    void rtagentStoresTheAgent() throws Exception {
        assertEquals("ok", web.get("rtagent"));
        assertEquals("Nováková", Db.sql("select lastname from agent where id = 501"));
        assertEquals("Ing.", Db.sql("select degree_before_string from agent where id = 501"));
    }

    @Test
    void stahnoutObrazkyWritesThePhotoAndItsThumbnail() throws Exception {
        assertEquals("ok", web.get("rtestateid?id=47607"));
        // Clearing nacteno and deleting the file forces the photo to be downloaded again.
        Db.sql("update foto set nacteno = false where file_data_id = 1001");
        Path foto = Paths.get(System.getProperty("site.webroot"), "Foto");
        Files.deleteIfExists(foto.resolve("F1001.jpg"));
        assertEquals("ok", web.get("stahnout_obrazky_14539"));
        assertArrayEquals(Files.readAllBytes(DATA.resolve("FileData/1001.jpg")), Files.readAllBytes(foto.resolve("F1001.jpg")));
        assertEquals(160, ImageIO.read(foto.resolve("tb_F1001.jpg").toFile()).getWidth());
        assertEquals(true, Db.sql("select nacteno from foto where file_data_id = 1001"));
    }

    @Test
    void synchronizujBytyKeepsFlatsAndHousesInStepWithTheEstates() throws Exception {
        assertEquals("ok", web.get("rtestate"));
        assertEquals("ok", web.get("synchronizuj_byty_14539"));
        String byt = "select %s from byt b join estate e on e.id_byt = b.id where e.id = 47607";
        assertEquals(podlazi, Db.sql(String.format(byt, "b.id_podlazi")));
        assertEquals("2.05", Db.sql(String.format(byt, "b.cislo_bytu")));
        assertEquals("volne", Db.sql(String.format(byt, "b.id_typ_stavu")));
        assertEquals(4.2, Db.sql(String.format(byt, "b.balkon")));
        assertNotNull(Db.sql(String.format(byt, "b.id_typ_bloku")));
        String rd = "select %s from rd r join estate e on e.id_rd = r.id where e.id = 206315";
        assertEquals(lokalita, Db.sql(String.format(rd, "r.id_lokalita")));
        assertEquals("zamluveno", Db.sql(String.format(rd, "r.id_typ_stavu")));
        assertEquals(6890000.0, Db.sql(String.format(rd, "r.cenasdph")));

        // Status 1 (Volné) becomes 4 (Prodáno), which must map to prodano.
        zmen("Estate/47607.xml", "<NumberValue>1</NumberValue><StringValue>Volné</StringValue>", "<NumberValue>4</NumberValue><StringValue>Prodáno</StringValue>");
        assertEquals("ok", web.get("rtestateid?id=47607"));
        assertEquals("ok", web.get("synchronizuj_byt_14539?estateid=47607"));
        assertEquals("prodano", Db.sql(String.format(byt, "b.id_typ_stavu")));
    }

    @Test
    void bwUpdatesOrDeletesTheEstateAndWritesTheChange() throws Exception {
        String zmena = "select stav from blue_wave_zmena where estateid = ? and action = ? order by id desc limit 1";
        zmen("Estate/47607.xml", "<Price>3150000</Price>", "<Price>3333000</Price>");
        assertEquals("ok", web.get("bw?action=update&estateid=47607"));
        assertEquals("ok", Db.sql(zmena, 47607, "update"));
        assertEquals(3333000f, Db.sql("select price from estate where id = 47607"));
        assertEquals(3333000.0, Db.sql("select b.cenasdph from byt b join estate e on e.id_byt = b.id where e.id = 47607"));

        assertEquals("ok", web.get("bw?action=delete&estateid=47607"));
        assertEquals("ok", Db.sql(zmena, 47607, "delete"));
        assertNull(Db.sql("select id from estate where id = 47607"));

        // Deleting an estate that is already gone still answers ok, but records a state starting
        // with "chyba:".
        assertEquals("ok", web.get("bw?action=delete&estateid=47607"));
        assertTrue(((String) Db.sql(zmena, 47607, "delete")).startsWith("chyba:"));
    }

    @Test
    void estateGoneFromTheRemoteListIsDeletedWithItsFlat() throws Exception {
        assertEquals("ok", web.get("rtestate"));
        assertEquals("ok", web.get("synchronizuj_byty_14539"));
        Object byt = Db.sql("select id_byt from estate where id = 47607");
        assertNotNull(byt);

        Files.delete(DATA.resolve("Estate/47607.xml"));
        assertEquals("ok", web.get("smazat_prebytecne_estate_14539"));
        assertNull(Db.sql("select id from estate where id = 47607"));
        assertNotNull(Db.sql("select id from estate where id = 206315"));
        assertEquals("ok", web.get("smazat_byty_sirotky_14539"));
        assertNull(Db.sql("select id from byt where id = ?", byt));
    }

    @Test
    void rawEstatesAreStoredReadReplacedAndDeleted() throws Exception {
        // Clears the table first so the test starts empty.
        assertEquals("ok", web.get("smazvse"));
        assertEquals("ok", web.get("test"));
        assertEquals("UF_PROVIZE_TEXT", Db.sql("select name from api_estate_user_field where id_api_estate = 206315 and poradi = 2"));
        assertEquals("ok", web.get("test2"));

        zmen("Estate/47607.xml", "<Title>Prodej bytu 2+kk, 54 m², Nové Sady</Title>", "<Title>Byt 2.05</Title>");
        assertEquals("ok", web.get("test4"));
        assertEquals("Byt 2.05", Db.sql("select title from api_estate where id = 47607"));

        assertEquals("ok", web.get("smazvse"));
        assertEquals(0L, Db.sql("select count(*) from api_estate"));
    }

    @Test
    void developmentProjectIsFetchedAgainOnlyWhenItsStampIsNewer() throws Exception {
        assertEquals("ok", web.get("test3"));
        assertEquals("Nové Sady", Db.sql("select title from api_development_project where id = 3001"));

        Path projekt = DATA.resolve("DevelopmentProject/3001.xml");
        FileTime stamp = Files.getLastModifiedTime(projekt);
        zmen("DevelopmentProject/3001.xml", "<Title>Nové Sady</Title>", "<Title>Nové Sady II</Title>");
        // The title changes but the modification time is restored. The record must therefore not
        // be fetched again until its stamp is newer.
        Files.setLastModifiedTime(projekt, stamp);
        assertEquals("ok", web.get("test3"));
        assertEquals("Nové Sady", Db.sql("select title from api_development_project where id = 3001"));

        Files.setLastModifiedTime(projekt, FileTime.fromMillis(stamp.toMillis() + 1000));
        assertEquals("ok", web.get("test3"));
        assertEquals("Nové Sady II", Db.sql("select title from api_development_project where id = 3001"));
    }
}
