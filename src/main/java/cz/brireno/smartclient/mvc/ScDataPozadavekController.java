/*
 * Runs a service method chosen by the request parameter "metoda" through reflection and wraps the
 * outcome in a "parametry" map for ScView. Success yields typ "pozadavek" with the service's data
 * and podtyp. Any failure replaces typ with "chyba" and adds a message.
 */
package cz.brireno.smartclient.mvc;

import cz.brireno.smartclient.service.ScPozadavekService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class ScDataPozadavekController extends AbstractController
{
    private ScPozadavekService scDataPozadavekService;
    
    public ScDataPozadavekController() {
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected ModelAndView handleRequestInternal(HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        ModelAndView model = new ModelAndView();
        model.setView(new ScView());
        
        Map parametry = new HashMap();
        
        try {
            parametry.put("typ", "pozadavek");
            
            // Metoda servisu se vola podle parametru 'metoda'
            Method method = scDataPozadavekService.getClass().getMethod(request.getParameter("metoda"), HttpServletRequest.class);
            Map vysledek = (Map) method.invoke(scDataPozadavekService, request);
            parametry.put("data", vysledek.get("data"));
            parametry.put("podtyp", vysledek.get("podtyp"));
        }
        catch (InvocationTargetException e) {
            e.printStackTrace();
            parametry.put("typ", "chyba");
            if (e.getTargetException() != null) {
                parametry.put("chyba", e.getTargetException().getMessage() != null ? e.getTargetException().getMessage() : "");
            }
        }
        catch (Exception e) {
            parametry.put("typ", "chyba");
            parametry.put("chyba", e.getMessage() != null ? e.getMessage() : "");
        }
        
        model.addObject("parametry", parametry);
        return model;
    }
    
    /**
     * Must be called before requests arrive. Without it the reflective lookup throws inside the
     * try, and every call answers with typ "chyba".
     */
    public void setScDataPozadavekService(ScPozadavekService scDataPozadavekService) {
        this.scDataPozadavekService = scDataPozadavekService;
    }

}
