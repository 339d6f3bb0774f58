/*
 * Turns a map of string filter values into Hibernate queries over estates and project localities,
 * and puts the results into a caller-supplied map under fixed keys such as strankaNemovitosti,
 * seznamDispozic and porovnavaneNemovitosti. The main search builds one condition per filter,
 * using "(1=1)" when that filter is absent or set to -1, so the conditions can always be joined
 * with "and". The search then hands matching data and count queries to StrankaNalezenych for
 * paging. nactiTabulkuNemovitosti first fills the filter from a stored JSON table definition and
 * then delegates to the search. Most estate queries skip rows whose skryte flag is true.
 */
package cz.renlerix.domy.www;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.brireno.rs.data.Estate;
import cz.brireno.rs.data.ObsahTabulkaNemovitosti;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.action.StrankaNalezenych;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Holds no fields, so each method works only on the session and maps passed to it.
 */
public class NemovitostiDelegate {
    /**
     * Normalises a numeric filter value before it is pasted into query text: surrounding spaces
     * are trimmed, "1e3" becomes "1000" and " 12 " becomes "12". Non-numeric text throws
     * NumberFormatException and null throws NullPointerException, so callers check for null first.
     */
    private static String cislo(String hodnota) {
        return new BigDecimal(hodnota.trim()).toPlainString();
    }

	// vrati lokality projektu, ktere maji viditelne nemovitosti zvolenych typu
        public List nactiDeveloperskeProjekty(Map<String, String> filtr,Session hsess) {
            // Works in two steps: it collects the distinct idProjektu values of visible estates of
            // the chosen types, then loads the Lokalita rows whose idProjektBw is among them,
            // ordered by razeni.
            List vysledek = null;

            Criteria criteriaIdProjektu= hsess.createCriteria(Estate.class);
            criteriaIdProjektu.setProjection(Projections.distinct(Projections.property("idProjektu")));
            criteriaIdProjektu.add(Restrictions.isNotNull("idProjektu"));            
            criteriaIdProjektu.add(Restrictions.disjunction().add(Restrictions.isNull("skryte")).add(Restrictions.eq("skryte", Boolean.FALSE)));            
            Disjunction dis = Restrictions.disjunction();            
            // Each flag counts only when it equals "true" in any letter case, and each one adds an
            // alternative to the same disjunction, so byty=true plus domy=true matches type 1 or
            // type 2.
            String byty=(String)filtr.get("byty");
            if (byty!=null && byty.equalsIgnoreCase("true"))
                dis.add(Restrictions.eq("typeOfRealEstateLong", new Long(1)));
            String domy=(String)filtr.get("domy");
            if (domy!=null && domy.equalsIgnoreCase("true"))
                dis.add(Restrictions.eq("typeOfRealEstateLong", new Long(2)));
            String komerce=(String)filtr.get("komerce");
            if (komerce!=null && komerce.equalsIgnoreCase("true"))
                dis.add(Restrictions.eq("typeOfRealEstateLong", new Long(4)));
            String ostatni=(String)filtr.get("ostatni");
            if (ostatni!=null && ostatni.equalsIgnoreCase("true"))
                dis.add(Restrictions.not(Restrictions.in("typeOfRealEstateLong", new Long[] {new Long(1),new Long(2),new Long(3)} )));
            criteriaIdProjektu.add(dis);
            List listIdProjektu = criteriaIdProjektu.list();
            // Returning early keeps an empty id list out of the Restrictions.in below; the caller
            // gets the same empty list.
            if (listIdProjektu.isEmpty())
                return listIdProjektu;
            
            Criteria criteriaLokality = hsess.createCriteria(Lokalita.class);                        
            criteriaLokality.add(Restrictions.in("idProjektBw", listIdProjektu));
            criteriaLokality.addOrder(Order.asc("razeni"));
            vysledek = criteriaLokality.list();

            return vysledek;
        }
        
