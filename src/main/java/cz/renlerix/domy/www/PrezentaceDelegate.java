/*
 * Prepares data for the site's web pages around a menu tree (StromMenu). It picks the session
 * language and loads published content, teasers and discussion posts for a menu item. It walks the
 * tree up or down to find related items by page name or location, and fills request attributes
 * with lookup lists for flat search. Most methods run HQL through a Hibernate Session passed in by
 * the caller. The tree walks use two StromMenu maps: getPolozky, keyed by item code, and
 * getPodmenu, keyed by parent code to a list of children. Language state is the session attribute
 * "id_jazyk", which nactiJazyk reads and nastavJazyk writes.
 */
package cz.renlerix.domy.www;

import cz.brireno.rs.data.Obsah;
import cz.renlerix.domy.Byt;
import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.Rd;
import cz.renlerix.domy.RdJaz;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.TypBloku;
import cz.renlerix.domy.action.StrankaNalezenych;
import cz.renlerix.domy.action.StrankaNalezenychSQL;
import cz.renlerix.elementy.Objekt;
import cz.renlerix.elementy.www.ObjektDelegate;
import cz.renlerix.util.StringString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;
import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class PrezentaceDelegate {

   /**
    * Chooses a language from the list ordered by id. An explicit argument wins over the menu
    * item's idJazyk, and matching ignores case. If the requested id matches nothing, the first
    * language stays as the fallback. Example: languages [cs, en] and request "EN": index 0 seeds
    * cs, then en matches and replaces it, and the loop breaks. With no request at all, the first
    * language is taken directly, so an empty language table makes get(0) throw.
    */
   public static String nastavJazyk( HttpServletRequest request, PolozkaMenu obsahovaPolozka, Session hsess, String explicitnePredanyJazyk ) {
      HttpSession session = request.getSession();
      Locale locale = null;
      String id_jazyk = null;
      String nazevLocale = null;
      // načtení jazyka
      List jazyky = hsess.createQuery( "from Jazyk jazyk order by jazyk.id" ).list();
      // The whole list also goes to the view, so pages can offer a language switch.
      request.setAttribute( "seznamJazyku", jazyky );
      
      String pozadovanyJazyk = null;
      if( explicitnePredanyJazyk != null ) {
         pozadovanyJazyk = explicitnePredanyJazyk;
      } else if( obsahovaPolozka != null && obsahovaPolozka.getIdJazyk() != null ) {
         pozadovanyJazyk = obsahovaPolozka.getIdJazyk();
      }
      if( pozadovanyJazyk != null ) {
         int i=0;
         for( Iterator iter = jazyky.iterator(); iter.hasNext(); ) {
            Jazyk jazyk = ( Jazyk )iter.next();
            // A match overwrites the fallback seeded at index 0 and ends the loop.
            if( pozadovanyJazyk.equalsIgnoreCase( jazyk.getId() ) ) {
               id_jazyk = jazyk.getId();
               locale = new Locale( jazyk.getLocale() );
               nazevLocale = jazyk.getLocale();
               break;
            } else {
               // Only the first element seeds the fallback; later non-matching languages leave it
               // unchanged.
               if( i==0 ) {
                  id_jazyk = jazyk.getId();
                  locale = new Locale( jazyk.getLocale() );
                  nazevLocale = jazyk.getLocale();
               }
            }
            i++;
         }
      } else {
         Jazyk jazyk = (Jazyk)jazyky.get(0);
         id_jazyk = jazyk.getId();
         locale = new Locale( jazyk.getLocale() );
         nazevLocale = jazyk.getLocale();
      }
      // The choice is stored three ways: the application's own key, the Struts locale key and the
      // JSTL fmt locale. This way Struts messages and fmt tags both render in the chosen language.
      session.setAttribute("id_jazyk",  id_jazyk );
      session.setAttribute(Globals.LOCALE_KEY, locale);
      Config.set( session, Config.FMT_LOCALE, nazevLocale );
      return id_jazyk;
   }
   
   /**
    * Reuses the language already held in the session. Only when none is set does it call
    * nastavJazyk with no hints, which selects the first language by id. The view list is refreshed
    * through LokalitaDelegate on every call.
    */
   public static String nactiJazyk( HttpServletRequest request, Session hsess ) {
      HttpSession session = request.getSession();
      request.setAttribute( "seznamJazyku", LokalitaDelegate.getSeznamJazyku( hsess ) );
      String id_jazyk = ( String )session.getAttribute( "id_jazyk" );
      if( id_jazyk == null ) {
         return nastavJazyk( request, null, hsess, null );
      }
      return id_jazyk;
   }
      
   /**
    * Vrátí seznam obsahů.
    */
   public List getSeznamObsahu( String idPolozky, Session hsess ) {
      // The loaded item serves only as the bound entity parameter of the query.
      PolozkaMenu polozka = ( PolozkaMenu )hsess.load( PolozkaMenu.class, idPolozky );
      // Content counts as published when zverejneniOd is today or earlier and zverejneniDo is
      // strictly after today. An item whose end date is today is therefore already hidden.
      return hsess.createQuery( "from Obsah obsah where obsah.polozkaMenu = ?"
            + " and obsah.zverejneniOd<=current_date()"
            + " and obsah.zverejneniDo>current_date()"
            + " order by obsah.razeni" ).setEntity( 0, polozka ).list();
   }
   
   /**
    * Runs the same published-content query as getSeznamObsahu, then groups the result by page area
    * (oblast).
    */
   public Map<String,List<Object>> getMapuObsahu( String idPolozky, Session hsess ) {
      PolozkaMenu polozka = ( PolozkaMenu )hsess.load( PolozkaMenu.class, idPolozky );
      List<Object> seznamObsahu = hsess.createQuery( "from Obsah obsah where obsah.polozkaMenu = ?"
            + " and obsah.zverejneniOd<=current_date()"
            + " and obsah.zverejneniDo>current_date()"
            + " order by obsah.razeni" ).setEntity( 0, polozka ).list();
      // The map keeps the full list under "seznamObsahu" plus one list per area, and null areas go
      // to "hlavni". Example: A(null), B("bok"), C(null) gives {seznamObsahu:[A,B,C],
      // hlavni:[A,C], bok:[B]}.
      Map<String,List<Object>> vysledek = new HashMap<String,List<Object>>();
      vysledek.put( "seznamObsahu", seznamObsahu );
      for( Iterator iterator = seznamObsahu.iterator(); iterator.hasNext(); ) {
         Obsah obsah = ( Obsah )iterator.next();
         String oblast = obsah.getOblast();
         if( oblast == null ) {
            oblast = "hlavni";
         }
         List<Object> seznam = vysledek.get( oblast );
         if( seznam == null ) {
            seznam = new ArrayList<Object>();
            vysledek.put( oblast, seznam );
         }
         // Items are appended in query order, so each area list keeps the razeni order.
         seznam.add( obsah );            
      }
      return vysledek;
   }
   
   /**
    * Vrátí seznam upoutavek.
    */
   public List getSeznamUpoutavek( String idPolozky, StromMenu strom, Session hsess ) {
      // nalezení aktuální položky
      PolozkaMenu polozka = ( PolozkaMenu )hsess.load( PolozkaMenu.class, idPolozky );
      
      // Teasers attached directly to the item, ordered by razeni.
      List seznamUpoutavek = hsess.createQuery( "from Upoutavka upoutavka where upoutavka.polozkaMenu=?"
         + " order by upoutavka.razeni" ).setEntity( 0, polozka ).list();
      // With no teasers of its own and a non-empty parent code, the item inherits from its parent
      // by recursion. The search climbs until some ancestor has teasers or the parent code is null
      // or empty.
      if( seznamUpoutavek.size()==0 && polozka.getKodRodic()!=null && !polozka.getKodRodic().equalsIgnoreCase( "" ) ) {
         seznamUpoutavek = getSeznamUpoutavek( polozka.getKodRodic(), strom, hsess );
      }
      return seznamUpoutavek;
   }      
   
   /**
    *  Vrátí mapu položek menu obsahujících lokality.
    */
   public Map getOdkazyLokalit( String idJazyk, Session hsess ) {
      // Maps a location id to the menu item in the given language linked to that location. When
      // several items share a location, the last one returned by the query wins. An exception ends
      // the loop and returns the entries collected so far.
      HashMap vysledek = new HashMap();
      try {
         List seznam = hsess.createQuery( "from PolozkaMenu polozka where polozka.idJazyk=? and polozka.lokalita is not null" ).setString( 0, idJazyk ).list();
         for( Iterator iterator = seznam.iterator(); iterator.hasNext(); ) {
            PolozkaMenu polozka = ( PolozkaMenu )iterator.next();
            vysledek.put( polozka.getLokalita().getId(), polozka );
         }
      } catch( Exception e ) {
      }
      return vysledek;
   }
   
  
   /**
    *  Nalezne nejbližší položku menu odpovídající obsahové pozložce (v hierarchii nahoru)
    *  odpovídající danému typu. Pokud nenalezne, vrací odpovídající obsahovou položku.
    */
   public PolozkaMenu getNejblizsiPolozku( PolozkaMenu obsahovaPolozka, StromMenu strom, String typ ) {
      // Climbs from the content item. While the current item's page differs from typ, it first
      // scans the parent's children (the current item and its siblings) and returns the first
      // child whose page equals typ. Only then does it move up to the parent. Example: X (a.jsp)
      // under P with children [X, Y (cenik.jsp)] and typ "cenik.jsp" returns Y.
      PolozkaMenu tmpPolozka = obsahovaPolozka;
      try {
         while( tmpPolozka!=null && !tmpPolozka.getStranka().equalsIgnoreCase( typ ) ) {
            // Each pass does one getPolozky lookup for the parent and one getPodmenu lookup for
            // the parent's children.
            PolozkaMenu rodic = ( PolozkaMenu )strom.getPolozky().get( tmpPolozka.getKodRodic() );
            String kodRodic = rodic.getKod();
            if( kodRodic==null ) {
               kodRodic = "root";
            }
            List podmenu = ( List )strom.getPodmenu().get( rodic.getKod() );
            for( Iterator iterator = podmenu.iterator(); iterator.hasNext(); ) {
               PolozkaMenu bratr = ( PolozkaMenu )iterator.next();
               if( bratr.getStranka().equalsIgnoreCase( typ ) ) {
                  return bratr;
               }
            }
            tmpPolozka = ( PolozkaMenu )strom.getPolozky().get( tmpPolozka.getKodRodic() );
         }
         // Reached when the current item itself has page typ, or when a parent lookup yields null.
         // Any exception, such as a missing parent, returns the item reached so far.
         return tmpPolozka;
      } catch( Exception e ) {
      }
      return tmpPolozka;
   }
  
   
   
   /**
    *  Nalezne první rodičovskou položku přiřazenou konkrétní lokalitě heirarchicky vzestupně.
    */
   public PolozkaMenu getPolozkuRozcestnikLokality( PolozkaMenu obsahovaPolozka, StromMenu strom, String idJazyk, Session hsess ) {
      // Follows parent codes through getPolozky until an item with a location is found. It returns
      // null once a lookup yields no item.
      PolozkaMenu tmpPolozka = obsahovaPolozka;
      try {
         while( tmpPolozka!=null && tmpPolozka.getLokalita()==null ) {
            tmpPolozka = ( PolozkaMenu )strom.getPolozky().get( tmpPolozka.getKodRodic() );
         }
      } catch( Exception e ) {
      }
      return tmpPolozka;
   }
   
   /**
    * Nalezne detail projektu v podmenu dané polohy.
    */
   public PolozkaMenu getPolozkuDetailProjektu( Lokalita lokalita, Session hsess ) {
      // Takes the first item by razeni whose menu type page is detail_projekt.jsp and whose
      // location matches. It returns null when no item matches.
      List polozky = hsess.createQuery( "from PolozkaMenu polozka where polozka.typPolozkyMenu.stranka='detail_projekt.jsp' and polozka.lokalita=? order by polozka.razeni" ).setEntity( 0, lokalita ).list();
      if( polozky.size()>0 ) {
         return( PolozkaMenu )polozky.get( 0 );
      }
      return null;
   }
      
   /** 
    * Nalezne podložku od obsahové položky daném parametrem rekurzivně dolů.
    */
   public PolozkaMenu getPolozkuStranky( String stranka, PolozkaMenu obsahovaPolozka, StromMenu strom, String idJazyk, Session hsess ) {
      // First tests the starting item itself, comparing page and language case-insensitively.
      // Otherwise it searches the item's submenu depth-first.
      PolozkaMenu tmpPolozka = obsahovaPolozka;
      try {            
         if( tmpPolozka!=null && tmpPolozka.getStranka()!=null && tmpPolozka.getStranka().equalsIgnoreCase( stranka ) && tmpPolozka.getIdJazyk().equalsIgnoreCase(idJazyk) ) {
            return tmpPolozka;
         }
         // A null starting item fails at getKod, and the catch turns that into null.
         return getPolozkuStrankyPomoc( ( List )strom.getPodmenu().get( tmpPolozka.getKod() ), stranka, strom, idJazyk, hsess );
      } catch( Exception e ) {
         return null;
      }    
   }
   
   /** 
    * Nalezne první výskyt daaté stránky rekurzivně v daném stromě.
    */
   public PolozkaMenu getPrvniPolozkuStranky( String stranka, StromMenu strom, String idJazyk, Session hsess ) {
      // Searches only the first entry of getMenu, which is treated as the list of top-level items.
      // It returns null if the tree has no menu.
      if( strom!=null && strom.getMenu()!=null && strom.getMenu().size()>=1 ) {
         return getPolozkuStrankyPomoc( (List)strom.getMenu().get( 0 ), stranka, strom, idJazyk, hsess );   
      }
      return null;
   }
   /**
    * Depth-first preorder search: each item is tested before its children, and its children before
    * later siblings. The first match is returned. Example: [A[A1, A2 match], B match] returns A2.
    * Both the page name and the language must match, ignoring case. The Session parameter is not
    * consulted, so callers pass null.
    */
   private PolozkaMenu getPolozkuStrankyPomoc( List seznam, String stranka, StromMenu strom, String idJazyk, Session hsess ) {
      PolozkaMenu vysledek = null;
      if ( seznam==null ) {
         return null;
      } 
      for( Iterator iterator = seznam.iterator(); iterator.hasNext(); ) {
         PolozkaMenu polozka = ( PolozkaMenu )iterator.next();
         if( polozka.getStranka()!=null && polozka.getStranka().equalsIgnoreCase( stranka ) && polozka.getIdJazyk().equalsIgnoreCase(idJazyk)) {
            return polozka;
         }
         if( strom.getPodmenu().get( polozka.getKod() )!=null ) {
            vysledek = getPolozkuStrankyPomoc( ( List )strom.getPodmenu().get( polozka.getKod() ), stranka, strom, idJazyk, hsess );
            if( vysledek!=null) {
               return vysledek; 
            }
         }
      }
      // Reached only when nothing matched, so vysledek is null here.
      return vysledek;
   }
   
   /** 
    * Nalezne podložku od kódu daném parametrem rekurzivně dolů.
    */
   public PolozkaMenu getPodpolozku( String kodRodice, String kodHledane, String idJazyk, StromMenu strom ) {
      // Same depth-first walk as getPolozkuStrankyPomoc, but it starts from the children of a
      // parent code. kodHledane is compared with each item's page (getStranka), not with its code.
      PolozkaMenu vysledek = null;
      List podmenu = ( List )strom.getPodmenu().get( kodRodice );
      if ( podmenu!=null ) {
         for( Iterator iterator = podmenu.iterator(); iterator.hasNext(); ) {
            PolozkaMenu polozka = ( PolozkaMenu )iterator.next(); 
            if( polozka.getStranka()!=null && polozka.getStranka().equalsIgnoreCase( kodHledane ) && polozka.getIdJazyk().equalsIgnoreCase(idJazyk)) {
               return polozka;
            }
            if( strom.getPodmenu().get( polozka.getKod() )!=null ) {            
               vysledek = getPodpolozku( polozka.getKod() , kodHledane, idJazyk, strom );
               if( vysledek!=null) {
                  return vysledek; 
               }
            }
         }
      }
      return vysledek;
   }            
   
   /**
    * For each flat on the result page, follows flat → floor → house → location. A break anywhere
    * in that chain leaves the location null and the flat untouched.
    */
   public void pridejOdkazByty( StrankaNalezenych sn, StromMenu strom, String idJazyk ) {
      for( Iterator iterator = sn.getSeznam().iterator(); iterator.hasNext(); ) {
         Byt byt = ( Byt )iterator.next();
         Lokalita lokalita = null;
         try {
            lokalita = byt.getPodlazi().getDum().getLokalita();
         } catch( Exception e ) {
            lokalita = null;
         }
         
         PolozkaMenu rozcestnikLokality = null;
         PolozkaMenu byty = null;        
         if( lokalita!=null ) {
            // The location's menu items are keyed by language id. The item found is the hub whose
            // submenu holds the byty.jsp page.
            rozcestnikLokality = ( PolozkaMenu )lokalita.getPolozkyMenu().get( idJazyk );
         }
         if( rozcestnikLokality!=null ) {
            byty = getPolozkuStrankyPomoc( ( List )strom.getPodmenu().get( rozcestnikLokality.getKod() ), "byty.jsp", strom, idJazyk, null );
         }
         if( byty!=null ) {
            // The link is the code of the first byty.jsp item below the hub. Flats without such an
            // item keep their earlier odkazPudorysy.
            byt.setOdkazPudorysy( byty.getKod() );
         }
         
      }
   }
   /**
    * Rows are Object arrays, rewritten in place: index 1 holds an id, index 0 a key and index 18 a
    * link value. For an id other than -1, column 18 starts as a menu code whose submenu is
    * searched for byty.jsp. It is then replaced with the found code, or null when none is found.
    */
   public void pridejOdkazBytyAgregovane( StrankaNalezenychSQL sn, StromMenu strom, String idJazyk ) {
      for( Iterator iterator = sn.getSeznam().iterator(); iterator.hasNext(); ) {
         Object[] pole = ( Object[] )( Object[] )iterator.next();
         int id = ( Integer )pole[ 1 ];
         if( id != -1 ) {
            PolozkaMenu byty = getPolozkuStrankyPomoc( ( List )strom.getPodmenu().get( pole[ 18 ] ), "byty.jsp", strom, idJazyk, null );
            if( byty!=null ) {
               pole[ 18 ] = byty.getKod();   
            } else {
               pole[ 18 ] = null;
            }
         } else {
            // For id -1 rows, column 18 gets a query string appended. Example: "praha" with
            // pole[0] = 42 becomes "praha?akce=byt&id=42".
            String tmp = ( String )pole[ 18 ];
            pole[ 18 ] = tmp + "?akce=byt&id=" + pole[ 0 ];
         }    
         
      }
   }

   /**
    * The request parameter "nezverejnene" with value ano or ne, in any case, sets a flag that
    * persists in the session. Other values are ignored. Example: one request with
    * ?nezverejnene=ano makes later requests without the parameter return TRUE. If the flag was
    * never set, the result is FALSE.
    */
   public Boolean getNezverejnene( HttpServletRequest request ) {
      // parametr pro nalezení
      HttpSession httpSession = request.getSession();      
      Boolean nezverejnene = ( Boolean )httpSession.getAttribute( "nezverejnene" );
      String snezverejnene = request.getParameter( "nezverejnene" );
      if( snezverejnene != null ) {
         if( snezverejnene.equalsIgnoreCase( "ano" ) ) {
            httpSession.setAttribute( "nezverejnene", Boolean.TRUE );
            nezverejnene = Boolean.TRUE;
         } 
         if( snezverejnene.equalsIgnoreCase( "ne" ) ) {
            httpSession.setAttribute( "nezverejnene", Boolean.FALSE );
            nezverejnene = Boolean.FALSE;
         }
      }
      if( nezverejnene == null ) {
         return Boolean.FALSE;
      }
      return nezverejnene;
   }
   
   /**
    * Fills the request attributes polozka_cenik, domy, blokyDomu, typyProstor and typyStavu for
    * one location's search form. obsahovaPolozka must have a non-null page, and the hub must have
    * a location.
    */
   public void nactiCiselnikProVyhledavani( HttpServletRequest request, Session hsess, String id_jazyk, StromMenu strom, PolozkaMenu polozkaRozcestnikLokality, PolozkaMenu obsahovaPolozka ) {
      PolozkaMenu polozkaCeniku = null;
      // cenik
      if( obsahovaPolozka.getStranka().equalsIgnoreCase( "cenik.jsp" ) ) {
         polozkaCeniku = obsahovaPolozka; 
      } else {
         polozkaCeniku = getPolozkuStranky( "cenik.jsp", polozkaRozcestnikLokality, strom, id_jazyk, hsess );
      }
      request.setAttribute( "polozka_cenik", polozkaCeniku );
      
      String podminkaDomy = "1=1";
      String podminkaDomy2 = "1=1";      
      // A non-blank parametry2 on the price-list item becomes an IN list of house ids. Example:
      // "3,5" gives "dum.id in (3,5)" and "byt.podlazi.dum in (3,5)". Otherwise both conditions
      // are the no-op 1=1.
      if( polozkaCeniku != null && polozkaCeniku.getParametry2() != null && polozkaCeniku.getParametry2().trim().length() > 0 ) {
         podminkaDomy = "dum.id in (" + polozkaCeniku.getParametry2() + ")";
         podminkaDomy2 = "byt.podlazi.dum in (" + polozkaCeniku.getParametry2() + ")";
      }      
      
      // Reloads the hub's location by id. next() throws if no row is found.
      Iterator iterLokalita = hsess.createQuery( "from Lokalita lokalita where lokalita.id=" + polozkaRozcestnikLokality.getLokalita().getId() ).iterate();
      Lokalita lokalita = null;
      lokalita = ( Lokalita )iterLokalita.next();
      
      // NALEZENÍ DOMŮ
      List domy = hsess.createQuery( "from Dum dum where dum.lokalita = ? " 
          + " and " + podminkaDomy
          + " order by razeni" ).setEntity( 0, lokalita ).list();
      request.setAttribute( "domy", domy );    
      
      // NALEZNÍ BLOKŮ DOMU
      List blokyDomu = new ArrayList();
      // For each house, lists the block types that have at least one flat in that house, ordered
      // by razeni. Each entry's id is "houseId;blockTypeId" and its label joins the two names with
      // no separator. Example: house 3 "A" with block 2 "1" gives "3;2" and "A1".
      for( Iterator iter = domy.iterator(); iter.hasNext(); ) {
         Dum dum = ( Dum )iter.next();
         List seznamPodlazi = hsess.createQuery( "from TypBloku typBloku where typBloku in " 
            + "(select byt.typBloku from Byt byt where byt.podlazi.dum = ? and " + podminkaDomy2 + ") " 
            + "order by typBloku.razeni" ).setEntity( 0, dum ).list();
         for( Iterator iterator = seznamPodlazi.iterator(); iterator.hasNext(); ) {
            TypBloku typBloku = ( TypBloku )iterator.next();
            String nazevBloku = dum.getNazev() + typBloku.getNazev();
            String idBloku = dum.getId() + ";" + typBloku.getId();
            blokyDomu.add( new StringString( idBloku, nazevBloku ) );
         }
      }
      request.setAttribute( "blokyDomu", blokyDomu );
      
      // NALEZENÍ TYPŮ PROSTOR
      List typyProstor = ( List )hsess.createQuery( "from TypProstor typProstor left join fetch typProstor.typProstorJazs as typProstorJazs "
         + "where typProstorJazs.jazyk.id=? "
         + "order by typProstor.id" ).setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY ).setString( 0, id_jazyk ).list(); 
      // The fetch join keeps only types translated into id_jazyk. It returns one row per
      // translation, and DISTINCT_ROOT_ENTITY collapses those back to one entry per type. The
      // status list below works the same way.
      request.setAttribute( "typyProstor", typyProstor );
      
      // NALEZENÍ TYPŮ STAVU
      List typyStavu = ( List )hsess.createQuery( "from TypStavu typStavu left join fetch typStavu.typStavuJazs as typStavuJazs "
         + "where typStavuJazs.jazyk.id=? "
         + "order by typStavu.id" ).setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY ).setString( 0, id_jazyk ).list(); 
      request.setAttribute( "typyStavu", typyStavu );
   }
   
   /**
    * Site-wide variant with no house or block data. It adds seznamLokalit: locations with status
    * id "aktualni" and a translation in the language, ordered by razeni.
    */
   public void nactiCiselnikProVyhledavaniCelkovy( HttpServletRequest request, Session hsess, String id_jazyk ) {
      
      // NALEZENÍ TYPŮ PROSTOR
      List typyProstor = ( List )hsess.createQuery( "from TypProstor typProstor left join fetch typProstor.typProstorJazs as typProstorJazs "
         + "where typProstorJazs.jazyk.id=? "
         + "order by typProstor.id" ).setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY ).setString( 0, id_jazyk ).list(); 
      request.setAttribute( "typyProstor", typyProstor );
      
      // NALEZENÍ TYPŮ STAVU
      List typyStavu = ( List )hsess.createQuery( "from TypStavu typStavu left join fetch typStavu.typStavuJazs as typStavuJazs "
         + "where typStavuJazs.jazyk.id=? "
         + "order by typStavu.id" ).setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY ).setString( 0, id_jazyk ).list();
      request.setAttribute( "typyStavu", typyStavu );
      
      // NALEZENÍ LOKALIT
      List seznamLokalit = ( List )hsess.createQuery( "from Lokalita lokalita left join fetch lokalita.lokalitaJazs as lokalitaJazs "
            + "where lokalitaJazs.jazyk.id=? "
            + "and lokalita.typStavuLokality.id=? order by lokalita.razeni" ).setResultTransformer( Criteria.DISTINCT_ROOT_ENTITY )
            .setString( 0, id_jazyk ).setString( 1, "aktualni" ).list();
      request.setAttribute( "seznamLokalit", seznamLokalit );
   }
   
   /**
    * Načte požadované libovolné objekty - objekty mají tvar "id_objektu&podminka&pocet&razeni".
    */
   public Map<String, List<Objekt>> nactiObjekty( String parametry, Session hsess ) {
      // Each comma-separated token is either "objectId" or "objectId&condition[&count[&order]]".
      // It becomes "from Entity where condition order by order", capped at count rows (default
      // 1000), and is stored under the object id. Example: "Novinka&aktivni=1&5" yields up to 5
      // rows with aktivni=1. Conditions and orders therefore cannot contain "," or "&".
      Map<String, List<Objekt>> vysledek = new HashMap<String, List<Objekt>>();
      if( parametry == null ) {
         return vysledek;
      }
      try {
         StringTokenizer st = new StringTokenizer( parametry, "," );
         ObjektDelegate od = new ObjektDelegate();
         while( st.hasMoreTokens() ) {
            String token = st.nextToken();
            String nazevObjektu = token;
            String podminka = "1=1";
            String razeni = null;
            int pocet = 1000;
            if( token.indexOf( '&' ) != -1 ) {
               StringTokenizer st2 = new StringTokenizer( token, "&" );
               nazevObjektu = st2.nextToken();
               podminka = st2.nextToken();
               if( st2.hasMoreTokens() ) {
                  // A non-numeric count throws and ends the whole loop through the outer catch.
                  // Objects already processed stay in the map.
                  pocet = Integer.parseInt( st2.nextToken() );   
               }
               if( st2.hasMoreTokens() ) {
                  razeni = st2.nextToken();   
               }               
            }
            Objekt vybranyObjekt = ( Objekt )hsess.load( Objekt.class, nazevObjektu );
            // Without an explicit order, the object's configured sort fields are used, and "id"
            // when those are empty.
            if( razeni == null ) {
               razeni = od.seznamPolozekRazeni( vybranyObjekt.getSeznamRazeniPolozky() );
            }
            if( razeni == null || razeni.equalsIgnoreCase( "" ) ) {
               razeni = "id";
            }
            String transformovanyNazevObjektu = nazevObjektu;
            // "Obrazek" is used as the entity name as it stands; every other id is mapped through
            // ObjektDelegate.nazevObjektu.
            if( !nazevObjektu.equals( "Obrazek" ) ) {
               transformovanyNazevObjektu = od.nazevObjektu( vybranyObjekt.getId() );               
            }
            List seznamPolozek = hsess.createQuery( "from " + transformovanyNazevObjektu + " "
                  + "where " + podminka + " "
                  + "order by " + razeni
            ).setMaxResults( pocet ).list();
            vysledek.put( vybranyObjekt.getId(), seznamPolozek );
         }
      } catch( Exception e ) {
         e.printStackTrace();
      }
      return vysledek;
   }
   
   /**
    * Načte a vrátí mapu požadovaných objektů dle zákaznických stránek. 
    */
   public Map nactiStrankyObjektu( String parametry, Session hsess, Map filtr ) {
      // Returns "stranky" (object id → StrankaNalezenych page), "filtry" (object id → filter
      // values reduced to those present in the data) and "vzory" (object id → Objekt). Tokens are
      // "objectId" or "objectId&extraCondition[&perPage]". Null parametry gives an empty map with
      // no keys.
      Map vysledek = new HashMap();
      Map stranky = new HashMap();
      Map vzory = new HashMap();
      if( parametry == null ) {
         return vysledek;
      }
      Map filtry = new HashMap(); // pro volbu výpisu fitlru
      try {
         StringTokenizer st = new StringTokenizer( parametry, "," );
         ObjektDelegate od = new ObjektDelegate();
         while( st.hasMoreTokens() ) {
            String token = st.nextToken();
            String podminkaDodatek = "1=1";
            // Eight rows per page by default. An unparsable per-page value also falls back to 8.
            int naStranku = 8;
            if( token.indexOf( '&' ) != -1 ) {
               StringTokenizer st2 = new StringTokenizer( token, "&" );
               token = st2.nextToken();
               podminkaDodatek = st2.nextToken();
               if( st2.hasMoreTokens() ) {
                  try {
                     naStranku = Integer.parseInt( st2.nextToken() );
                  } catch( Exception e ) {
                     naStranku = 8;
                  }
               }
            }
            Objekt vybranyObjekt = ( Objekt )hsess.load( Objekt.class, token );
            vzory.put( vybranyObjekt.getId(), vybranyObjekt );
       
            String razeni = od.seznamPolozekRazeni( vybranyObjekt.getSeznamRazeniPolozky() );
            if( razeni == null || razeni.equalsIgnoreCase( "" ) ) {
               razeni = "id";
            }
            // nalezení dle filtru
            String podminkaFiltr = "1=1";
            // ObjektDelegate turns the submitted filter into a condition. A blank result becomes
            // 1=1, so the query stays well formed.
            podminkaFiltr = od.getPodminkaFiltr( vybranyObjekt, filtr );
            if( podminkaFiltr.trim().length() == 0 ) {
               podminkaFiltr = "1=1";
            }
            // výpočet výsledku a jeho uložení              
            String dotaz = "from " + od.nazevObjektu( vybranyObjekt.getId() ) + " "
                  + " where " + podminkaFiltr + " and " + podminkaDodatek + " "
                  + "order by " + razeni;
            String dotazPocet = "select count (*) from " + od.nazevObjektu( vybranyObjekt.getId() ) + " "
                + "where " + podminkaFiltr + " and " + podminkaDodatek;
            String stranka_s = null;
            try{
               // The filter map is read as a request parameter map: "<id>_stranka" holds a
               // String[] whose first element is the page number. A missing or wrong-typed value
               // falls back to page 1.
               stranka_s = ( ( String[] )filtr.get( vybranyObjekt.getId() + "_stranka" ) )[ 0 ];
            } catch( Exception e ) {
               stranka_s = null;
            }
            if( stranka_s == null ) {
               stranka_s = "1"; //default
            }
            int stranka = 1;
            try {
               stranka = Integer.parseInt( stranka_s );
            } catch( NumberFormatException e ) {
               stranka = 1; // default
            }            
            
            // Example: stranka 2 with naStranku 8 asks StrankaNalezenych for the second page of
            // eight, using dotazPocet for the total count.
            StrankaNalezenych sn = new StrankaNalezenych( hsess, dotaz, dotazPocet, naStranku, stranka );
            stranky.put( vybranyObjekt.getId(), sn );
            filtry.put( vybranyObjekt.getId(), vybranyObjekt.getFiltry() );
         }
         // The result keys are set only after the loop. An exception inside the loop returns an
         // empty map, and one in redukujFiltry leaves only "stranky".
         vysledek.put( "stranky", stranky );         
         redukujFiltry( filtry, hsess );
         vysledek.put( "filtry", filtry );         
         vysledek.put( "vzory", vzory );         
      } catch( Exception e ) {
         e.printStackTrace();
      }
      
      return vysledek;
   }
   
   /**
    * filtry maps an object id to a map of attribute key → (value → label). For each attribute it
    * queries the distinct values that occur in the entity and rebuilds the value map in query
    * order with only those values. Example: {Praha: "Praha", Brno: "Brno"} when only Brno occurs
    * becomes {Brno: "Brno"}.
    */
   public void redukujFiltry( Map filtry, Session hsess ) {
      ObjektDelegate od = new ObjektDelegate();
      for( Iterator iterator = filtry.keySet().iterator(); iterator.hasNext(); ) {
         String klic = ( String )iterator.next();
         Map filtr = ( Map )filtry.get( klic );
        for( Iterator iterator2 = filtr.keySet().iterator(); iterator2.hasNext(); ) {
            String klic2 = ( ( String )iterator2.next() );
            List seznam = hsess.createQuery( "select distinct " + od.nazevAtributu( klic2 ) + " from " + od.nazevObjektu( klic ) ).list();                
            Map mapaHodnot = ( Map )filtr.get( klic2 );
            LinkedHashMap novy = new LinkedHashMap();
            
            for( Iterator iterator3 = seznam.iterator(); iterator3.hasNext(); ) {
               // Distinct values are cast to String, so filtered attributes must map to string
               // columns.
               String name = ( String )iterator3.next();
               if( mapaHodnot.containsKey( name ) ) {
                  String hodnotaHodnoty = ( String )mapaHodnot.get( name );
                  novy.put( name, hodnotaHodnoty );
               }
            }
            // Replacing the value of an existing key does not change the key set being iterated.
            filtr.put( klic2, novy );
        }
      }
   }
   
   /**
    * Builds the class name from the package cz.renlerix.elementy and the mapped entity name, and
    * parses id as an Integer. Any failure, such as an unknown object, a non-numeric id or a
    * missing class, returns null.
    */
   public Object nactiObjekt( String nazevObjektu, String id, Session hsess ) {
      ObjektDelegate od = new ObjektDelegate();
      try{
         Objekt objekt = ( Objekt )hsess.load( Objekt.class, nazevObjektu );
         Object polozka = hsess.load( Class.forName( "cz.renlerix.elementy." + od.nazevObjektu( objekt.getId() ) ), new Integer( id ) );
         return polozka;
      } catch( Exception e ) {
         return null;
      }      
   }
   /**
    * Vrátí posledních pocet diskuzních příspěvků celého webu, nejnovější první.
    */
   public List posledniDiskuzniPrispevky( Session hsess, int pocet ) {
      // pocet caps the number of posts returned; newest come first by cas.
      return hsess.createQuery( "from DiskuzniPrispevek prispevek order by prispevek.cas desc" ).setMaxResults( pocet ).list();
   }

   /**
    * Vrátí diskuzní příspěvky stránky v pořadí, jak přibývaly.
    */
   public List nactiDiskuzniPrispevky( PolozkaMenu polozka, Session hsess ) {
      // Oldest first by cas, so the thread reads in posting order.
      return hsess.createQuery( "from DiskuzniPrispevek prispevek where prispevek.polozkaMenu=? order by prispevek.cas" ).setEntity( 0, polozka ).list();
   }

   /**
    * Pomocná metoda pro porovnání polozky RD se zadaným id menu z parametru.
    */
   public List getKonkretniRD( String kodMenu, MessageResources resources, String id_jazyk, Session hsess ) {
      // If the message resource "dotaz_rozcestnik_rd" is present, its text runs as native SQL with
      // {0} = language and {1} = menu code. Each row is then an Rd/RdJaz array pair. Otherwise HQL
      // returns Rd rows with translations in the language attached to the menu item with that code
      // or to its direct children. A null code or any exception gives an empty list.
      List vysledek = new ArrayList();
      try {
         if( kodMenu != null && kodMenu != null ) {
            if( resources.getMessage( "dotaz_rozcestnik_rd" ) != null ) {
               SQLQuery q = hsess.createSQLQuery( resources.getMessage( "dotaz_rozcestnik_rd", id_jazyk, kodMenu ) );
               q.addEntity( Rd.class );
               q.addEntity( RdJaz.class );
               vysledek = q.list();
            } else {
                vysledek = hsess.createQuery( "from Rd rd left join fetch rd.rdJazs rdJaz"
                  + " where rdJaz.jazyk.id=?"
                  + " and rdJaz.polozkaMenu.id in (select polozkaMenu.id from PolozkaMenu polozkaMenu"
                  + " where polozkaMenu.kod=? or polozkaMenu.kodRodic=?)").setString( 0, id_jazyk).setString(1, kodMenu).setString(2, kodMenu).list();
            }
         }
      } catch( Exception e ) {
         e.printStackTrace();
      }
      return vysledek;
   }
}
