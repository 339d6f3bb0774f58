/*
 * Serves the complete price list of flats. It first puts three language-filtered lookup lists into
 * request attributes: space types, state types and localities in state "aktualni". The message
 * resource celkovy_cenik_agregovany then picks one of two paths. One path queries Byt entities
 * with HQL and pages them with StrankaNalezenych. The other queries the cenik_celkovy table with
 * SQL and pages it with StrankaNalezenychSQL. Both paths read filters from CenikForm, may add a
 * flat to the form's favourites, turn each filter into a condition string that defaults to 1=1,
 * and store the page as strankaBytu and the favourites as oblibeneMap.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.CenikForm;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class CenikCelkovyAction extends Action
{

    /**
     * Every query runs in the current Hibernate session of the factory bound to the servlet
     * context. The language id from nactiJazyk is bound as a parameter in the lookup queries, and
     * later escaped and inlined in the listing queries.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {

        CenikForm f = (CenikForm) form;
        Session hsess = HibernateUtil.getSessionFactory(
                request.getSession().getServletContext())
                .getCurrentSession();
        HttpSession sess = request.getSession();
        MessageResources resources = getResources(request);
        try
        {
            PrezentaceDelegate pd = new PrezentaceDelegate();
            String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

            // The where clause on the left-joined translation drops types that have no row in the
            // chosen language. Fetching the collection repeats each root once per joined row, so
            // DISTINCT_ROOT_ENTITY collapses the repeats.
            List typyProstor = hsess
                    .createQuery(
                            "from TypProstor typProstor left join fetch typProstor.typProstorJazs as typProstorJazs"
                                    + " where typProstorJazs.jazyk.id=?"
                                    + " order by typProstor.id")
                    .setResultTransformer(
                            Criteria.DISTINCT_ROOT_ENTITY)
                    .setString(0, id_jazyk).list();
            request.setAttribute("typyProstor", typyProstor);
            List typyStavu = hsess
                    .createQuery(
                            "from TypStavu typStavu left join fetch typStavu.typStavuJazs as typStavuJazs"
                                    + " where typStavuJazs.jazyk.id=?"
                                    + " order by typStavu.id")
                    .setResultTransformer(
                            Criteria.DISTINCT_ROOT_ENTITY)
                    .setString(0, id_jazyk).list();
            request.setAttribute("typyStavu", typyStavu);
            // Only localities whose state id is "aktualni" are listed, sorted by their razeni
            // column rather than by id.
            List seznamLokalit = hsess
                    .createQuery(
                            "from Lokalita lokalita left join fetch lokalita.lokalitaJazs as lokalitaJazs"
                                    + " where lokalitaJazs.jazyk.id=?"
                                    + " and lokalita.typStavuLokality.id=?"
                                    + " order by lokalita.razeni")
                    .setResultTransformer(
                            Criteria.DISTINCT_ROOT_ENTITY)
                    .setString(0, id_jazyk)
                    .setString(1, "aktualni").list();
            request.setAttribute("seznamLokalit", seznamLokalit);

            // The value "ano", in any letter case, selects the aggregated SQL listing. A missing
            // value or any other value falls back to the HQL entity listing.
            String celkovy_cenik_agregovany = resources.getMessage("celkovy_cenik_agregovany");
            if(celkovy_cenik_agregovany != null && celkovy_cenik_agregovany.equalsIgnoreCase("ano")){
                cenikAgregovany(request, f, hsess, sess, resources, pd, id_jazyk);
            }else{
                cenikCelkovy(request, f, hsess, sess, resources, pd, id_jazyk);
            }
        } catch (HibernateException e)
        {

            // Failures are only printed. The method still forwards to "vypis", so the page renders
            // with whatever attributes were set before the failure.
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return mapping.findForward("vypis");
    }

    /**
     * Builds the HQL listing. Each filter yields a condition string, all of them are joined with
     * "and", and paging is delegated to StrankaNalezenych.
     */
    private void cenikCelkovy(HttpServletRequest request, CenikForm f, Session hsess, HttpSession sess, MessageResources resources, PrezentaceDelegate pd, String id_jazyk) {
        // obstarani oblibenych
        String oblibene = request.getParameter("oblibene");
        String idBytu = request.getParameter("byt");
        // do dotazu jde jen ciselne id bytu
        if (oblibene != null && oblibene.equalsIgnoreCase("pridat")
                && idBytu != null && idBytu.matches("-?\\d+"))
        {
            // The id was checked to be digits with an optional minus sign, so the concatenated
            // query holds only a number. Only the first match is used.
            Iterator iterByt = hsess.createQuery("from Byt byt where byt.id="+ idBytu).iterate();
            Byt byt = null;
            if (iterByt.hasNext())
            {
                byt = (Byt) iterByt.next();
                // A form created here is visible only inside this method, so the favourite is
                // added to that local object.
                if (f == null)
                    f = new CenikForm();
                if (byt != null)
                    f.pridejDoOblibenych(byt.getId());
            }
        }
        // The nulovani parameter resets the filters to a preset. "oblibene" shows favourites only,
        // "vse" shows everything, "volne" shows free flats, and "podobne" shows free flats of the
        // layout given in dispozice.
        String vypisOblibenych = request.getParameter("nulovani");
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("oblibene"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("true");
            f.setStav(null);
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("vse"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav(null);
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("volne"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav("volne");
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("podobne"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav("volne");
            // A missing or non-numeric dispozice makes the Long constructor throw
            // NumberFormatException, which execute catches and prints.
            f.setTypProstor(new Long(request.getParameter("dispozice")));
            f.setVelikost(null);
        }
        
        // Every condition starts as 1=1, so the "and" chain in the query stays valid when a filter
        // is unused.
        String podminkaLokalita = "1=1";
        int i_lokalitaId = 0;
        if (f != null && f.getLokalitaId() != null)
        {
            try
            {
                String s_lokalitaId = f
                        .getLokalitaId();
                // The value -1 means any locality. A non-numeric id is swallowed by the empty
                // catch and leaves the condition at 1=1.
                if (!s_lokalitaId
                        .equalsIgnoreCase("-1"))
                {
                    i_lokalitaId = Integer.parseInt(s_lokalitaId);
                    podminkaLokalita = "byt.podlazi.dum.lokalita.id="+i_lokalitaId;
                }
            } catch (Exception e)
            {
            }
        }

        String podminkaTyp = "1=1";
        if (f != null
                && f.getTypProstor() != null
                && !f.getTypProstor().equals(new Long(-1)))
        {

            // A type of -1 means any type. Otherwise the Long value is written straight into the
            // condition.
            podminkaTyp = "byt.typProstor.id="+f.getTypProstor();
        }

        Boolean nezverejnene = pd.getNezverejnene(request);
        String podminkaNezverejnene = "1=1";
        // When pd reports that unpublished items are not allowed, only flats are kept whose
        // locality has no zverejneniOd or one that is today or earlier.
        if (!nezverejnene.booleanValue())
        {
            podminkaNezverejnene = "(byt.podlazi.dum.lokalita.zverejneniOd is null or byt.podlazi.dum.lokalita.zverejneniOd<=current_date())";
        }

        String podminkaPlocha = "1=1";
        int i_minPlocha = 0;
        if (f != null && f.getVelikost() != null)
        {
            try
            {
                i_minPlocha = f.getVelikost().intValue();
                if (i_minPlocha == -1)
                    i_minPlocha = 0;
            } catch (NumberFormatException e)
            {
                i_minPlocha = 0;
            }
            // The size filter counts in tens of area units. For example, velikost 7 gives
            // bytovaPlocha>=70, and -1 is treated as 0, which gives >=0.
            podminkaPlocha = "byt.bytovaPlocha>="+(i_minPlocha*10);
        }
        
        String podminkaMaxCena = "1=1";
        int i_maxCena = 0;
        int i_minCena = 0;
        if (f != null && f.getCena() != null)
        {
            try
            {
                String s_cena = f
                        .getCena();
                if (!s_cena
                        .equalsIgnoreCase("-1"))
                {
                    // The price is "min;max" in units of 100000. For example, "2;5" gives cenaSDph
                    // between 200000 and 500000. A missing second token or a bad number leaves max
                    // at 0, and then no price condition is added.
                    StringTokenizer st = new StringTokenizer(s_cena,";");
                    i_minCena = Integer.parseInt(st.nextToken());
                    i_maxCena = Integer.parseInt(st.nextToken());
                }
            } catch (Exception e)
            {
                i_maxCena = 0;
            }
            if (i_maxCena >0){
                podminkaMaxCena = "(byt.cenaSDph)<="+(100000*i_maxCena)+" and (byt.cenaSDph)>="+(100000*i_minCena);
            }
        }
        
        String podminkaTypStavu = "1=1";
        if (f != null && f.getStav() != null
                && !f.getStav().equals("-1"))
        {

            // Single quotes are doubled so that the state value stays one string literal.
            podminkaTypStavu = "byt.typStavu.id='"+f.getStav().replace("'", "''")+"'";
        }
        String podminkaOblibene = "1=1";
        if (f != null && f.getZobrazOblibene() != null )
        {
            
            // When favourites are shown, their ids from vypisOblibene go into an IN list. An empty
            // set uses a fixed single id so the IN list is never empty. Any value other than
            // "true" is normalised to "false".
            if(f.getZobrazOblibene().equalsIgnoreCase("true")){
            String oblibeneIdecka = f.vypisOblibene();
            if(oblibeneIdecka.length()>0){
                podminkaOblibene = "byt.id in ("+ oblibeneIdecka +")";
            }
            else{
                podminkaOblibene = "byt.id in (-253)";
            }
            }else{
                f.setZobrazOblibene("false");
            }
        }
        String podminkaVolne = "1=1";
        String celkovy_cenik_pouze_volne = resources.getMessage("celkovy_cenik_pouze_volne");
        // The celkovy_cenik_pouze_volne resource set to "ano" limits the list to flats in state
        // "volne", whatever the form says.
        if(celkovy_cenik_pouze_volne != null && celkovy_cenik_pouze_volne.equalsIgnoreCase("ano")){
            podminkaVolne = "byt.typStavu.id='volne'";
        }
        
        //strankovaci metoda
        String stranka_s = request.getParameter("stranka");
        // A missing or non-numeric stranka parameter falls back to page 1.
        if (stranka_s == null)
            stranka_s = "1";
        int stranka = 1;
        try
        {
            stranka = Integer.parseInt(stranka_s);
        } catch (NumberFormatException e1)
        {
            stranka = 1;
        }
        // The escaped language id is inlined in the listing query because that query binds no
        // parameters.
        String jazyk = retezecDotazu(id_jazyk);
        StrankaNalezenych sn = null;
        // The list query accepts a null translation id in each language clause, so flats, floor
        // types and localities without a translation stay in the list. The count query has no
        // joins, so it carries the filters but not the language clauses. The page size comes from
        // cenik.nastranku, and a non-numeric value there throws.
        sn = new StrankaNalezenych(hsess,
                "from Byt as byt" +
                		" left join fetch byt.typProstor left join fetch byt.typStavu left join fetch byt.typBloku " +
                		"left join fetch byt.podlazi as podlazi left join fetch podlazi.typPodlazi as typPodlazi" +
                		" left join fetch typPodlazi.typPodlaziJazs as typPodlaziJazs" +
                		" left join fetch podlazi.dum as dum" +
                		" left join fetch dum.lokalita as lokalita" +
                		" left join fetch lokalita.lokalitaJazs as lokalitaJazs" +
                		" left join fetch byt.bytJazs as jazs" +
                		" where (jazs.jazyk.id='"+jazyk+"'"+
                        " or jazs.jazyk.id is null) and (typPodlaziJazs.jazyk.id='"+jazyk+"'"+
                        " or typPodlaziJazs.jazyk.id is null) and (lokalitaJazs.jazyk.id='"+jazyk+"'"+
                        " or lokalitaJazs.jazyk.id is null) and "+podminkaVolne+" and "+podminkaLokalita+" and "
                        +podminkaTyp+"and "+podminkaNezverejnene+" and "+podminkaPlocha+" and "
                        +podminkaMaxCena+" and "+podminkaTypStavu+" and "+podminkaOblibene+
                        " order by byt.podlazi.dum.nazev, byt.typBloku.nazev, byt.cisloBytu",
                        "select count (*) from Byt byt where "
                                + podminkaLokalita + " and " + podminkaVolne + " and "
                                + podminkaTyp + "and " + podminkaNezverejnene+" and "+podminkaPlocha+" and "
                                +podminkaMaxCena+" and "+podminkaTypStavu+" and "+podminkaOblibene+" ",
                        Integer.parseInt(resources
                                .getMessage("cenik.nastranku")),
                        stranka);
        request.setAttribute("strankaBytu", sn);
        //pridani odkazuu na polozky do strankaNalezenych
        StromMenu strom = (StromMenu) request
                .getAttribute("hlmenu");
        // The menu tree placed in the request under hlmenu is used to attach detail links to each
        // flat on the page.
        pd.pridejOdkazByty(sn, strom,id_jazyk);
        
        // oblibeneMap is set only when a form exists, including one created above.
        if(f!=null){request.setAttribute("oblibeneMap",
                f.getOblibeneIdecka());
        }
    }
    /**
     * Same flow as cenikCelkovy, but the conditions use the column names of the cenik_celkovy
     * table and the page is built by StrankaNalezenychSQL. The language filter is a plain equality
     * on the jazyk column.
     */
    private void cenikAgregovany(HttpServletRequest request, CenikForm f, Session hsess, HttpSession sess, MessageResources resources, PrezentaceDelegate pd, String id_jazyk) {
        // obstarani oblibenych
        String oblibene = request.getParameter("oblibene");
        String idBytu = request.getParameter("byt");
        // do dotazu jde jen ciselne id bytu
        if (oblibene != null && oblibene.equalsIgnoreCase("pridat")
                && idBytu != null && idBytu.matches("-?\\d+"))
        {
            Iterator iterByt = hsess.createQuery("from Byt byt where byt.id="+ idBytu).iterate();
            Byt byt = null;
            if (iterByt.hasNext())
            {
                byt = (Byt) iterByt.next();
                if (f == null)
                    f = new CenikForm();
                if (byt != null)
                    f.pridejDoOblibenych(byt.getId());
            }
        }
        String vypisOblibenych = request.getParameter("nulovani");
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("oblibene"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("true");
            f.setStav(null);
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("vse"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav(null);
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("volne"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav("volne");
            f.setTypProstor(null);
            f.setVelikost(null);
        }
        if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("podobne"))
        {
            f.setCena(null);
            f.setDum(null);
            f.setZobrazOblibene("false");
            f.setStav("volne");
            f.setTypProstor(new Long(request.getParameter("dispozice")));
            f.setVelikost(null);
        }
        
        String podminkaLokalita = "1=1";
        int i_lokalitaId = 0;
        if (f != null && f.getLokalitaId() != null)
        {
            try
            {
                String s_lokalitaId = f
                        .getLokalitaId();
                if (!s_lokalitaId
                        .equalsIgnoreCase("-1"))
                {
                    i_lokalitaId = Integer.parseInt(s_lokalitaId);
                    // The condition names the column id_lokality instead of an entity path,
                    // because it is written for the SQL query.
                    podminkaLokalita = "id_lokality="+i_lokalitaId;
                }
            } catch (Exception e)
            {
            }
        }

        String podminkaTyp = "1=1";
        if (f != null
                && f.getTypProstor() != null
                && !f.getTypProstor().equals(new Long(-1)))
        {

            podminkaTyp = "id_typ_bytu="+f.getTypProstor();
        }

        Boolean nezverejnene = pd.getNezverejnene(request);
        String podminkaNezverejnene = "1=1";
        if (!nezverejnene.booleanValue())
        {
            // In this SQL variant, now() takes the place of the HQL current_date().
            podminkaNezverejnene = "(zverejneni_od is null or zverejneni_od<=now())";
        }

        String podminkaPlocha = "1=1";
        int i_minPlocha = 0;
        if (f != null && f.getVelikost() != null)
        {
            try
            {
                i_minPlocha = f.getVelikost().intValue();
                if (i_minPlocha == -1)
                    i_minPlocha = 0;
            } catch (NumberFormatException e)
            {
                i_minPlocha = 0;
            }
            podminkaPlocha = "plocha>="+(i_minPlocha*10);
        }
        
        String podminkaMaxCena = "1=1";
        int i_maxCena = 0;
        int i_minCena = 0;
        if (f != null && f.getCena() != null)
        {
            try
            {
                String s_cena = f
                        .getCena();
                if (!s_cena
                        .equalsIgnoreCase("-1"))
                {
                    StringTokenizer st = new StringTokenizer(s_cena,";");
                    i_minCena = Integer.parseInt(st.nextToken());
                    i_maxCena = Integer.parseInt(st.nextToken());
                }
            } catch (Exception e)
            {
                i_maxCena = 0;
            }
            if (i_maxCena >0){
                // The price uses the same units as the HQL path: "1;3" gives cena between 100000
                // and 300000.
                podminkaMaxCena = "(cena)<="+(100000*i_maxCena)+" and (cena)>="+(100000*i_minCena);
            }
        }
        
        String podminkaTypStavu = "1=1";
        if (f != null && f.getStav() != null
                && !f.getStav().equals("-1"))
        {

            podminkaTypStavu = "id_typ_stavu='"+f.getStav().replace("'", "''")+"'";
        }
        String podminkaOblibene = "1=1";
        if (f != null && f.getZobrazOblibene() != null )
        {
            if(f.getZobrazOblibene().equalsIgnoreCase("true")){
            String oblibeneIdecka = f.vypisOblibene();
            if(oblibeneIdecka.length()>0){
                // The favourites filter is applied to the table's id column. An empty set again
                // uses the fixed single id.
                podminkaOblibene = "id in ("+ oblibeneIdecka +")";
            }
            else{
                podminkaOblibene = "id in (-253)";
            }
            }else{
                f.setZobrazOblibene("false");
            }
        }
        String podminkaVolne = "1=1";
        String celkovy_cenik_pouze_volne = resources.getMessage("celkovy_cenik_pouze_volne");
        if(celkovy_cenik_pouze_volne != null && celkovy_cenik_pouze_volne.equalsIgnoreCase("ano")){
            podminkaVolne = "id_typ_stavu='volne'";
        }
        
        //strankovaci metoda
        String stranka_s = request.getParameter("stranka");
        if (stranka_s == null)
            stranka_s = "1";
        int stranka = 1;
        try
        {
            stranka = Integer.parseInt(stranka_s);
        } catch (NumberFormatException e1)
        {
            stranka = 1;
        }
        String jazyk = retezecDotazu(id_jazyk);
        StrankaNalezenychSQL sn = null;
        // The rows are sorted by locality name, house name, floor and flat number. The second
        // query gives the row count used for paging.
        sn = new StrankaNalezenychSQL(hsess,
                "select * from cenik_celkovy where jazyk='"+jazyk+"' and "+podminkaVolne+" and "+podminkaLokalita+"  and "
                        +podminkaTyp+" and "+podminkaNezverejnene+" and "+podminkaPlocha+" and "
                        +podminkaMaxCena+" and "+podminkaTypStavu+" and "+podminkaOblibene+
                        " order by nazev_lokality, nazev_domu, podlazi, cislo_bytu",
                        "select count (*) from cenik_celkovy where jazyk='"+jazyk+"'" +
                                " " +
                                " and "+podminkaVolne+" " +
                                " and "+podminkaLokalita+" " +
                                " and "+podminkaVolne+" " +
                                " and "+podminkaTyp+" and "+podminkaNezverejnene+" and "+podminkaPlocha+" and "
                                +podminkaMaxCena+" and "+podminkaTypStavu+" and "+podminkaOblibene+" ",
                        Integer.parseInt(resources
                                .getMessage("cenik.nastranku")),
                        stranka);
        request.setAttribute("strankaBytu", sn);
        //pridani odkazuu na polozky do strankaNalezenych
        StromMenu strom = (StromMenu) request
                .getAttribute("hlmenu");
        // This is the aggregated counterpart of pridejOdkazByty, fed with the SQL page and the
        // hlmenu tree.
        pd.pridejOdkazBytyAgregovane(sn, strom,id_jazyk);
        

        
        if(f!=null){
        request.setAttribute("oblibeneMap",
                f.getOblibeneIdecka());}
    }

    /**
     * Doubles single quotes so a value can be inlined as an SQL/HQL literal. For example, O'x
     * becomes O''x, and null stays null.
     */
    private static String retezecDotazu(String hodnota) {
        return hodnota == null ? null : hodnota.replace("'", "''");
    }

}