    /**
     * Each filter key becomes one HQL fragment, all fragments are ANDed into a data query and a
     * matching count query, and the page object is stored under strankaNemovitosti. Every value
     * except the language, order number and house name goes through cislo before being pasted into
     * the text.
     */
    public void nactiNemovitosti(Map<String, Object> filtr, Map<String, Object> vysledek,Session hsess, String id_jazyk) {
        // typProstor is expected as a String array, and every other key as a String; any other
        // value type fails the cast. For example, {"2","3"} becomes "(estate.dispositionLong in
        // (2,3))".
        String[] typProstor = (String[])(String[])filtr.get("typProstor");
        String podminkaTypProstor="(1=1)";
        if (typProstor != null && typProstor.length>0) {
            StringBuffer typyProstoru=new StringBuffer();
            for (int i = 0; i<typProstor.length; i++) {
                String idProstoru=typProstor[i];
                if (i>0) typyProstoru.append(',');
                typyProstoru.append(cislo(idProstoru));
            }
            podminkaTypProstor="(estate.dispositionLong in ("+typyProstoru+"))";
        }
        
        String typProdeje=(String)filtr.get("typProdeje");
        String podminkaTypProdeje="(1=1)";
        // An empty, blank or "-1" value means no restriction, and the same test is repeated for
        // the filters below.
        if (typProdeje != null && typProdeje.trim().length()>0 && !typProdeje.equalsIgnoreCase("-1")) {
            podminkaTypProdeje="(estate.typeOfCommissionLong="+cislo(typProdeje)+")";
        }
        
        String cenaMin=(String)filtr.get("cenaMin");
        String podminkaCenaMin="(1=1)";
        if (cenaMin != null && cenaMin.trim().length()>0 && !cenaMin.equalsIgnoreCase("-1")) {
            podminkaCenaMin="(estate.price>="+cislo(cenaMin)+")";
        }
        String cenaMax=(String)filtr.get("cenaMax");
        String podminkaCenaMax="(1=1)";
        if (cenaMax != null && cenaMax.trim().length()>0 && !cenaMax.equalsIgnoreCase("-1")) {
            podminkaCenaMax="(estate.price<="+cislo(cenaMax)+")";
        }
        
        String typNemovitosti=(String)filtr.get("typNemovitosti");
        String podminkaTypNemovitosti="(1=1)";
		boolean jePozemek = false;
        // "2", "-10", "-20", "-100", "-150" and "-200" pick fixed type and subtype combinations.
        // Any other code is matched exactly against typeOfRealEstateLong, so "4" gives
        // "(estate.typeOfRealEstateLong=4)".
        if (typNemovitosti != null && typNemovitosti.trim().length()>0 && !typNemovitosti.equalsIgnoreCase("-1")) {
			if (typNemovitosti.equalsIgnoreCase("2")) {
				podminkaTypNemovitosti="((estate.typeOfRealEstateLong in (3)) or (estate.typeOfRealEstateLong in (2) and estate.subtypeOfRealEstateLong not in (4,5)))";
			} else if (typNemovitosti.equalsIgnoreCase("-10")) {
				podminkaTypNemovitosti="(estate.subtypeOfRealEstateLong in (4,5))";
			} else if (typNemovitosti.equalsIgnoreCase("-20")) {
				podminkaTypNemovitosti="(estate.typeOfRealEstateLong not in (1,2,4,5) and (estate.subtypeOfRealEstateLong not in (4,5) or estate.subtypeOfRealEstateLong is null))";
			} else if (typNemovitosti.equalsIgnoreCase("-100")) {
				podminkaTypNemovitosti="(estate.subtypeOfRealEstateLong in (7))";
			} else if (typNemovitosti.equalsIgnoreCase("-150")) {
				podminkaTypNemovitosti="(estate.subtypeOfRealEstateLong in (8))";
			}
			// This test is separate from the chain above. Its else branch lists the codes that
			// chain already handled, so their conditions are kept, while "-200" and all unlisted
			// codes are handled here.
			if (typNemovitosti.equalsIgnoreCase("-200")) {
				podminkaTypNemovitosti="(estate.subtypeOfRealEstateLong in (9))";
			} else if (!typNemovitosti.equalsIgnoreCase("2") && !typNemovitosti.equalsIgnoreCase("-10")
					&& !typNemovitosti.equalsIgnoreCase("-20") && !typNemovitosti.equalsIgnoreCase("-100")
					&& !typNemovitosti.equalsIgnoreCase("-150")) {
				podminkaTypNemovitosti="(estate.typeOfRealEstateLong="+cislo(typNemovitosti)+")";
			}
			// Type 5 switches the velikostod and velikostdo bounds from usable area to lot area.
			if (typNemovitosti.equalsIgnoreCase("5"))
				jePozemek=true;
        }
        
        String idProjektu=(String)filtr.get("idProjektu");
        String podminkaIdProjektu="(1=1)";
        if (idProjektu != null && idProjektu.trim().length()>0 && !idProjektu.equalsIgnoreCase("-1")) {
            podminkaIdProjektu="(estate.idProjektu="+cislo(idProjektu)+")";
        }
        
        String velikost=(String)filtr.get("velikost");
        String podminkaVelikost="(1=1)";
        if (velikost != null && velikost.trim().length()>0 && !velikost.equalsIgnoreCase("-1")) {
            // velikost and velikostod both set a lower bound on areaUse, and both apply when both
            // are given.
            podminkaVelikost="(estate.areaUse>="+cislo(velikost)+")";
        }
        
        String velikostod=(String)filtr.get("velikostod");
        String podminkaVelikostod="(1=1)";
        if (velikostod != null && velikostod.trim().length()>0 && !velikostod.equalsIgnoreCase("-1")) {
            podminkaVelikostod="(estate.areaUse>="+cislo(velikostod)+")";
			if (jePozemek)
				podminkaVelikostod="(estate.areaOfLot>="+cislo(velikostod)+")";
        }
        
        String velikostdo=(String)filtr.get("velikostdo");
        String podminkaVelikostdo="(1=1)";
        if (velikostdo != null && velikostdo.trim().length()>0 && !velikostdo.equalsIgnoreCase("-1")) {
            podminkaVelikostdo="(estate.areaUse<="+cislo(velikostdo)+")";
			if (jePozemek)
				podminkaVelikostdo="(estate.areaOfLot<="+cislo(velikostdo)+")";
        }
        
        String stav=(String)filtr.get("stav");
        String podminkaStav="(1=1)";
        if (stav != null && stav.trim().length()>0 && !stav.equalsIgnoreCase("-1")) {
            // "bezprodanych" leaves out statuses 4 and 5, "prodane" adds no restriction, and any
            // other value must be numeric and is matched exactly.
            if (stav.equalsIgnoreCase("bezprodanych"))
                podminkaStav="(estate.statusOfCommissionLong<>4 and estate.statusOfCommissionLong<>5)";
            else if (stav.equalsIgnoreCase("prodane"))
                podminkaStav="(1=1)";
            else
                podminkaStav="(estate.statusOfCommissionLong="+cislo(stav)+")";
        }
        String jennovostavby=(String)filtr.get("jennovostavby");
        String podminkaJennovostavby="(1=1)";
        if (jennovostavby != null && jennovostavby.trim().length()>0 && !jennovostavby.equalsIgnoreCase("-1")) {
            if (jennovostavby.equalsIgnoreCase("true")) // pouze novostavby
                podminkaJennovostavby="(estate.statusOfEstateLong=1)";
        }		
        String cisloZakazky=(String)filtr.get("cisloZakazky");
        String podminkaCisloZakazky="(1=1)";
        if (cisloZakazky != null && cisloZakazky.trim().length() > 0
                && !cisloZakazky.equalsIgnoreCase("-1")) {
            // Matches the order number as a substring; single quotes are doubled so the text stays
            // one literal, e.g. A'1 becomes '%A''1%'.
            podminkaCisloZakazky = "(estate.registrationNumber like '%"+cisloZakazky.replace("'", "''")+"%')";
        }

        String okres=(String)filtr.get("okres");
        String podminkaOkres="(1=1)";
        if (okres != null && okres.trim().length()>0 && !okres.equalsIgnoreCase("-1")) {
            podminkaOkres="(estate.lc4Id="+cislo(okres)+")";
        }
        String mesto=(String)filtr.get("mesto");
        String podminkaMesto="(1=1)";
        if (mesto != null && mesto.trim().length()>0 && !mesto.equalsIgnoreCase("-1")) {
            podminkaMesto="(estate.lc5Id="+cislo(mesto)+")";
        }
        String ctvrt=(String)filtr.get("ctvrt");
        String podminkaCtvrt="(1=1)";
        if (ctvrt != null && ctvrt.trim().length()>0 && !ctvrt.equalsIgnoreCase("-1")) {
            podminkaCtvrt="(estate.lc7Id="+cislo(ctvrt)+")";
        }

        String dumNazev=(String)filtr.get("dumNazev");
        String podminkaDumNazev="(1=1)";
        if (dumNazev != null && dumNazev.trim().length()>0 && !dumNazev.equalsIgnoreCase("-1")) {
            // The house name must match exactly, with the same quote doubling as the order number.
            podminkaDumNazev="(estate.ufProjektFaze='"+dumNazev.replace("'", "''")+"')";
        }

        String razeni=(String)filtr.get("razeni");
        // Sorting falls back to apartment number when razeni is absent or unknown.
        String podminkaRazeni="order by estate.numberOfApartment";
        if (razeni != null && razeni.trim().length()>0) {
            if (razeni.equalsIgnoreCase("nejlevnejsi")) // nejlevnejsi
               podminkaRazeni="order by estate.price";
            // This test is not chained to the one above, but its branches only match other keys,
            // so "nejlevnejsi" still sorts by price.
            if (razeni.equalsIgnoreCase("nejnovejsi")) // nejnovejsi
               podminkaRazeni="order by estate.dateOfUpdateDate desc";
            else if (razeni.equalsIgnoreCase("dispozice")) // dispozice
               podminkaRazeni="order by estate.dispositionLong";
            else if (razeni.equalsIgnoreCase("velikost")) // velikost
               podminkaRazeni="order by (estate.areaFloor + estate.areaOfTerrace + estate.areaOfBalcony)";
            else if (razeni.equalsIgnoreCase("cisloBytu")) // cislo bytu
               podminkaRazeni="order by estate.numberOfApartment";
        }
        
        String naStranku=(String)filtr.get("naStranku");
        int iNaStranku=40;
        try {
            // A missing or non-numeric page size (new Integer(null) also throws) falls back to 40.
            iNaStranku=new Integer(naStranku).intValue();
        } catch(Exception e) {
            iNaStranku=40;
        }

        String stranka=(String)filtr.get("stranka");
        int istranka=1;
        try {
            // The page number falls back to 1 in the same way.
            istranka=new Integer(stranka).intValue();
        } catch(Exception e) {
            istranka=1;
        }
        // The first query fetches the apartment and its language rows for display, and the second
        // counts the same estates without those fetch joins. The two condition lists must be kept
        // identical, or the total will not match the pages. Each estate's row is limited to its
        // first photo, or to a missing photo, and the extra foto.order sort key follows the chosen
        // order.
        StrankaNalezenych sn=
                new StrankaNalezenych(hsess,
                "from Estate estate left join fetch estate.byt byt "
                +"left join estate.fotos foto "
                +"left join fetch byt.bytJazs as bytJazs "
                +"where (foto.order=1 or foto.hid is null) "
                +" and (bytJazs.jazyk.id='"+String.valueOf(id_jazyk).replace("'", "''")+"' or bytJazs.jazyk.id is null) and "
                +podminkaTypProstor+
                " and "
                +podminkaCenaMin+" and "
                +podminkaCenaMax+" and "
                +podminkaTypProdeje+" and "
                +podminkaTypNemovitosti+" and "
                +podminkaVelikost+" and "
                +podminkaVelikostod+" and "
                +podminkaVelikostdo+
                " and "
                +podminkaIdProjektu+
                " and "
                +podminkaStav+
                " and "
                +podminkaJennovostavby+" and "
                +podminkaOkres+" and "
                +podminkaMesto+" and "
                +podminkaCtvrt+" and "
                +podminkaCisloZakazky+" and "
                +podminkaDumNazev+" and (skryte is false or skryte is null) "+podminkaRazeni+", foto.order", 
                "select count (*) from Estate estate "
                +"left join estate.fotos foto "
                +"where (foto.order=1 "
                +"or foto.hid is null) "
                +"and "
                +podminkaTypProstor+
                " and "
                +podminkaCenaMin+" and "
                +podminkaCenaMax+" and "
                +podminkaTypProdeje+" and "
                +podminkaTypNemovitosti+" and "
                +podminkaVelikost+" and "
                +podminkaVelikostod+" and "
                +podminkaVelikostdo+
                " and "
                +podminkaIdProjektu+
                " and "
                +podminkaStav+
                " and "
                +podminkaJennovostavby+" and "
                +podminkaOkres+" and "
                +podminkaMesto+" and "
                +podminkaCtvrt+" and "
                +podminkaCisloZakazky+" and "
                +podminkaDumNazev+" and (skryte is false or skryte is null)", 
                iNaStranku,istranka);
        vysledek.put("strankaNemovitosti", sn);
    }

