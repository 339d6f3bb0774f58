/*
 * Handles SmartClient data requests by splitting request parameters into control values, which
 * fill a SmartClientRequest, and field values, which go to the service unchanged. The _class
 * control value picks a Spring bean of a matching site-specific service class, or the bean named
 * scDataService when no such class exists. The service's result map goes into the model as
 * "parametry" for ScView to render.
 */
package cz.brireno.smartclient.mvc;

import cz.brireno.smartclient.service.ScDataService;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class ScDataController
{
    @Autowired
    private ApplicationContext applicationContext; 

    /**
     * <p>
     * Zpracuje datovy pozadavek SmartClientu a vysledek preda do ScView.
     * </p>
     * 
     * @return Navratovy model.
     */
    @SuppressWarnings("unchecked")
    @RequestMapping("/data.do")
    protected ModelAndView handle(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Set before the view writes anything, so the XML response is declared as UTF-8.
        response.setContentType("text/xml;charset=UTF-8");
        
        SmartClientRequest smartClientRequest = new SmartClientRequest();
        // Vytahnu si atributy pozadavku
        Enumeration enumer = request.getParameterNames();
        String name = null;
        String value = null;
        HashMap predaneAtributy = new HashMap();
        // Pomocne atributy, ktere se predavaji do smartClientRequest (_class, isc_dataFormat, ...)
        HashMap pomocneAtributy = new HashMap(); 
        while (enumer.hasMoreElements()) {
            name = (String) enumer.nextElement();
            if (request.getMethod().equalsIgnoreCase("GET")) {
                // request v kodovani ISO-8859-1 potrebujem v UTF-8
                value = new String(request.getParameter(name).getBytes("ISO-8859-1"), "UTF-8");
            }
            else {
                // Non-GET values are used exactly as the container decoded them, without the byte
                // re-reading.
                value = request.getParameter(name);
            }
            // Names starting with _ or isc_ are control values for the request bean, and every
            // other parameter is field data for the service. A parameter sent several times
            // contributes only its first value.
            if (name.startsWith("_") || name.startsWith("isc_")) {
                pomocneAtributy.put(name, value);
            }
            else {
                predaneAtributy.put(name, value);
            }
        }
        // Naplnim smartClientRequest ze zadosti
        BeanUtils.copyProperties(smartClientRequest, pomocneAtributy);
        
        // Zkusim najit specialni servis pro dany SmartClient datasource
        String nazevTridy = smartClientRequest.get_class();
        // Keeps the text after the last '.' or '$', so "x.y.Outer$Osoba" gives "Osoba". A name
        // with neither character gives the whole string, because the index is -1 and -1 + 1 = 0.
        String className = nazevTridy.substring(Math.max(nazevTridy.lastIndexOf('.'), nazevTridy.lastIndexOf('$')) + 1);
        ScDataService scDataService = null;
        Class tridaSluzby = null;
        try {
            // With className "Osoba" this loads
            // cz.brireno.smartclient.service.site.ScDataOsobaService. A missing class is not an
            // error; it selects the generic service instead.
            tridaSluzby = Class.forName(new StringBuilder("cz.brireno.smartclient.service.site.ScData").
                    append(className).append("Service").toString());
        }
        catch (java.lang.ClassNotFoundException e) {
            tridaSluzby = null;
        }
        // Servis nazev ziskam ze jmena tridy
        if (tridaSluzby != null) {
            // Looked up by type, so the context must hold exactly one bean of that class.
            scDataService = (ScDataService) applicationContext.getBean(tridaSluzby);
        }
        // Nepodarilo se najit specialni tridu, pouziju generickou
        else {
            scDataService = (ScDataService) applicationContext.getBean("scDataService");
        }
        
        // Filesystem path of the web application root, passed to the service.
        String cesta = request.getSession().getServletContext().getRealPath("/");
        
        Map vysledek = scDataService.execute(smartClientRequest, predaneAtributy, cesta);
        
        ModelAndView model = new ModelAndView();
        model.setView(new ScView());
        model.addObject("parametry", vysledek);
        return model;
    }

}
