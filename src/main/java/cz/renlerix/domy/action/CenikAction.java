/*
 * Builds one page of a filtered apartment price list. It takes the menu tree from the "hlmenu"
 * request attribute and uses PrezentaceDelegate to expose related page items and the search code
 * lists. A session-scoped CenikForm, "cenikCelkovyForm", keeps favourites between requests, while
 * the request form f carries the filters. The "nulovani" parameter can overwrite those filters
 * with presets. Each filter becomes an HQL fragment that defaults to "1=1", so all of them can be
 * joined with "and". StrankaNalezenych then runs a data query and a count query for the requested
 * page, and the request is forwarded to a checked "jspstranka" or to "vypis".
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.CenikForm;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class CenikAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		CenikForm f = (CenikForm) form;
    	Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
		HttpSession sess = request.getSession();
		MessageResources resources = getResources(request);
		try{
			String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);
			// If the attribute is missing, the NullPointerException lands in the generic catch and
			// the page is forwarded without any of the attributes set below.
			StromMenu strom = (StromMenu)request.getAttribute("hlmenu");
			PolozkaMenu obsahovaPolozka = strom.getObsahovaPolozka();
            PrezentaceDelegate pd = new PrezentaceDelegate();
    		PolozkaMenu polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka, strom, id_jazyk, hsess);
    		request.setAttribute("polozka_seznam_anotaci", pd.getPolozkuStranky("seznam_anotaci.jsp", polozkaRozcestnikLokality, strom, id_jazyk, hsess));
    		request.setAttribute("polozka_byty", pd.getPolozkuStranky("byty.jsp", polozkaRozcestnikLokality, strom, id_jazyk, hsess));
    		pd.nactiCiselnikProVyhledavani(request, hsess, id_jazyk, strom, polozkaRozcestnikLokality, obsahovaPolozka);

            // Favourites live in this session object, separate from the request form f; a new one
            // is stored back only when a favourite is added.
            CenikForm cenikCelkovyForm = (CenikForm) sess.getAttribute("cenikCelkovyForm");
            if (cenikCelkovyForm == null)
            	cenikCelkovyForm = new CenikForm();
            
            String oblibene = request.getParameter("oblibene");
            if (oblibene != null && oblibene.equalsIgnoreCase("pridat"))
            {
            	Integer bytId = null;
            	try
            	{
            		// An unparsable "byt" leaves bytId null, so nothing is added, but the form is
            		// still stored in the session.
            		bytId = new Integer(request.getParameter("byt"));
            	}
            	catch (NumberFormatException e) {}
            	Byt byt = null;
            	if (bytId != null)
            	{
            		Iterator iterByt = hsess.createQuery("from Byt byt where byt.id=?").setInteger(0, bytId.intValue()).iterate();
            		if (iterByt.hasNext())
            		{
            			byt = (Byt) iterByt.next();
            			if (byt != null)
            			{
            				cenikCelkovyForm.pridejDoOblibenych(byt.getId());
            			}
            		}
            	}
            	sess.setAttribute("cenikCelkovyForm", cenikCelkovyForm);
            }
            
            // Each preset clears cena, dum, typProstor and velikost. "oblibene" shows favourites
            // only, "vse" shows every state because stav becomes null, and "volne" and
            // "volne_zamluveno" set that state.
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
            else if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("vse"))
            {
            	f.setCena(null);
            	f.setDum(null);
            	f.setZobrazOblibene("false");
            	f.setStav(null);
            	f.setTypProstor(null);
            	f.setVelikost(null);
            }
            else if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("volne"))
            {
            	f.setCena(null);
            	f.setDum(null);
            	f.setZobrazOblibene("false");
            	f.setStav("volne");
            	f.setTypProstor(null);
            	f.setVelikost(null);
            }
            else if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("podobne"))
            {
            	f.setCena(null);
            	f.setDum(null);
            	f.setZobrazOblibene("false");
            	f.setStav("volne");
            	// "podobne" also filters by the "dispozice" parameter; if it is missing or not a
            	// number, the exception reaches the generic catch.
            	f.setTypProstor(new Long(request.getParameter("dispozice")));
            	f.setVelikost(null);
            }
            else if (vypisOblibenych != null && vypisOblibenych.equalsIgnoreCase("volne_zamluveno"))
            {
            	f.setCena(null);
            	f.setDum(null);
            	f.setZobrazOblibene("false");
            	f.setStav("volne_zamluveno");
            	f.setTypProstor(null);
            	f.setVelikost(null);
            }
            else
            {
            	// Without a preset, a stav the user submitted is kept; only an empty stav gets the
            	// resource value "cenik_default_stav" or, failing that, "volne_zamluveno".
            	String cenik_default_stav = resources.getMessage("cenik_default_stav");
            	if (cenik_default_stav != null && cenik_default_stav.length() > 0)
            	{
            		if (f.getStav() == null)
            		{
            			f.setStav(cenik_default_stav);
            		}
            	}
            	else if (f.getStav() == null)
            	{
            		f.setStav("volne_zamluveno");
            	}
            }
    		
			Lokalita aktualniLokalita = null;
			// "1=1" is the neutral condition each filter starts from, so the query always stays
			// well formed when filters are absent.
			String podminkaLokalita = "1=1";
			if (polozkaRozcestnikLokality != null && polozkaRozcestnikLokality.getLokalita() != null)
			{
				aktualniLokalita = polozkaRozcestnikLokality.getLokalita();
									
				podminkaLokalita = "byt.podlazi.dum.lokalita.id="+aktualniLokalita.getId();
			}


			String podminkaDum = "1=1";
			int i_idDum = 0;
			int i_idTypBloku = 0;
			if (f != null && f.getDum() != null)
			{
				try
				{
					// dum has the form "<house id>" or "<house id>;<typBloku id>", and "-1" means
					// no filter: "12;3" yields "byt.podlazi.dum.id=12 and byt.typBloku.id=3".
					String s_dum = f.getDum();
					if (!s_dum.equalsIgnoreCase("-1"))
					{
						StringTokenizer st = new StringTokenizer(s_dum, ";");
						i_idDum = Integer.parseInt(st.nextToken());
						podminkaDum = "byt.podlazi.dum.id="+i_idDum;
						
						Dum dum = (Dum)hsess.get(Dum.class,new Integer(i_idDum));
						// An unknown house, or one outside the current lokalita, drops the house
						// filter and writes "-1" back so the page shows no selection.
						if (dum == null || (aktualniLokalita != null && !dum.getLokalita().getId().equals(aktualniLokalita.getId()))) {
							podminkaDum = "1=1";
							f.setDum("-1");
						}
						
						if (!podminkaDum.equalsIgnoreCase("1=1"))
						{
							if (st.hasMoreTokens())
							{
								// If this second token is not a number, the exception skips the
								// append and the house condition alone remains.
								i_idTypBloku = Integer.parseInt(st.nextToken());
								
								podminkaDum += " and byt.typBloku.id="+i_idTypBloku;
							}
						}
						
					}
				}
				catch(Exception e){}
			}
			
			String podminkaTyp = "1=1";
			// -1 stands for any typProstor.
			if (f != null && f.getTypProstor() != null && !f.getTypProstor().equals(new Long(-1)))
			{
				podminkaTyp = "byt.typProstor.id="+f.getTypProstor();
			}
			
			String podminkaPlocha = "1=1";
			int i_minPlocha = 0;
			if (f != null && f.getVelikost() != null)
			{
				try
				{
					// velikost is in units of ten: 5 gives "byt.bytovaPlocha>=50", and -1 becomes
					// 0, i.e. ">=0".
					i_minPlocha = (int) f.getVelikost();
					if (i_minPlocha == -1)
					{
						i_minPlocha = 0;
					}
				}
				catch (NumberFormatException e)
				{
					i_minPlocha = 0;
				}
				podminkaPlocha = "byt.bytovaPlocha>="+(i_minPlocha*10);
			}
			String podminkaMaxCena = "1=1";
			int i_maxCena = 0;
			int i_minCena = 0;
			if (f != null && f.getCena()!= null)
			{
				try
				{
					// cena is "<min>;<max>" in units of 100000: "20;35" limits cenaSDph to
					// 2000000..3500000. A single token throws on the second nextToken, leaving max
					// 0 and no price filter; the int products hold only up to 21474.
					String s_cena = f.getCena();
					if (!s_cena.equalsIgnoreCase("-1"))
					{
						StringTokenizer st = new StringTokenizer(s_cena, ";");
						i_minCena = Integer.parseInt(st.nextToken());
						i_maxCena = Integer.parseInt(st.nextToken());
					}
				}
				catch(Exception e){i_maxCena = 0;}
				
				if (i_maxCena > 0)
				{
					podminkaMaxCena = "(byt.cenaSDph)<="+(i_maxCena*100000)+" and (byt.cenaSDph)>="+(i_minCena*100000);
				}
			}

			String podminkaTypStavu = "1=1";
			if (f != null && f.getStav() != null)
			{
				// "volne_zamluveno" covers three states, "volne_k_pronajmu" means volne with
				// cenaSklep above zero or pronajem, and "-1" means any state; any other value is
				// matched exactly, with single quotes doubled for the HQL literal.
				if (f.getStav().equalsIgnoreCase("volne_zamluveno"))
				{
					podminkaTypStavu = "(byt.typStavu.id='volne' or byt.typStavu.id='zamluveno' or  byt.typStavu.id='pronajem')";
				}
				else if (f.getStav().equalsIgnoreCase("volne_k_pronajmu"))
				{
					podminkaTypStavu = "((byt.typStavu.id='volne' and byt.cenaSklep>0) or  byt.typStavu.id='pronajem')";
				}
				else if (!f.getStav().equals("-1"))
				{
					podminkaTypStavu = "byt.typStavu.id='"+f.getStav().replace("'", "''")+"'";
				}
			}
			
			
			String podminkaOblibene = "1=1";
			if (f != null && f.getZobrazOblibene() != null)
			{
				if (f.getZobrazOblibene().equalsIgnoreCase("true"))
				{
					// An empty favourites string is replaced by a fixed id list so the "in" clause
					// is never empty.
					String oblibeneIdecka = cenikCelkovyForm.vypisOblibene();
					if (oblibeneIdecka.length() > 0)
						podminkaOblibene = "byt.id in ("+oblibeneIdecka+")";
					else
						podminkaOblibene = "byt.id in (-253)";
				}
				else
					f.setZobrazOblibene("false");
			}
			
			String podminkaDomy = "1=1";
			// parametry2 of the content menu item, when set, is inserted as the house id list.
			if (obsahovaPolozka.getParametry2() != null && obsahovaPolozka.getParametry2().trim().length()>0)
				podminkaDomy = "byt.podlazi.dum.id in ("+obsahovaPolozka.getParametry2()+")";
			
			String stranka_s = request.getParameter("stranka");
			if (stranka_s == null)
				stranka_s = "1";
			// A missing or non-numeric "stranka" means page 1.
			int stranka = 1;
			try
			{
				stranka = Integer.parseInt(stranka_s);
			}
			catch(NumberFormatException e)
			{
				stranka = 1;
			}
			
			StrankaNalezenych sn = null;
			String razeni = "byt.podlazi.dum.razeni, byt.typBloku.nazev, byt.cisloBytu";
	    	// A non-null resource value replaces the default ordering by house razeni, typBloku
	    	// name and cisloBytu.
	    	String specialni_razeni_bytu = resources.getMessage("specialni_razeni_bytu");
	    	if(specialni_razeni_bytu != null){
	    		razeni = specialni_razeni_bytu;
	    	}
				// The data query fetch-joins related entities and keeps only bytJazs and
				// typPodlaziJazs rows for id_jazyk, or none. The count query applies the same
				// filters without joins or language conditions. The page size comes from resource
				// "cenik.nastranku", parsed as an int.
				sn = new StrankaNalezenych(
					hsess,			
						"from Byt as byt " +
						"left join fetch byt.typProstor " +
						"left join fetch byt.typStavu " +
						"left join fetch byt.typBloku " +
						"left join fetch byt.podlazi as podlazi " +
						"left join fetch podlazi.typPodlazi as typPodlazi " +
						"left join fetch typPodlazi.typPodlaziJazs as typPodlaziJazs " +
						"left join fetch podlazi.dum as dum " +
						"left join fetch byt.bytJazs as jazs" +
						" where (jazs.jazyk.id='"+id_jazyk+"' or jazs.jazyk.id is null) and " +
						"(typPodlaziJazs.jazyk.id='"+id_jazyk+"' or typPodlaziJazs.jazyk.id is null) and "
						+podminkaDum+"and "
						+podminkaTyp+" and "
						+podminkaPlocha+" and "
						+podminkaMaxCena+" and "
						+podminkaTypStavu+" and "
						+podminkaOblibene+" and "
						+podminkaLokalita+" and "
						+podminkaDomy
						+" order by " + razeni,
							
					"select count (*) from Byt byt where "
					+podminkaDum+" and "
					+podminkaTyp+" and "
					+podminkaPlocha+" and "
					+podminkaMaxCena+" and "
					+podminkaTypStavu+" and "
					+podminkaOblibene+" and "
					+podminkaLokalita+" and "
					+podminkaDomy+" ",
					Integer.parseInt(resources.getMessage("cenik.nastranku")), 
					stranka
				);
			
			request.setAttribute("strankaBytu", sn);
			
			
			if (f != null)
				request.setAttribute("oblibeneMap", cenikCelkovyForm.getOblibeneIdecka());

			String jspStranka = request.getParameter("jspstranka");
			// Only letters, digits, "_" and "-" in slash-separated segments pass, so
			// "cenik/tabulka" forwards to /pages/cenik/tabulka.jsp, while a value containing "."
			// falls back to "vypis".
			if (jspStranka != null && jspStranka.matches("[A-Za-z0-9_\\-]+(/[A-Za-z0-9_\\-]+)*"))
				return new ActionForward("/pages/"+jspStranka+".jsp");
		} catch (HibernateException e) {
			// Exceptions are only printed; the request still forwards to "vypis" with whatever
			// attributes were set before the failure.
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return mapping.findForward("vypis");
	}
}