    public void nactiCiselniky(Map<String, Object> vysledek,Session hsess) {
        // Native SQL on the estate table: the two distinct lists hold (id, text) pairs for the
        // dispositions and the commission types offered.
        vysledek.put("seznamDispozic", hsess.createSQLQuery("select distinct disposition_long, disposition_string from estate where disposition_long is not null and (skryte is false or skryte is null) order by disposition_long").list());
        // Min and max price are taken over visible estates only; with no visible rows the SQL
        // aggregates return null.
        vysledek.put("celkovaCenaMin", hsess.createSQLQuery("select min(price) from estate where (skryte is false or skryte is null)").uniqueResult());
        vysledek.put("celkovaCenaMax", hsess.createSQLQuery("select max(price) from estate where (skryte is false or skryte is null)").uniqueResult());        
        vysledek.put("seznamTypuProdeje", hsess.createSQLQuery("select distinct type_of_commission_long, type_of_commission_string from estate where type_of_commission_long is not null and (skryte is false or skryte is null) order by type_of_commission_long").list());        
    }

    /**
     * Prepares the search filter from a stored table definition and then runs the normal search
     * with it. This method writes into the caller's filtr map, so values it sets replace any the
     * caller passed.
     */
    public void nactiTabulkuNemovitosti(Integer idTabulky, Map<String, Object> filtr, Map<String, Object> vysledek, Session hsess, String id_jazyk) throws JsonParseException, JsonMappingException, IOException {
        // load returns a proxy, so a missing id fails only when getLokalita is first called.
        ObsahTabulkaNemovitosti tabulka=(ObsahTabulkaNemovitosti)hsess.load(ObsahTabulkaNemovitosti.class, idTabulky);
        if (tabulka.getLokalita().getIdProjektBw() != null ) filtr.put("idProjektu",tabulka.getLokalita().getIdProjektBw().toString());
        // A page size of 200 always replaces any naStranku given by the caller.
        filtr.put("naStranku","200");
        ObjectMapper mapper = new ObjectMapper();
        // The table definition is JSON text stored on the row and read into DefiniceTabulky;
        // malformed text raises the declared Jackson or IO exceptions.
        DefiniceTabulky prectena=mapper.readValue(tabulka.getDefiniceTabulky(), DefiniceTabulky.class);
        // Finds menu items that point to byty.jsp and whose parent item belongs to the table's
        // locality; the first one by razeni is exposed as polozkaByty.
        List polozky=hsess.createQuery("select polozka from PolozkaMenu polozka, PolozkaMenu polozkaRodic where polozka.typPolozkyMenu.stranka='byty.jsp' and polozkaRodic.lokalita=? and polozka.kodRodic=polozkaRodic.kod order by polozka.razeni").setEntity(0,tabulka.getLokalita()).list();
        if (polozky.size()>0) vysledek.put("polozkaByty",(PolozkaMenu)polozky.get(0));
        vysledek.put("definiceTabulky",prectena);
        vysledek.put("tabulka",tabulka);
        // The house name from the definition becomes the dumNazev filter, so only that building's
        // estates are listed.
        filtr.put("dumNazev",prectena.getDum());
        String typNemovitostiString=prectena.getTypNemovitosti();
        try {

            // "komerce" maps to type 4 and "byty" to type 1. Any other text leaves the type filter
            // as it was, and a null type makes the comparison throw, which the empty catch
            // swallows.
            if (typNemovitostiString.equalsIgnoreCase("komerce"))
                filtr.put("typNemovitosti","4");
            else if (typNemovitostiString.equalsIgnoreCase("byty"))
                filtr.put("typNemovitosti","1");
        } catch (Exception e) {
        }
        // Runs last so the search sees every filter value set above.
        nactiNemovitosti(filtr, vysledek, hsess, id_jazyk);
    }
    
    /**
     * Loads the estates whose ids are in the remembered set and stores them under
     * porovnavaneNemovitosti; a null or empty set stores nothing. Hidden estates are not filtered
     * out here.
     */
    public void nactiPorovnavaneNemovitosti(Set<Integer> zapamatovaneSet,Map<String, Object> vysledek, Session hsess) {
        if (zapamatovaneSet!=null && zapamatovaneSet.size()!=0) {
            int i=0;
            StringBuffer sb=new StringBuffer();
            Iterator iterator=zapamatovaneSet.iterator();
            while (iterator.hasNext()) {
                Integer hids=(Integer) iterator.next();
                if (i>0)
                    sb.append(',');
                // The ids are joined with commas, so {3,7} gives "estate in (3,7)".
                sb.append(hids);
                i++;
            }
            // A blank list is replaced by -1 so the in clause is never empty.
            if (sb.toString().trim().equalsIgnoreCase(""))
                sb.append("-1");
            List zapamatovaneNemovitosti=hsess.createQuery("from Estate estate where estate in ("+sb.toString()+")").list();
            vysledek.put("porovnavaneNemovitosti", zapamatovaneNemovitosti);
        }
    }
    
    // nalezne jiz zverejnene lokality ve stavu aktualni nebo bez stavu
    public List nactiDeveloperskeProjekty(Session hsess) {
        List vysledek =null;
        Criteria criteria = hsess.createCriteria(Lokalita.class);        
        // Keeps localities whose publication start is strictly before now and whose status id is
        // "aktualni" or null, ordered by razeni.
        criteria.add(Restrictions.lt("zverejneniOd", new Date()));
        criteria.add(Restrictions.eqOrIsNull("typStavuLokality.id", "aktualni"));               
        criteria.addOrder(Order.asc("razeni"));
        vysledek = criteria.list();        
        return vysledek;
    }
}
